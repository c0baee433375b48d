package com.fenteno.android.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What a Compose activity shows (its window and the dialogs and sheets over it), read from their semantics trees, and
 * the few things a person can do on it.
 */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Runs posted work and the services started meanwhile, and lets frames and short animations finish. */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            ServiceHost.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The activity's window, then its windows shown over it (dialogs, bottom sheets), in the order they opened. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        out.add(activity.getWindow().getDecorView());
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View view = global.getRootView(name);
            if (view != null && !out.contains(view) && activityOf(view.getContext()) == activity) out.add(view);
        }
        return out;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View window : windows()) {
            ViewRootForTest root = find(window);
            if (root != null) collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    /** The node's text: its texts, else a switch's state (on, off), else its content description, else null. */
    static String text(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(s.getText());
            }
        }
        if (sb.length() == 0 && c.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            sb.append(c.get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On ? "on" : "off");
        }
        if (sb.length() == 0 && c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : c.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(s);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Whether the node takes a click: it has a click action and is not disabled (a device ignores taps on those). */
    static boolean clickable(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    static boolean editable(SemanticsNode n) {
        return n.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
    }

    /** The texts on screen, in tree order; clickables marked [click], fields [field]; then each WebView and its URL. */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            if (t == null && !clickable(n) && !editable(n)) continue;
            String mark = editable(n) ? "[field] " : clickable(n) ? "[click] " : "";
            out.add(mark + (t == null ? "" : t));
        }
        webViews(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** A WebView shows no semantics: one line each, with the URL it loaded. */
    private static void webViews(View v, List<String> out) {
        if (v instanceof WebView) out.add("[webview] " + shadowOf((WebView) v).getLastLoadedUrl());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) webViews(g.getChildAt(i), out);
        }
    }

    /**
     * Clicks the clickable whose text equals, else contains, the given text; the topmost window that has one takes
     * the click (a dialog over the screen before the screen behind it, as on a device).
     */
    @SuppressWarnings("unchecked")
    public boolean click(String label) {
        SemanticsNode hit = null;
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0 && hit == null; w--) {
            ViewRootForTest root = find(windows.get(w));
            if (root == null) continue;
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode n : nodes) {
                String t = text(n);
                if (t == null || !clickable(n)) continue;
                if (t.equals(label)) { hit = n; break; }
                if (hit == null && t.contains(label)) hit = n;
            }
        }
        if (hit == null) return false;
        AccessibilityAction<Function0<Boolean>> a =
                (AccessibilityAction<Function0<Boolean>>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        a.getAction().invoke();
        settle();
        return true;
    }

    /** Long-clicks the node whose text equals, else contains, the given text (a long press, in tests). */
    @SuppressWarnings("unchecked")
    public boolean longClick(String label) {
        SemanticsNode hit = null;
        for (SemanticsNode n : nodes()) {
            String t = text(n);
            if (t == null || !n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) continue;
            if (t.equals(label)) { hit = n; break; }
            if (hit == null && t.contains(label)) hit = n;
        }
        if (hit == null) return false;
        ((AccessibilityAction<Function0<Boolean>>) hit.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()))
                .getAction().invoke();
        settle();
        return true;
    }

    /** Types into the focused field, else the first field. */
    @SuppressWarnings("unchecked")
    public boolean type(String value) {
        SemanticsNode field = null;
        for (SemanticsNode n : nodes()) {
            if (!editable(n)) continue;
            if (field == null) field = n;
            SemanticsConfiguration c = n.getConfig();
            if (c.contains(SemanticsProperties.INSTANCE.getFocused()) && c.get(SemanticsProperties.INSTANCE.getFocused())) {
                field = n;
                break;
            }
        }
        if (field == null) return false;
        AccessibilityAction<Function1<AnnotatedString, Boolean>> a =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        a.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
        return true;
    }
}
