/*
 * Provides two small text contents tied to one MiniAppRecord, picked by the id given at
 * construction. Id 0 shows the record's display name in a text style read through composer.k. Any
 * other id shows a question built from a fixed prefix, the display name and a question mark.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteSessionDialog implements Function2 {
    public final int id;
    public final MiniAppRecord session;

    public DeleteSessionDialog(MiniAppRecord miniAppRecord, int i) {
        this.id = i;
        this.session = miniAppRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        MiniAppRecord miniAppRecord = this.session;
        // Every id other than 0 takes the default branch, so there are exactly two possible
        // outputs.
        switch (this.id) {
            case 0:
                int stable = MainActivity.INITIAL_COUNT;
                // When the low two bits of intValue equal 2 and composer.B() returns true, only
                // composer.P() runs and no text is emitted.
                if ((intValue & 3) != 2 || !composer.B()) {
                    K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).h;
                    O.T2_2.b(miniAppRecord.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55294);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    O.T2_2.b(A.u_2.n(new StringBuilder("Hapus "), miniAppRecord.displayName, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
