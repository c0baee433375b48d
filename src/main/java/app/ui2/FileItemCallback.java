/*
 * Single-argument callback with two behaviours fixed by the constructor used. The state-taking
 * constructor stores each AppFileItem it receives into that state, and the no-argument one writes
 * a Boolean into field c of whatever v0.t_2 is later put in value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemCallback implements x3.e_2 {
    public final int kind;
    public Object value;

    public FileItemCallback() {
        this.kind = 1;
    }

    public FileItemCallback(R.Y_2 mutableState) {
        this.kind = 0;
        this.value = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                AppFileItem appFileItem = (AppFileItem) obj;
                // A null item throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(appFileItem, "fileItem");
                ((R.Y_2) this.value).setValue(appFileItem);
                return Unit.INSTANCE;
            }
            default: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                v0.t_2 toggleState = (v0.t_2) this.value;
                // value stays null after the no-argument constructor until something assigns it,
                // so calls before that do nothing.
                if (toggleState != null) {
                    toggleState.c = zBooleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
