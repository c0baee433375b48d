/*
 * Save callback that reads the current name and description states and trims whitespace from both
 * ends of each. It then passes them, with the icon state and the background state, to the editor
 * handler in that order.
 */
package app.ui2;

import functions.Action;
import functions.ToolHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.MutableState;
public final class EditAppSaveAction implements Action {
    /**
     * Chooses the switch branch in invoke.
     */
    public final int mode;
    public final ToolHandler editor;
    public final AppIconState appInfo;
    public final CardBackgroundState onDone;
    public final MutableState nameState;
    public final MutableState descriptionState;

    public EditAppSaveAction(ToolHandler toolHandler, AppIconState appIconState, CardBackgroundState cardBackgroundState, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.editor = toolHandler;
        this.appInfo = appIconState;
        this.onDone = cardBackgroundState;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state must hold a non-null string; the following check fails at once on
                // null, before the editor is called.
                String str = (String) this.nameState.getValue();
                Intrinsics.checkNotNullExpressionValue(str, "EditAppScreen$lambda$6(...)");
                // Example: "  My App " becomes "My App"; a value of only spaces becomes an empty
                // string and is still passed on.
                String string = StringsKt.trim((CharSequence) str).toString();
                String str2 = (String) this.descriptionState.getValue();
                Intrinsics.checkNotNullExpressionValue(str2, "EditAppScreen$lambda$9(...)");
                // Argument order matters: trimmed name, trimmed description, then appInfo and
                // onDone.
                this.editor.invoke(string, StringsKt.trim((CharSequence) str2).toString(), this.appInfo, this.onDone);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.nameState.getValue();
                Intrinsics.checkNotNullExpressionValue(str3, "EditAppScreen$lambda$6(...)");
                String string2 = StringsKt.trim((CharSequence) str3).toString();
                String str4 = (String) this.descriptionState.getValue();
                Intrinsics.checkNotNullExpressionValue(str4, "EditAppScreen$lambda$9(...)");
                this.editor.invoke(string2, StringsKt.trim((CharSequence) str4).toString(), this.appInfo, this.onDone);
                return Unit.INSTANCE;
        }
    }
}
