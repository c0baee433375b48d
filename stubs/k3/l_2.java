package k3;

/** Kotlin's ArraysKt under its short name: {@code A} indexOf. */
public class l_2 {
    public static int A(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
