package com.google.android.gms.internal.play_billing;

/** The Play billing AIDL parcel helpers (internal, not in the served API) under a short name. */
public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
