/*
 * Holds the parameters of an app action button and, when invoked with a composer, renders it by
 * passing all of them unchanged to ChatScreensKt.AppActionButton.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Implements x3.g_2 so the renderer can be handed around as a two-argument callable that returns
 * Unit.
 */
public final class DownloadFormContent implements x3.g_2 {
    public final int width;
    public final int height;
    public final int padding;
    public final String title;
    public final String subtitle;
    public final x3.a_2 leadingContent;
    public final x3.e_2 trailingContent;
    public final x3.a_2 onClick;
    public final d0.q_2 colors;

    public DownloadFormContent(int width, int height, int padding, String title, String subtitle, x3.a_2 leadingContent, x3.e_2 trailingContent, x3.a_2 onClick, d0.q_2 colors, int changed) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        // Fields go out in constructor order, so any reordering of the constructor parameters and
        // of this call must be done together.
        ChatScreensKt.AppActionButton(this.width, this.height, this.padding, this.title, this.subtitle, this.leadingContent, this.trailingContent, this.onClick, this.colors, composer, R.d_2.Y(1572865));
        return Unit.INSTANCE;
    }
}
