package com.google.android.gms.internal.play_billing;

/** The Play billing override service proxy (internal AIDL, not in the served API) under a short name. */
public abstract class e_2 extends V2.a_2 implements g_2 {
    protected e_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
