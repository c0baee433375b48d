/*
 * Converts between byte arrays and URL-safe Base64 text for TunnelAccountStore's salt, hash, IV
 * and ciphertext. Encoding drops the '=' padding, and the URL decoder accepts input with or
 * without it but throws IllegalArgumentException on characters outside the URL-safe alphabet.
 */
package app.ui2;

import java.util.Base64;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec {

    public static final byte[] decodeBase64Url(String value) {
        G3.l_2 pattern = TunnelAccountStore.USERNAME_PATTERN;
        byte[] decode = Base64.getUrlDecoder().decode(value);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        return decode;
    }

    public static final String encodeBase64Url(byte[] value) {
        G3.l_2 pattern = TunnelAccountStore.USERNAME_PATTERN;
        String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(value);
        Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }
}
