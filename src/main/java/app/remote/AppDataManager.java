/*
 * Clears an app's stored data in two stages, browser storage for its origin and then its files on
 * disk, and signals completion through a callback. clearAppData uses the site-data deletion call
 * when the DELETE_BROWSING_DATA check passes, and otherwise a hidden WebView running a clearing
 * script. Both paths end in deleteAppData and the callback, through AppDataDeleteTask or
 * StorageClearCallback. The remaining interface methods report that no remote resources exist.
 */
package app.remote;

import android.content.Context;
import android.webkit.WebStorage;
import android.webkit.WebView;
import app.bundle2.RemoteResourceRecord;
import java.io.File;
import java.util.regex.Pattern;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.WebStorageBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class AppDataManager implements ActivityRow {
   public static final AppDataManager INSTANCE = new AppDataManager();

   public static final String quoteIdentifier(String identifier) {
      // Validation happens before quoting, so only identifiers matching IDENTIFIER_PATTERN can
      // reach the result. Anything else throws IllegalArgumentException.
      if (!AppDataStore.IDENTIFIER_PATTERN.c(identifier)) {
         throw new IllegalArgumentException("invalid data identifier");
      }
      return A.u_2.l("\"", identifier, "\"");
   }

   public static void clearAppData(Context context, String appId, File dataDir, x3.a_2 callback) {
      Intrinsics.checkNotNullParameter(appId, "appId");
      // Checks appId before it becomes part of the origin: "my-app-2" passes, while "My_App" or a
      // 65-character id throws.
      Pattern pattern = Pattern.compile("[a-z0-9-]{1,64}");
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      if (!pattern.matcher(appId).matches()) {
         throw new IllegalArgumentException("invalid app id");
      }
      String origin = A.u_2.l("https://", appId, ".fenteno.local");
      if (g4.b_2.q("DELETE_BROWSING_DATA")) {
         WebStorage webStorage = WebStorage.getInstance();
         AppDataDeleteTask task = new AppDataDeleteTask(context, appId, dataDir, callback);
         Y1.b_2 executor = new Y1.b_2(0);
         if (!Z1.j_2.g.a()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
         }
         ((WebStorageBoundaryInterface) g4.b_2.f(WebStorageBoundaryInterface.class,
               ((WebkitToCompatConverterBoundaryInterface) Z1.k_2.a.g).convertWebStorage(webStorage)))
               .deleteBrowsingDataForSite(origin, executor, task);
         // The callback fires later from AppDataDeleteTask, not from this method.
         return;
      }
      // Without site data deletion support, clear the storage from a throwaway WebView on the app's origin.
      WebView view = new WebView(context.getApplicationContext());
      view.getSettings().setDomStorageEnabled(true);
      // DOM storage is turned on and an empty page is loaded under the app's origin, so the script
      // in StorageClearTask can reach that origin's storage.
      view.loadDataWithBaseURL(origin + "/app/", "<html><body></body></html>", "text/html", "UTF-8", null);
      StorageClearTask task = new StorageClearTask(view, context, appId, dataDir, callback);
      // The 500 ms delay gives the page time to load before the script runs; the callback fires
      // only after the script's result arrives.
      view.postDelayed(task, 500L);
   }

   public static void deleteAppData(Context context, String appId, File dataDir) {
      try {
         // A missing dataDir is not an error; only a failed recursive delete throws.
         if (dataDir.exists() && !FilesKt.deleteRecursively(dataDir)) {
            String message = A.u_2.s("could not delete app data: ", dataDir.getPath());
            throw new IllegalStateException(message.toString());
         }
         Intrinsics.checkNotNullParameter(appId, "appId");
         if (!AppDataStore.APP_ID_PATTERN.c(appId)) {
            throw new IllegalArgumentException("invalid app id");
         }
         File dataRoot = new File(context.getFilesDir(), "app-data").getCanonicalFile();
         File appDir = new File(dataRoot, appId).getCanonicalFile();
         String path = appDir.getPath();
         Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
         // Requiring the root path plus a separator as prefix keeps appDir strictly inside
         // app-data: an id that canonicalizes to app-data itself or to a sibling such as
         // app-data-x fails.
         if (!StringsKt.startsWith(path, dataRoot.getPath() + File.separator, false)) {
            throw new IllegalArgumentException("invalid app data path");
         }
         if (appDir.exists() && !FilesKt.deleteRecursively(appDir)) {
            throw new IllegalStateException("could not delete database data");
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as the IOException from getCanonicalFile leave unchanged rather
         // than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * These interface methods look at no argument beyond the null check and report absence: false,
    * an UNAVAILABLE decision or null.
    */
   @Override
   public boolean hasResource(String callerAppId, String targetAppId, String resourceId) {
      Intrinsics.checkNotNullParameter(callerAppId, "callerAppId");
      return false;
   }

   @Override
   public DataPermissionDecision startUpload(String callerAppId, String targetAppId, String resourceId, String extra) {
      Intrinsics.checkNotNullParameter(callerAppId, "callerAppId");
      return new DataPermissionDecision("UNAVAILABLE");
   }

   @Override
   public boolean deleteResource(String callerAppId, String targetAppId, String resourceId) {
      Intrinsics.checkNotNullParameter(callerAppId, "callerAppId");
      return false;
   }

   @Override
   public RemoteResourceRecord fetchRecord(String appId, String resourceId) {
      return null;
   }

   /**
    * Type erasure makes the cast a no-op, so the original throwable is rethrown as is; the return
    * type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
