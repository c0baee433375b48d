/*
 * Content block with two modes, fixed by which constructor is used. The record constructor sets
 * kind 0, and f lays out a header built from ScreenContent and a button built from
 * ScreenPartLambda. The string constructor sets kind 1, and f forwards to
 * ReviewScreenKt.ActionChip. payload and body are stored as Object and cast back in f; the casts
 * match because each constructor pairs its kind with its own types.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;

import kotlin.Unit;
import org.json.JSONObject;

public final class MessageSheetContent implements x3.g_2 {
    public final int kind;
    public final Object payload;
    public final Object body;
    public final boolean isExpanded;
    public final x3.a_2 onAction;

    /**
     * The bits argument is not stored.
     */
    public MessageSheetContent(String payload, Z.a_2 body, boolean isExpanded, x3.a_2 onAction, int bits) {
        this.kind = 1;
        this.payload = payload;
        this.body = body;
        this.isExpanded = isExpanded;
        this.onAction = onAction;
    }

    public MessageSheetContent(boolean isExpanded, MiniAppRecord payload, JSONObject body, x3.a_2 onAction) {
        this.kind = 0;
        this.isExpanded = isExpanded;
        this.payload = payload;
        this.body = body;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object body = this.body;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                // Draws unless the low two bits of the second argument equal 2 and composer.B() is
                // true; in that case only composer.P() runs. Example: 6 & 3 = 2, so for 6 the
                // outcome depends on B(), while 7 & 3 = 3 always draws.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Z.a_2 headerContent = Z.f_2.b(-108281063, new ScreenContent(1, (MiniAppRecord) payload, (JSONObject) body, isExpanded), composer);
                    Z.a_2 buttonContent = Z.f_2.b(-829200485, new ScreenPartLambda(onAction, 1), composer);
                    float defaultElevation = O.Z2.a;
                    // The colors passed to O.u_2.b come from O.Z2.a with AppColors.surface. The
                    // composer and two constants follow them.
                    O.u_2.b(headerContent, null, buttonContent, null, 0.0f, null, O.Z2.a(AppColors.surface, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).intValue();
                // Unlike kind 0, this path ignores the caller's integer and derives its flag from
                // a constant.
                int changed = R.d_2.Y(391);
                ReviewScreenKt.ActionChip((String) payload, (Z.a_2) body, isExpanded, onAction, composer, changed);
                return unit;
            }
        }
    }
}
