/*
 * Compose content lambda that renders ScreensKt.MiniAppContent with a captured action, record,
 * modifier, and dismiss and select callbacks. Both kinds make the same call with R.d_2.Y(385) as
 * the change flags, so kind only tells instances apart, and f ignores its second argument.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import kotlin.Unit;

public final class ScreenContentLambda2 implements x3.g_2 {
    public final int kind;
    public final AppAction2 content;
    public final MiniAppRecord state;
    public final d0.q_2 session;
    public final x3.a_2 onDismiss;
    public final x3.e_2 onSelect;
    /**
     * i is not stored; only i2 becomes kind.
     */
    public ScreenContentLambda2(AppAction2 action, MiniAppRecord record, d0.q_2 modifier, x3.a_2 dismiss, x3.e_2 select, int i, int i2) {this.kind = i2;this.content = action;this.state = record;this.session = modifier;this.onDismiss = dismiss;this.onSelect = select;}

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ScreensKt.MiniAppContent(this.content, this.state, this.session, this.onDismiss, this.onSelect, composer, R.d_2.Y(385));
                return Unit.INSTANCE;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                ScreensKt.MiniAppContent(this.content, this.state, this.session, this.onDismiss, this.onSelect, composer2, R.d_2.Y(385));
                return Unit.INSTANCE;
        }
}}
