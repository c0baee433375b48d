/*
 * Wraps one of two ChatScreensKt calls in a two-argument callback that is later invoked with the
 * composer and an integer. Kind 0 draws an OperationRow for an activity operation record and its
 * mini app, and every other kind draws a TextInputDialog from two strings. The constructor stores
 * the subject, detail, enabled flag, action and content, and f casts each one by kind.
 */
package app.ui2;

import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import kotlin.Unit;

public final class ActionInvoker implements x3.g_2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean enabled;
    public final x3.a_2 action;
    public final Object content;

    public ActionInvoker(Object obj, Object obj2, boolean z, x3.a_2 action, Object obj3, int i, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.detail = obj2;
        this.enabled = z;
        this.action = action;
        this.content = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // In kind 0, content is wrapped by d0.q_2.of as the row's modifier; in every other kind it
        // is cast to x3.g_2 for the dialog, so content must match the kind.
        switch (this.kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int iY = R.d_2.Y(1);
                    x3.a_2 action = this.action;
                    d0.q_2 modifier = d0.q_2.of(this.content);
                    ChatScreensKt.OperationRow((ActivityOperationRecord) this.subject, (MiniAppRecord) this.detail, this.enabled, action, modifier, composer, iY);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R.q_2 composer2 = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int iY2 = R.d_2.Y(3073);
                    String str = (String) this.subject;
                    String str2 = (String) this.detail;
                    x3.a_2 action = this.action;
                    x3.g_2 function2 = (x3.g_2) this.content;
                    ChatScreensKt.TextInputDialog(str, str2, this.enabled, action, function2, composer2, iY2);
                    return Unit.INSTANCE;
                }
        }
    }
}
