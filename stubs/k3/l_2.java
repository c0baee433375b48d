package k3;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ArraysKt under its short name. */
public class l_2 {
    /** indexOf */
    public static int A(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** joinToString(separator = "", transform) over bytes */
    public static String B(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
