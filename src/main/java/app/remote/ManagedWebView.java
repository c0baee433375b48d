/*
 * WebView that, on destroy, stops its attached bridge's executor with shutdownNow and drops the
 * reference before the platform teardown.
 */
package app.remote;

import android.content.Context;
import android.webkit.WebView;

public final class ManagedWebView extends WebView {
   public FentenoBridge worker;

   public ManagedWebView(Context context) {
      super(context);
   }

   @Override
   public final void destroy() {
      FentenoBridge bridge = this.worker;
      if (bridge != null) {
         bridge.executor.shutdownNow();
      }

      this.worker = null;
      super.destroy();
   }
}
