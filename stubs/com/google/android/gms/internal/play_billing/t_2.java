package com.google.android.gms.internal.play_billing;

/** The Play billing client's logger (internal, not in the served API) under a short name: i logs a warning. */
public final class t_2 {
    private t_2() {
    }

    public static void i(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
