/*
 * Replay block for banner: it stores the icon vector, color and changed word of one call and, when
 * invoked with a Composer, calls banner again with bit 0 added, which makes banner's skip test
 * fail.
 */
package app.dialog;

import kotlin.Unit;
import runtime.Composer;

import vector.ImageVector;

import functions.ComposeFunction2;

public final class HeaderContent implements ComposeFunction2 {
    public final ImageVector modifier;
    public final long color;
    public final int flags;

    public HeaderContent(ImageVector modifier, long color, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changedFlags = runtime.ComposerKt.updateChangedFlags(flags | 1);
        DialogsKt.banner(modifier, color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
