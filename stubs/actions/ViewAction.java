package actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** core's soft-keyboard Runnable under a made-up name: kind 14 shows the keyboard for the view it is posted to. */
public final class ViewAction implements Runnable {
    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
