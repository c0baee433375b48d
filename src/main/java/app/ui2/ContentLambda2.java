/*
 * Two-argument content callback that draws one mini-app entry: f takes the composer from its first
 * argument and forwards it to ChatScreensKt.MiniAppEntry, together with the stored host, record,
 * click callback and scope, then returns Unit.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

public final class ContentLambda2 implements x3.g_2 {
    public final int kind;
    public final MiniAppRecord item;
    public final x3.e_2 onClick;
    public final d0.q_2 scope;
    public final AppActivityBlock host;

    public ContentLambda2(AppActivityBlock host, MiniAppRecord item, x3.e_2 onClick, d0.q_2 scope, int changed, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only null-checked by getClass() above;
                // MiniAppEntry's last argument comes from R.d_2.Y(385), not from that Integer.
                int i = R.d_2.Y(385);
                ChatScreensKt.MiniAppEntry(this.host, this.item, this.onClick, this.scope, composer, i);
                return Unit.INSTANCE;
            default:
                composer = (R.q_2) obj;
                ((Integer) obj2).getClass();
                i = R.d_2.Y(385);
                ChatScreensKt.MiniAppEntry(this.host, this.item, this.onClick, this.scope, composer, i);
                return Unit.INSTANCE;
        }
    }
}
