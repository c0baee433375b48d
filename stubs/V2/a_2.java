package V2;

/** The AIDL proxy base of Google's internal services under a short name: c the remote binder, d a new parcel with the interface token. */
public class a_2 implements android.os.IInterface {
    public final android.os.IBinder c;
    private final String descriptor;

    public a_2(android.os.IBinder remote, String descriptor) {
        this.c = remote;
        this.descriptor = descriptor;
    }

    public final android.os.Parcel d() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this.c;
    }
}
