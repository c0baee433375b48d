package graphics;

/** The colour the OAuth card's registration menu reads by name: the menus' container is the dialogs' background. */
public final class Palette {
    private Palette() {
    }

    public static long menuBackground() {
        return app.ui2.AppColors.dialogBackground;
    }
}
