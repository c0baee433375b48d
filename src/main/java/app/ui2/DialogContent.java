/*
 * Three-argument callback that captures 23 values for the app editor. When invoked with a layout
 * scope, a composer and a changed int, it passes all of them to AppEditorScreen.EditAppContent.
 * The captured values go in field order, followed by the scope, composer and int, so the
 * constructor, the fields and that call must stay aligned. Unlike ContentLambda, it forwards the
 * caller's int unchanged.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import d.k_2;
import k0.f_2;
import k0.r_2;
import R.Y_2;
import R.q_2;
import kotlin.Unit;
import x.P_2;
import x3.h_2;
import x3.i_2;
public final class DialogContent implements h_2 {
    public final r_2 palette;
    public final i_2 onAction;
    public final AppIconState state;
    public final CardBackgroundState navigator;
    public final f_2 background;
    public final f_2 border;
    public final String title;
    public final boolean expanded;
    public final Y_2 loading;
    public final Y_2 selected;
    public final MiniAppRecord context;
    public final Y_2 query;
    public final Y_2 scrollOffset;
    public final Y_2 focused;
    public final k_2 modifier;
    public final Y_2 enabled;
    public final Y_2 visible;
    public final Y_2 hovered;
    public final Y_2 pressed;
    public final Y_2 checked;
    public final Y_2 dragging;
    public final k_2 contentModifier;
    public final boolean dense;

    /**
     * No argument is checked for null. Every value is kept as passed, including the two k_2
     * modifiers and the eleven Y_2 state holders.
     */
    public DialogContent(r_2 palette, i_2 onAction, AppIconState state, CardBackgroundState navigator, f_2 background, f_2 border, String title, boolean expanded, Y_2 loading, Y_2 selected, MiniAppRecord context, Y_2 query, Y_2 scrollOffset, Y_2 focused, k_2 modifier, Y_2 enabled, Y_2 visible, Y_2 hovered, Y_2 pressed, Y_2 checked, Y_2 dragging, k_2 contentModifier, boolean dense) {
        this.palette = palette;
        this.onAction = onAction;
        this.state = state;
        this.navigator = navigator;
        this.background = background;
        this.border = border;
        this.title = title;
        this.expanded = expanded;
        this.loading = loading;
        this.selected = selected;
        this.context = context;
        this.query = query;
        this.scrollOffset = scrollOffset;
        this.focused = focused;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.hovered = hovered;
        this.pressed = pressed;
        this.checked = checked;
        this.dragging = dragging;
        this.contentModifier = contentModifier;
        this.dense = dense;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // obj must be a P_2 layout scope. It is passed after all the captured values, not first.
        P_2 layoutScope = (P_2) obj;
        q_2 composer = (q_2) obj2;
        // Unboxing means a null third argument throws NullPointerException before the editor is
        // called.
        int changed = ((Integer) obj3).intValue();
        AppIconState appIconState = this.state;
        CardBackgroundState cardBackgroundState = this.navigator;
        MiniAppRecord miniAppRecord = this.context;
        Y_2 queryState = this.query;
        Y_2 focusedState = this.focused;
        Y_2 visibleState = this.visible;
        Y_2 hoveredState = this.hovered;
        Y_2 pressedState = this.pressed;
        Y_2 checkedState = this.checked;
        Y_2 draggingState = this.dragging;
        k_2 contentModifier = this.contentModifier;
        boolean dense = this.dense;
        // The fields named state and navigator fill the AppIconState and CardBackgroundState
        // parameters. Swapping any two Y_2 fields would still compile but would hand the editor
        // the wrong state.
        AppEditorScreen.EditAppContent(this.palette, this.onAction, appIconState, cardBackgroundState, this.background, this.border, this.title, this.expanded, this.loading, this.selected, miniAppRecord, queryState, this.scrollOffset, focusedState, this.modifier, this.enabled, visibleState, hoveredState, pressedState, checkedState, draggingState, contentModifier, dense, layoutScope, composer, changed);
        return Unit.INSTANCE;
    }
}
