package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/ResetStateAction2.java (the chat job) stays out of the build;
 * SheetComposable id 0 (the chat top bar) constructs it. Only that constructor; does nothing. Delete this file when the
 * first-commit class joins.
 */
public final class ResetStateAction2 implements x3.a_2 {
    public ResetStateAction2(ChatContext context, R.Y_2 title, R.Y_2 entries, R.Y_2 list, R.Y_2 selected, R.Y_2 item,
            R.Y_2 open, int kind) {
    }

    @Override
    public Object a() {
        return j3.m_2.a;
    }
}
