package y3;

/** Kotlin's Reflection under a readable name (u_2 is its short one). */
public final class Reflection extends u_2 {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return a(type);
    }
}
