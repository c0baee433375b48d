/*
 * Turns null, strings, maps, iterables and other objects into JSON-like text. Strings are quoted
 * and escaped here, while other non-collection values use toString, so 5 becomes 5 and true
 * becomes true.
 */
package app.remote;

import app.bridge.FunctionReferenceLambda;
import app.data.QueryAction;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class JsonEncoder {
   public static final JsonEncoder INSTANCE = new JsonEncoder();

   public final String encode(Object value) {
      String result;
      if (value == null) {
         result = "null";
      } else if (value instanceof String) {
         // Backslashes are escaped first, so the ones added for quotes and newlines are not
         // escaped twice; tabs, carriage returns and other control characters are left to
         // escapeControl.
         result = A.u_2.l("\"", escapeControl(StringsKt.replace(StringsKt.replace(StringsKt.replace((String) value, "\\", "\\\\", false), "\"", "\\\"", false), "\n", "\\n", false)), "\"");
      } else if (value instanceof Map) {
         // A limit of -1 means no truncation, so the "..." marker is never appended.
         result = CollectionsKt.joinToString(((Map) value).entrySet(), ", ", "{", "}", -1, "...", new QueryAction(25));
      } else if (value instanceof Iterable) {
         result = CollectionsKt.joinToString((Iterable) value, ", ", "[", "]", -1, "...", new FunctionReferenceLambda(1, this, JsonEncoder.class, "write", "write(Ljava/lang/Object;)Ljava/lang/String;", 0, 7));
      } else {
         result = value.toString();
      }

      return result;
   }

   private static String escapeControl(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '\t') {
            sb.append("\\t");
         } else if (c == '\r') {
            sb.append("\\r");
         } else if (c < 0x20) {
            sb.append(String.format("\\u%04x", (int) c));
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }
}
