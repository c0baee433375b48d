package j0;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged Kotlin helpers under a short name: {@code n} listOf, ...; {@code a} foundation's Image. */
public class c_2 {
    /** listOf(vararg) */
    public static List n(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** closeFinally: closes, adding a close failure to the pending one */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List m(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** build of a list builder */
    public static l3.b_2 h(l3.b_2 builder) {
        return builder;
    }

    /** the string under key, or "" when it is missing or not a string (the app's map reader) */
    public static String t(java.util.Map map, String key) {
        return app.util.MapValues.getString(map, key);
    }

    /** throwIndexOverflow */
    public static void v() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int l(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow */
    public static void u() {
        CollectionsKt.throwCountOverflow();
    }

    /** foundation's Image(bitmap, contentDescription, modifier, contentScale) (as image.BridgeUtils.bitmap). */
    public static void b(Object bitmap, String description, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        image.BridgeUtils.bitmap(bitmap, description, modifier, contentScale, composer, changed, mask);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha) (as image.BridgeUtils.image). */
    public static void a(Object painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int mask) {
        image.BridgeUtils.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask);
    }

    /** foundation's Image(bitmap, contentDescription, modifier, contentScale); mask bit 16 = the default scale (as image.BridgeUtils.bitmap). */
    public static void b(k0.f_2 bitmap, String description, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        image.BridgeUtils.bitmap(bitmap, description, modifier, contentScale, composer, changed, mask);
    }
}
