package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Play services' base binder stub under a made-up name: a local Binder that answers for the given interface descriptor. */
public class BinderStub extends Binder implements IInterface {
    /** The int is unused. */
    public BinderStub(int unused, String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
