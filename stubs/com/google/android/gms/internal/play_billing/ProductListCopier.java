package com.google.android.gms.internal.play_billing;

/** The billing client's immutable-list copy (internal) under a made-up name. */
public final class ProductListCopier {
    public static java.util.List copy(java.util.List list) {
        return list == null ? null : java.util.Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
