/*
 * Serves static files from a root directory as WebView responses, turning a relative request path
 * into a file only after several checks. A path with a forbidden character, a leading slash, a
 * double slash or an empty, "." or ".." segment gets 403. A path that resolves outside the root or
 * to no regular file gets 404. The rest get 200, with a MIME type chosen by extension and this
 * handler's Content-Security-Policy added to the shared security headers.
 */
package app.remote;

import android.webkit.WebResourceResponse;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileRequestHandler implements Y1.c_2 {
   public final File root;
   public final String contentSecurityPolicy;

   public FileRequestHandler(File root, String contentSecurityPolicy) {
      try {
         Intrinsics.checkNotNullParameter(root, "root");
         Intrinsics.checkNotNullParameter(contentSecurityPolicy, "contentSecurityPolicy");
         this.contentSecurityPolicy = contentSecurityPolicy;
         // Canonicalized once, so every request compares against the same resolved root path.
         this.root = root.getCanonicalFile();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final WebResourceResponse a(String path) {
      try {
         Intrinsics.checkNotNullParameter(path, "path");
         // "" becomes "index.html" and "docs/" becomes "docs/index.html", so directory requests
         // serve their index page.
         if (path.length() == 0) {
            path = "index.html";
         } else if (StringsKt.endsWith(path, '/', false)) {
            path = path.concat("index.html");
         }

         forbidden: {
            // Always true after the defaults above; each failed check leaves this block and falls
            // through to the 403 response.
            if (path.length() > 0) {
               // Reject backslashes, percent escapes and control characters.
               for (int i = 0; i < path.length(); i++) {
                  char ch = path.charAt(i);
                  if (ch == '\\' || ch == '%' || Character.isISOControl(ch)) {
                     break forbidden;
                  }
               }

               // A path failing this test, like "/etc/hosts" or "a//b", also ends in 403.
               if (!StringsKt.startsWith(path, '/', false) && !StringsKt.contains(path, "//", false)) {
                  // Reject empty, "." and ".." segments.
                  List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                  if (!segments.isEmpty()) {
                     Iterator iterator = segments.iterator();
                     while (iterator.hasNext()) {
                        String segment = (String) iterator.next();
                        if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                           break forbidden;
                        }
                     }
                  }

                  File root = this.root;
                  File canonicalFile = new File(root, path).getCanonicalFile();
                  String canonicalPath = canonicalFile.getPath();
                  Intrinsics.checkNotNullExpressionValue(canonicalPath, "getPath(...)");
                  // Canonicalization resolves symbolic links, so a link inside the root that
                  // points elsewhere fails the prefix check. The separator keeps a sibling like
                  // root-extra from matching, and directories fail isFile. Each of these gives
                  // 404.
                  if (StringsKt.startsWith(canonicalPath, root.getPath() + File.separator, false) && canonicalFile.isFile()) {
                     String name = canonicalFile.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     // Only the part after the last dot counts, lowercased: "Logo.PNG" gives
                     // "png", "a.tar.gz" gives "gz" and "LICENSE" gives "", and the last two fall
                     // to application/octet-stream.
                     String extension = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                     String mimeType;
                     switch(extension) {
                     case "css":
                        mimeType = "text/css";
                        break;
                     case "html":
                        mimeType = "text/html";
                        break;
                     case "jpeg":
                        mimeType = "image/jpeg";
                        break;
                     case "jpg":
                        mimeType = "image/jpeg";
                        break;
                     case "js":
                        mimeType = "text/javascript";
                        break;
                     case "json":
                        mimeType = "application/json";
                        break;
                     case "png":
                        mimeType = "image/png";
                        break;
                     case "svg":
                        mimeType = "image/svg+xml";
                        break;
                     case "txt":
                        mimeType = "text/plain";
                        break;
                     case "webp":
                        mimeType = "image/webp";
                        break;
                     case "woff2":
                        mimeType = "font/woff2";
                        break;
                     default:
                        mimeType = "application/octet-stream";
                     }

                     LinkedHashMap headers = k3.x_2.z((Map) AppWebViewBuilder.SECURITY_HEADERS, k3.x_2.x(new j3.f_2("Content-Security-Policy", this.contentSecurityPolicy)));
                     String encoding;
                     // Only text types, JSON and SVG get utf-8; images, fonts and octet-stream are
                     // sent with no encoding.
                     if (!StringsKt.startsWith(mimeType, "text/", false) && !mimeType.equals("application/json") && !mimeType.equals("image/svg+xml")) {
                        encoding = null;
                     } else {
                        encoding = "utf-8";
                     }

                     return new WebResourceResponse(mimeType, encoding, 200, "OK", headers, new FileInputStream(canonicalFile));
                  }

                  // Error responses have an empty body and the shared security headers, without
                  // the Content-Security-Policy entry.
                  return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", (Map) AppWebViewBuilder.SECURITY_HEADERS, new ByteArrayInputStream(new byte[0]));
               }
            }
         }

         return new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", (Map) AppWebViewBuilder.SECURITY_HEADERS, new ByteArrayInputStream(new byte[0]));
      } catch (Throwable thrown) {
         // An IOException from canonicalization or from opening the file leaves unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
