/*
 * Runs one of five updates on three state holders, chosen by id, and returns Unit.INSTANCE. The
 * value types the holders must carry differ per id: booleans and strings, a ChatSession, files or
 * a TunnelAccount.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import x3.Function0;

public final class ResetAction implements Function0 {
    public final int id;
    public final R.Y_2 loadingState;
    public final R.Y_2 inputState;
    public final R.Y_2 resultState;

    public ResetAction(R.Y_2 loadingState, R.Y_2 inputState, R.Y_2 resultState, int id) {
        this.id = id;
        this.loadingState = loadingState;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        R.Y_2 result = this.resultState;
        R.Y_2 input = this.inputState;
        R.Y_2 loading = this.loadingState;
        switch (this.id) {
            case 0:
                loading.setValue(Boolean.TRUE);
                String str = (String) input.getValue();
                // A null input becomes "", so result never holds null after this branch.
                result.setValue(str != null ? str : "");
                return unit;
            case 1:
                // loading must hold a non-null ChatSession here; its title is copied into input.
                input.setValue(((ChatSession) loading.getValue()).title);
                result.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                int flag = MainActivity.INITIAL_COUNT;
                // Nothing changes while loading is true; a null there throws on unboxing.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    input.setValue(Boolean.FALSE);
                    result.setValue(null);
                }
                return unit;
            }
            case 3: {
                int flag = MainActivity.INITIAL_COUNT;
                loading.setValue(null);
                File file = (File) input.getValue();
                // input is deleted recursively as a tree and result as a single File; the outcomes
                // are ignored, and both holders are cleared either way.
                if (file != null) {
                    FilesKt.deleteRecursively(file);
                }
                input.setValue(null);
                File file2 = (File) result.getValue();
                if (file2 != null) {
                    file2.delete();
                }
                result.setValue(null);
                return unit;
            }
            default: {
                int flag = MainActivity.INITIAL_COUNT;
                loading.setValue(Boolean.FALSE);
                // Every id above 3 or below 0 lands here; result becomes "account" when input is
                // null and "connect" otherwise.
                result.setValue((TunnelAccount) input.getValue() == null ? "account" : "connect");
                return unit;
            }
        }
    }
}
