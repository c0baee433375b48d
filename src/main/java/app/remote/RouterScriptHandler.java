/*
 * Serves a single bundled script: only the exact path "tiny-router.js" gets a 200 from the app
 * assets, and anything else, including "/tiny-router.js" or "js/tiny-router.js", gets an empty
 * 404.
 */
package app.remote;

import android.webkit.WebResourceResponse;
import com.fenteno.android.MainActivity;
import java.io.ByteArrayInputStream;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RouterScriptHandler implements Y1.c_2 {
   public final MainActivity activity;

   public RouterScriptHandler(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final WebResourceResponse a(String path) {
      try {
         Intrinsics.checkNotNullParameter(path, "path");
         WebResourceResponse response;
         if (path.equals("tiny-router.js")) {
            // The asset stream is opened per request, and an IOException from open leaves
            // unchanged through sneakyThrow; unlike FileRequestHandler, no Content-Security-Policy
            // is added.
            response = new WebResourceResponse("text/javascript", "utf-8", 200, "OK", (Map) AppWebViewBuilder.SECURITY_HEADERS, this.activity.getAssets().open("fenteno-runtime/tiny-router.js"));
         } else {
            response = new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", (Map) AppWebViewBuilder.SECURITY_HEADERS, new ByteArrayInputStream(new byte[0]));
         }

         return response;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
