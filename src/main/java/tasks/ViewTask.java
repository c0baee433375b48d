package tasks;

import android.view.ViewGroup;
import android.webkit.WebView;

/** Work posted to a view, picked by kind; 13 drops a WebView whose renderer is gone (out of its parent, then destroyed). */
public final class ViewTask implements Runnable {
    public final int kind;
    public final WebView view;

    public ViewTask(int kind, WebView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.view.getParent()).removeView(this.view);
        }
        this.view.destroy();
    }
}
