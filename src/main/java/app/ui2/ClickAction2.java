package app.ui2;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * kind 0 either raises a flag or runs the callback; kind 1 sends the current text to the
 * callback. Kind 2 is AiModelPanel kind 0's file list (a LazyColumn's content: FilesScreen.fileItems).
 */
public final class ClickAction2 implements functions.Action, x3.e_2 {
    public final int kind;
    public final boolean flag;
    public final j3.c_2 callback;
    public final R.Y_2 state;


    public final java.util.List folders;
    public final R.Y_2[] listStates;

    public ClickAction2(boolean z, j3.c_2 callback, R.Y_2 state, int kind) {
        this.kind = kind;
        this.flag = z;
        this.callback = callback;
        this.state = state;
        this.folders = null;
        this.listStates = null;
    }

    /** Kind 2: the folders shown, then the files, folder, renaming-folder, renaming-file, open-file and moving-file states. */
    public ClickAction2(java.util.List folders, R.Y_2 files, R.Y_2 folder, R.Y_2 renamingFolder, R.Y_2 renamingFile, R.Y_2 opened,
            R.Y_2 movingFile) {
        this.kind = 2;
        this.flag = false;
        this.callback = null;
        this.state = folder;
        this.folders = folders;
        this.listStates = new R.Y_2[] {files, folder, renamingFolder, renamingFile, opened, movingFile};
    }

    @Override
    public final Object g(Object scope) {
        FilesScreen.fileItems((androidx.compose.foundation.lazy.LazyListScope) scope, this.folders, listStates[0], listStates[1],
                listStates[2], listStates[3], listStates[4]);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When flag is set, the click only sets the state to true and does not call the
                // callback.
                if (this.flag) {
                    ChatScreensKt.setBooleanState(this.state, true);
                } else {
                    ((x3.a_2) this.callback).a();
                }
                return Unit.INSTANCE;
            default:
                // When flag is set, the click does nothing; otherwise the callback gets the
                // state's text as a String.
                if (!this.flag) {
                    String strG0 = StringsKt.trim((String) this.state.getValue()).toString();
                    ((x3.e_2) this.callback).g(strG0);
                }
                return Unit.INSTANCE;
        }
    }
}
