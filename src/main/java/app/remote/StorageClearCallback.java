/*
 * Final step of the WebView fallback in clearAppData: once the clearing script returns, it ignores
 * the value, stops and destroys the temporary WebView, deletes the app's files and then invokes
 * the callback.
 */
package app.remote;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import java.io.File;

public final class StorageClearCallback implements ValueCallback {
   public final WebView view;
   public final Context context;
   public final String appId;
   public final File dataDir;
   public final x3.a_2 callback;

   public StorageClearCallback(WebView view, Context context, String appId, File dataDir, x3.a_2 callback) {
      this.view = view;
      this.context = context;
      this.appId = appId;
      this.dataDir = dataDir;
      this.callback = callback;
   }

   @Override
   public final void onReceiveValue(Object value) {
      this.view.stopLoading();
      this.view.destroy();
      Context context = this.context;
      File dataDir = this.dataDir;
      // A throw here skips the callback, but by then the view is already destroyed.
      AppDataManager.deleteAppData(context, this.appId, dataDir);
      this.callback.a();
   }
}
