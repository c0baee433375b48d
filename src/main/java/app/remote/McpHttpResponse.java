/*
 * Value holder for an HTTP status, header map and body, with equality, hashing and text built from
 * all three.
 */
package app.remote;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class McpHttpResponse {
   public final int status;
   public final Map headers;
   public final String body;

   public McpHttpResponse(int status, Map headers, String body) {
      // Both checks throw on null, so headers and body are never null and hashCode can call them
      // directly.
      Intrinsics.checkNotNullParameter(headers, "headers");
      Intrinsics.checkNotNullParameter(body, "body");
      this.status = status;
      this.headers = headers;
      this.body = body;
   }

   /**
    * Bit 2 of mask swaps the given headers for k3.u_2.f, and the body is always empty: mask 2
    * ignores headers, mask 0 keeps them.
    */
   public McpHttpResponse(int status, int mask, Map headers) {
      this(status, (mask & 2) != 0 ? k3.u_2.f : headers, "");
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof McpHttpResponse)) {
         return false;
      } else {
         McpHttpResponse other = (McpHttpResponse)o;
         if (this.status != other.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, other.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes (status * 31 + headers hash) * 31 + body hash over the same fields equals
      // compares, so equal responses hash alike.
      return this.body.hashCode() + (this.headers.hashCode() + Integer.hashCode(this.status) * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("McpHttpResponse(status=");
      sb.append(this.status);
      sb.append(", headers=");
      sb.append(this.headers);
      sb.append(", body=");
      return A.u_2.n(sb, this.body, ")");
   }
}
