package material;

/** material3's TopAppBar under another readable name (see SurfaceKt.appBar). */
public final class TopBarKt {
    private TopBarKt() {
    }

    /**
     * No scrollBehavior parameter, unlike material3's TopAppBar.
     */
    public static void TopBar(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        SurfaceKt.appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
