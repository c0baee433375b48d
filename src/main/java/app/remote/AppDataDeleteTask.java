/*
 * Runnable that clearAppData passes to deleteBrowsingDataForSite; when run, it removes the app's
 * files through deleteAppData and only then invokes the callback.
 */
package app.remote;

import android.content.Context;
import java.io.File;

public final class AppDataDeleteTask implements Runnable {
   public final Context context;
   public final String appId;
   public final File dataDir;
   public final x3.a_2 callback;

   public AppDataDeleteTask(Context context, String appId, File dataDir, x3.a_2 callback) {
      this.context = context;
      this.appId = appId;
      this.dataDir = dataDir;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Context context = this.context;
      File dataDir = this.dataDir;
      AppDataManager.deleteAppData(context, this.appId, dataDir);
      // Not reached if deleteAppData throws, so the callback only signals a finished deletion.
      this.callback.a();
   }
}
