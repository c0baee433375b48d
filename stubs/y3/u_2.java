package y3;

/** Kotlin's Reflection under its short name: a is getOrCreateKotlinClass. */
public class u_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
