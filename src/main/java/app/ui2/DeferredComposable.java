/*
 * Reruns one of three ChatScreensKt composables with the two arguments it captured, so a later
 * pass can repeat the same call. The variant picks ChoiceList (0), showUsageSummary (1) or
 * ActionSheet (any other value). first and second are cast to that call's parameter types, and a
 * mismatch throws ClassCastException.
 */
package app.ui2;

import java.util.List;

import functions.Action;
import functions.Action2;
import functions.ComposeFunction2;
import kotlin.Unit;
import lambdas.ComposableLambda;
import runtime.ComposeRuntimeKt;
import runtime.Composer;

/** Re-invokes one of several composables with its captured arguments, chosen by variant. */
public final class DeferredComposable implements ComposeFunction2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds the changed flags of the original call. Each rerun passes them with bit 0 set through
     * updateChangedFlags, so for example 6 becomes 7.
     */
    public final int changed;

    public DeferredComposable(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        switch (variant) {
            case 0:
                {
                    // The incoming changed value is only unboxed, which throws on null. Its bits
                    // play no part in the flags passed on.
                    changedValue.intValue();
                    int flags = ComposeRuntimeKt.updateChangedFlags(changed | 1);
                    ChatScreensKt.ChoiceList((List) first, (Action2) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    int flags = ComposeRuntimeKt.updateChangedFlags(changed | 1);
                    ChatScreensKt.showUsageSummary((ChatEntry) first, (McpConnectorSettings) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedValue.getClass();
                    int flags = ComposeRuntimeKt.updateChangedFlags(changed | 1);
                    ComposableLambda content = (ComposableLambda) this.second;
                    ChatScreensKt.ActionSheet((Action) first, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
