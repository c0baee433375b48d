package app.ui2;

import kotlin.Unit;

/**
 * The texts of the home screen's two delete dialogs (ReviewScreenKt.ReviewContent): SELECTED_APPS for the selected
 * apps, ONE_APP for one app. Deleting removes an app with its data and its folder.
 */
public final class DeleteDialogTexts {
    public static final Z.a_2 SELECTED_APPS = new Z.a_2(-1600000001, new Text("App yang dipilih dan datanya akan dihapus."), false);
    public static final Z.a_2 ONE_APP = new Z.a_2(-1600000002, new Text("App ini dan datanya akan dihapus."), false);

    private DeleteDialogTexts() {
    }

    private static final class Text implements x3.g_2 {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            R.q_2 composer = (R.q_2) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
