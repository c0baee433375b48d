package Z;

/** ComposableLambdaKt under its short name: {@code b} = rememberComposableLambda(key, true, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a_2.wrapper(a_2.remember(key, block, composer), a_2.class, a_2::new);
    }
}
