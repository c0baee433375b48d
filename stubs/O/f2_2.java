package O;

/** material3's Scaffold under its short name: {@code a}, the parameters and mask as material.Scaffolds.scaffold. */
public final class f2_2 {
    private f2_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<?, ?, ?> topBar,
            kotlin.jvm.functions.Function2<?, ?, ?> bottomBar, kotlin.jvm.functions.Function2<?, ?, ?> snackbarHost,
            kotlin.jvm.functions.Function2<?, ?, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed,
                mask);
    }
}
