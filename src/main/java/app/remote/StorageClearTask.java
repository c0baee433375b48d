/*
 * Runs after the temporary WebView has loaded the app's origin and executes a script that clears
 * that origin's localStorage, sessionStorage and named IndexedDB databases, then hands off to
 * StorageClearCallback.
 */
package app.remote;

import android.content.Context;
import android.webkit.WebView;
import java.io.File;

public final class StorageClearTask implements Runnable {
   public final WebView view;
   public final Context context;
   public final String appId;
   public final File dataDir;
   public final x3.a_2 callback;

   public StorageClearTask(WebView view, Context context, String appId, File dataDir, x3.a_2 callback) {
      this.view = view;
      this.context = context;
      this.appId = appId;
      this.dataDir = dataDir;
      this.callback = callback;
   }

   @Override
   public final void run() {
      WebView view = this.view;
      Context context = this.context;
      File dataDir = this.dataDir;
      x3.a_2 callback = this.callback;
      String appId = this.appId;
      // Each step swallows its own errors and the function returns true, so a browser without
      // indexedDB.databases still reaches the callback; the deleteDatabase calls are not awaited.
      view.evaluateJavascript("(async function() {\n  try { localStorage.clear(); sessionStorage.clear(); } catch (_) {}\n  try {\n    if (indexedDB.databases) {\n      const dbs = await indexedDB.databases();\n      for (const db of dbs) if (db.name) indexedDB.deleteDatabase(db.name);\n    }\n  } catch (_) {}\n  return true;\n})();", new StorageClearCallback(view, context, appId, dataDir, callback));
   }
}
