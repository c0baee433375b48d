package requests

/** A request parcel sent to a play-services service. */
interface RemoteRequest : android.os.Parcelable
