package Y1;

import java.util.WeakHashMap;

/** androidx.webkit WebViewCompat's provider cache under its short name: {@code a} cache on (webkit 1.12.1 keeps none), {@code b} the cache. */
public final class e_2 {
    public static boolean a = false;
    public static final WeakHashMap b = new WeakHashMap();
}
