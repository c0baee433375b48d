/*
 * Lets ChatScreensKt.AppListPanel be passed around as a two-argument composable. apps, sections,
 * enabled, onClick, onAction and modifier are captured at construction and forwarded on each call.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListPanelContent implements x3.g_2 {
    public final List apps;
    public final ArrayList sections;
    public final boolean enabled;
    public final x3.a_2 onClick;
    public final x3.h_2 onAction;
    public final d0.q_2 modifier;

    /**
     * The trailing int parameter is not stored.
     */
    public ListPanelContent(List list, ArrayList arrayList, boolean z, x3.a_2 action, x3.h_2 composableContent, d0.q_2 modifier, int i) {
        this.apps = list;
        this.sections = arrayList;
        this.enabled = z;
        this.onClick = action;
        this.onAction = composableContent;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // changedArg is ignored; every call passes R.d_2.Y(1) as the changed flags.
        int changed = R.d_2.Y(1);
        ArrayList arrayList = this.sections;
        x3.h_2 composableContent = this.onAction;
        d0.q_2 modifier = this.modifier;
        ChatScreensKt.AppListPanel(this.apps, arrayList, this.enabled, this.onClick, composableContent, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
