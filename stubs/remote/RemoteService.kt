package remote

import android.os.IBinder
import android.os.Parcel

/** play-services' AIDL proxy base (V2.a_2) with its parcel helpers under made-up names: obtainData, transact. */
open class BinderProxy(remote: IBinder, descriptor: String) : V2.a_2(remote, descriptor) {
    fun obtainData(): Parcel = d()

    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            c.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

open class RemoteService(remote: IBinder, descriptor: String) : BinderProxy(remote, descriptor)

/** A play-services client whose q() gives its bound service. */
interface RemoteServiceClient {
    fun q(): Any?
}

/** The Api a remote call is made for (a type only). */
interface RemoteApi

/** The callback binder a remote call hands the service, holding the task its answer completes. */
class ResultCallbackStub(val completion: tasks.TaskCompletion, val kind: Int) : android.os.Binder()

object ParcelUtils {
    /** A present parcelable: the marker 1, then its fields. */
    fun writeParcelable(parcel: Parcel, value: android.os.Parcelable) {
        parcel.writeInt(1)
        value.writeToParcel(parcel, 0)
    }
}
