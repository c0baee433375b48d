/*
 * Runnable that answers a WebView permission request: it grants only VIDEO_CAPTURE when granted is
 * true and denies otherwise.
 */
package app.remote;

import android.webkit.PermissionRequest;

public final class PermissionResponder implements Runnable {
   public final boolean granted;
   public final PermissionRequest request;

   public PermissionResponder(ConsoleChromeClient client, boolean granted, PermissionRequest request) {
      this.granted = granted;
      this.request = request;
   }

   @Override
   public final void run() {
      PermissionRequest request = this.request;
      boolean granted = this.granted;
      try {
         if (granted) {
            request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
         } else {
            request.deny();
         }
      } catch (Throwable e) {
         // A failure from grant or deny goes to j0.h_2.e instead of escaping run.
         j0.h_2.e(e);
      }

   }
}
