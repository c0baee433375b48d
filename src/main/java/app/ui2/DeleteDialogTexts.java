package app.ui2;

import kotlin.Unit;

/**
 * The texts of the home screen's two delete dialogs (ReviewScreenKt.ReviewContent): S1 for the selected apps, V1 for
 * one app. Deleting removes an app with its data and its folder.
 */
public final class c3_2 {
    public static final Z.a_2 S1 = new Z.a_2(-1600000001, new Text("App yang dipilih dan datanya akan dihapus."), false);
    public static final Z.a_2 V1 = new Z.a_2(-1600000002, new Text("App ini dan datanya akan dihapus."), false);

    private c3_2() {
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
