package com.google.android.gms.internal.play_billing;

/** The Play billing client's override listener (internal, not in the served API) under a short name: a takes the response code. */
public interface E1_2 {
    void a(int responseCode);
}
