package material;

/** material3's Scaffold under another readable name: the parameters and mask as {@link Scaffolds#scaffold}. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffolds.scaffold hands content a ContentPadding wrapping Scaffold's PaddingValues, not the
     * PaddingValues itself.
     */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<?, ?, ?> topBar,
            kotlin.jvm.functions.Function2<?, ?, ?> bottomBar, kotlin.jvm.functions.Function2<?, ?, ?> snackbarHost,
            kotlin.jvm.functions.Function2<?, ?, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
