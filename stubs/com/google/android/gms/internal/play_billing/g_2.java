package com.google.android.gms.internal.play_billing;

/** The Play billing override service interface (internal AIDL, not in the served API) under a short name. */
public interface g_2 extends android.os.IInterface {
}
