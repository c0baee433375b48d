/*
 * Static helpers for fetched web assets: a shared client configuration and two case-insensitive
 * patterns built once when the class loads, rewriting of url(...) references in a stylesheet
 * against a base URL, picking a file extension for an asset, and putting a URL string into a
 * standard form. When URL parsing fails, the methods return their input instead of throwing.
 */
package app.ui2;

import android.net.Uri;

import java.net.URI;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class WebAssetUtils {
   public static final Q3.r_2 httpClientConfig;
   public static final G3.l_2 URL_PATTERN;
   public static final G3.l_2 CSS_URL_PATTERN;

   static {
      Q3.q_2 builder = new Q3.q_2();
      builder.h = false;
      httpClientConfig = new Q3.r_2(builder);
      URL_PATTERN = new G3.l_2("https://[^\\s'\\\"()]+", G3.m_2.IGNORE_CASE);
      // Group 1 takes an optional quote and \1 requires the same quote to close, and group 2 is
      // the bare reference, so url( "x.png" ) yields x.png.
      CSS_URL_PATTERN = new G3.l_2("url\\(\\s*([\\\"']?)([^\\\"')\\s]+)\\1\\s*\\)", G3.m_2.IGNORE_CASE);
   }

   // Replaces each url(...) match in the stylesheet; returns the input unchanged when the base URL cannot be parsed
   public static byte[] resolveCssUrls(String baseUrl, byte[] body) {
      // The body is decoded and later re-encoded with the same charset, G3.a_2.a.
      String css = new String(body, G3.a_2.a);
      Object parsed;

      try {
         parsed = new URI(baseUrl);
      } catch (Throwable error) {
         parsed = j0.h_2.e(error);
      }

      // An outcome of type j3.h_2, set only by the catch, becomes null, so a base URL that cannot
      // be parsed returns the body bytes untouched.
      if (parsed instanceof j3.h_2) {
         parsed = null;
      }

      URI baseUri = (URI)parsed;
      if (baseUri == null) {
         return body;
      } else {
         // Each match is handed to a CssUrlRewrite built with 4 and baseUri, and only this path
         // re-encodes the text.
         css = CSS_URL_PATTERN.d(css, new CssUrlRewrite(4, baseUri));
         return css.getBytes(G3.a_2.a);
      }
   }

   public static String guessAssetExtension(Uri uri, String contentType, String resourceType) {
      String segment = uri.getLastPathSegment();
      if (segment == null) {
         segment = "";
      }

      // "app.min.JS" gives "JS", which is lowered to "js" and returned at once; a segment with no
      // dot gives "" and falls through to the content type.
      String extension = StringsKt.substringAfterLast(segment, '.', "");
      Locale locale = Locale.ROOT;
      extension = extension.toLowerCase(locale);
      if (k3.y_2.p(new String[]{"js", "mjs", "css", "woff", "woff2", "ttf", "otf", "png", "jpg", "jpeg", "webp", "gif", "svg", "mp3", "mp4", "webm", "ogg"}).contains(extension)) {
         return extension;
      } else {
         String header = contentType != null ? contentType : "";
         // Parameters after ';' are dropped and case is lowered, so "Text/CSS; charset=utf-8"
         // gives "css"; a null contentType becomes "" and matches no case.
         String mimeType = StringsKt.substringBefore(header, ';', header);
         mimeType = mimeType.toLowerCase(locale);
         switch (mimeType) {
            case "font/woff2":
               return "woff2";
            case "font/woff":
               return "woff";
            case "image/jpeg":
               return "jpg";
            case "image/webp":
               return "webp";
            case "text/css":
               return "css";
            case "image/png":
               return "png";
            case "image/svg+xml":
               return "svg";
            case "application/x-font-ttf":
               return "ttf";
            case "font/ttf":
               return "ttf";
            case "application/javascript":
               return "js";
            case "text/javascript":
               return "js";
            default:
               break;
         }

         // The last resort is resourceType: script, font and style give js, woff2 and css, while
         // image and anything else give bin; resourceType must not be null because hashCode is
         // called on it.
         switch (resourceType.hashCode()) {
            case -907685685:
               if (resourceType.equals("script")) {
                  return "js";
               }
               break;
            case 3148879:
               if (resourceType.equals("font")) {
                  return "woff2";
               }
               break;
            case 100313435:
               if (resourceType.equals("image")) {
                  return "bin";
               }
               break;
            case 109780401:
               if (resourceType.equals("style")) {
                  return "css";
               }
         }

         return "bin";
      }
   }

   public static String normalizeUrl(String url) {
      Object result;

      try {
         // Surrounding whitespace is trimmed first, then any trailing ')', '\'' or '"' characters
         // are stripped.
         String cleaned = StringsKt.trimEnd(StringsKt.trim(url).toString(), ')', '\'', '"');
         Uri uri = Uri.parse(cleaned);
         String scheme = uri.getScheme();
         if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
         }

         String authority = uri.getAuthority();
         if (authority != null) {
            authority = authority.toLowerCase(Locale.ROOT);
         }

         String path = uri.getEncodedPath();
         if (path == null) {
            path = "";
         }

         String query = uri.getEncodedQuery();
         if (query != null) {
            query = "?".concat(query);
         }

         if (query == null) {
            query = "";
         }

         result = scheme != null && authority != null ? scheme + "://" + authority + path + query : url;
      } catch (Throwable error) {
         result = j0.h_2.e(error);
      }

      // A throwable during parsing also makes the method return the original url.
      if (result instanceof j3.h_2) {
         result = url;
      }

      return (String)result;
   }
}
