package app.remote;

import android.content.Context;
import android.webkit.WebView;

public final class ManagedWebView extends WebView {
   public WebBridge worker;

   public ManagedWebView(Context context) {
      super(context);
   }

   /**
    * Stops the bridge's executor before the view is torn down. Clearing worker makes a second
    * destroy() skip the shutdown.
    */
   @Override
   public final void destroy() {
      WebBridge bridge = this.worker;
      if (bridge != null) {
         bridge.executor.shutdownNow();
      }

      this.worker = null;
      super.destroy();
   }
}
