package app.compose;

import app.ui2.AppTheme;
import kotlin.Unit;

/**
 * The restart lambda that AppTheme.applyTheme leaves in its recompose scope (kind 10): it composes the theme again
 * with the same content. No file holds the class; its other kinds are unknown.
 */
public final class ScopeUpdate implements x3.g_2 {
    public final int changed;
    public final int kind;
    public final Z.a_2 content;

    public ScopeUpdate(int changed, int kind, Z.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        AppTheme.applyTheme(content, (R.q_2) composer, R.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
