/*
 * Identifies a client by provider and client key; both must be non-null, and two principals are
 * equal only when both strings match.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class McpPrincipal {
   public final String provider;
   public final String clientKey;

   public McpPrincipal(String provider, String clientKey) {
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(clientKey, "clientKey");
      this.provider = provider;
      this.clientKey = clientKey;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof McpPrincipal)) {
         return false;
      } else {
         McpPrincipal other = (McpPrincipal)o;
         if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientKey, other.clientKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, with provider weighted by 31, so ("a","b") hashes to
      // 97*31+98 = 3105 and ("b","a") to 98*31+97 = 3135.
      return this.clientKey.hashCode() + this.provider.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "McpPrincipal(provider=" + this.provider + ", clientKey=" + this.clientKey + ")";
   }
}
