/*
 * Composable content for one FileItem: it remembers two SetValueAction2 callbacks, kind 1 writing
 * the item into the granted state and kind 2 into the denied state, and passes both with the item
 * to ChatScreensKt.showHistoryItem.
 */
package app.ui2;

import kotlin.Unit;

public final class ConsentDialogContent implements x3.g_2 {

    public ConsentDialogContent(FileItem fileItem, R.Y_2 grantedState, R.Y_2 deniedState) {
        this.target = fileItem;
        this.grantedState = grantedState;
        this.deniedState = deniedState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        // Content is skipped via composer.P() only when the low two bits of the flags equal 2 and
        // B() is true; flags 6 (low bits 2) may skip, while flags 4 (low bits 0) always run.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            FileItem entry = this.target;
            boolean changed = composer.h(entry);
            Object remembered = composer.K();
            R.S_2 empty = R.m_2.a;
            // The callback stored in K() is reused unless h(entry) reports a change or K() returns
            // the R.m_2.a marker; in that case a new one is built and handed to d0.
            if (changed || remembered == empty) {
                SetValueAction2 setValueAction2 = new SetValueAction2(entry, this.grantedState, 1);
                composer.d0(setValueAction2);
                remembered = setValueAction2;
            }
            x3.a_2 action = (x3.a_2) remembered;
            boolean changed2 = composer.h(entry);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SetValueAction2(entry, this.deniedState, 2);
                composer.d0(remembered2);
            }
            ChatScreensKt.showHistoryItem(entry, action, (x3.a_2) remembered2, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    public final FileItem target;
    public final R.Y_2 grantedState;
    public final R.Y_2 deniedState;
}
