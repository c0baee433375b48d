/*
 * A composable lambda that passes its stored list, enabled flag, the tap, long-tap and dismiss
 * callbacks, the three slot callbacks and the modifier to ChatScreensKt.ShowOperationList,
 * together with the composer it receives. All of these inputs are fixed at construction, so each
 * call passes the same arguments.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardListContent implements Function2 {
    public final boolean enabled;
    public final d0.q_2 modifier;
    public final Function0 leading;
    public final Function0 trailing;
    public final List items;

    public final Function0 footer;
    public final Function1 onTap;
    public final Function1 onLongTap;

    public final Function1 onDismiss;
    public CardListContent(List items, boolean enabled, Function1 onTap, Function1 onLongTap, Function1 onDismiss, Function0 leading, Function0 trailing, Function0 footer, d0.q_2 modifier, int flags) {
        this.items = items;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onDismiss = onDismiss;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is only unboxed. The bits handed to ShowOperationList come
        // from R.d_2.Y applied to a fixed constant.
        int changedBits = R.d_2.Y(14352385);
        d0.q_2 modifier = this.modifier;
        ChatScreensKt.ShowOperationList(this.items, this.enabled, this.onTap, this.onLongTap, this.onDismiss, this.leading, this.trailing, this.footer, modifier, composer, changedBits);
        return Unit.INSTANCE;
    }
}
