package app.ui2;

import kotlin.Unit;

public final class LabelContent implements x3.g_2, x3.h_2 {
    public final String text;
    public final String label;
    public final int size;
    public final int flags;
    public final int variant;

    public LabelContent(int size, int flags, int variant, String str, String str2) {
        this.text = str;
        this.label = str2;
        this.size = size;
        this.flags = flags;
        this.variant = variant;
    }

    /**
     * A button's label of the given kind (PromptBarContent's, kind 3 while visible): its text is in no file, so as a
     * button's content ({@link #e}) it is an empty slot.
     */
    public LabelContent(int variant, boolean visible) {
        this(0, visible ? 1 : 0, variant, null, null);
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Number) obj2).intValue();
        // The incoming int argument is ignored. The stored flags, with bit 1 forced on, are passed
        // through R.d_2.Y instead.
        int changed = R.d_2.Y(this.flags | 1);
        ChatScreensKt.infoRow(this.text, this.label, this.size, composer, changed, this.variant);
        return Unit.INSTANCE;
    }
}
