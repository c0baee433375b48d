/*
 * Passes every argument of TopAppBar's compiled call on to material.SurfaceKt.appBar unchanged.
 */
package O;

/** material3's TopAppBar under its short name: {@code b} (as material.SurfaceKt.appBar). */
public final class u_2 {
    private u_2() {
    }

    public static void b(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        material.SurfaceKt.appBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, mask);
    }
}
