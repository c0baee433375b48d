/*
 * Marks a WebView as pressed when a touch is released and fires its click.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewTouchListener implements View.OnTouchListener {
   public final WebView webView;
   public final R.Y_2 pressed;

   public WebViewTouchListener(WebView webView, R.Y_2 pressed) {
      this.webView = webView;
      this.pressed = pressed;
   }

   @Override
   public final boolean onTouch(View var1, MotionEvent var2) {
      // Action 1 is MotionEvent.ACTION_UP, so only a release sets pressed and calls performClick.
      if (var2.getAction() == 1) {
         this.pressed.setValue(Boolean.TRUE);
         this.webView.performClick();
      }

      // Returning true for every event consumes it, so the view's own onTouchEvent does not run.
      return true;
   }
}
