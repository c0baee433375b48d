package app.ui2;

import kotlin.Unit;

/**
 * An open file's "Edit" (TopBarActions builds it with kind 0, the editing state, the saved text and the edited
 * text): the editor starts from the saved text and editing is switched on. No file of the first commit holds it.
 */
public final class SwitchModeAction implements x3.a_2 {
    public final int kind;
    public final R.Y_2 editing;
    public final R.Y_2 saved;
    public final R.Y_2 content;

    public SwitchModeAction(R.Y_2 editing, R.Y_2 saved, R.Y_2 content, int kind) {
        this.kind = kind;
        this.editing = editing;
        this.saved = saved;
        this.content = content;
    }

    @Override
    public final Object a() {
        content.setValue(saved.getValue());
        editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
