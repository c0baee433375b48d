package ui;

/** The colours MainActivity reads by name: the account dialog's container is the dialogs' background. */
public final class Palette {
    private Palette() {
    }

    public static long dialogColor() {
        return app.ui2.AppColors.dialogBackground;
    }
}
