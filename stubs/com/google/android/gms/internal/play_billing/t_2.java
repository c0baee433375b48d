package com.google.android.gms.internal.play_billing;

/**
 * The Play billing client's logger and intent helper (internal, not in the served API) under a short name:
 * i logs a warning with its error, h a warning, e the billing response code an intent carries.
 */
public final class t_2 {
    private t_2() {
    }

    public static void i(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** The extra RESPONSE_CODE of the intent; 6 (ERROR) when there is no intent or no code. */
    public static Code e(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            h(tag, "No billing response in the result");
            return new Code(6);
        }
        return new Code(intent.getExtras().getInt("RESPONSE_CODE", 6));
    }

    /** A billing result's response code ({@code a}). */
    public static final class Code {
        public final int a;

        Code(int code) {
            this.a = code;
        }
    }
}
