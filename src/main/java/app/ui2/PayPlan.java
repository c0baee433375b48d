/*
 * Immutable record of eight plan fields: id, type, name, price, days, granted credits, description
 * and an optional badge. It has field-by-field equality, a hash folded in declaration order, and a
 * readable text dump.
 */
package app.ui2;

import A.PathFactory;
import kotlin.jvm.internal.Intrinsics;
import r.HashUtils;
public final class PayPlan {
   public final String id;
   public final String type;
   public final String name;
   public final int price;
   public final int days;
   public final int grantedCredits;
   public final String description;
   public final String badge;

   /**
    * No null checks are made here. hashCode calls id.hashCode() directly, so a null id makes
    * hashCode throw.
    */
   public PayPlan(String id, String type, String name, int price, int days, int grantedCredits, String description, String badge) {
      this.id = id;
      this.type = type;
      this.name = name;
      this.price = price;
      this.days = days;
      this.grantedCredits = grantedCredits;
      this.description = description;
      this.badge = badge;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayPlan)) {
         return false;
      } else {
         PayPlan plan = (PayPlan)other;
         // Fields are compared in declaration order, and the first mismatch returns false. String
         // fields compare with equals, and two nulls count as equal.
         if (!Intrinsics.areEqual(this.id, plan.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, plan.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, plan.name)) {
            return false;
         } else if (this.price != plan.price) {
            return false;
         } else if (this.days != plan.days) {
            return false;
         } else if (this.grantedCredits != plan.grantedCredits) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, plan.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.badge, plan.badge);
         }
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31: id, type and name, then price,
      // days, grantedCredits and description. The badge is added last.
      int result = PathFactory.combineHash(PathFactory.combineHash(this.id.hashCode() * 31, this.type, 31), this.name, 31);
      result = HashUtils.mix(this.price, result, 31);
      result = PathFactory.combineHash(HashUtils.mix(this.grantedCredits, HashUtils.mix(this.days, result, 31), 31), this.description, 31);
      String badge = this.badge;
      int badgeHash;
      // A null badge adds 0 to the hash.
      if (badge == null) {
         badgeHash = 0;
      } else {
         badgeHash = badge.hashCode();
      }

      return result + badgeHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PayPlan(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", days=");
      builder.append(this.days);
      builder.append(", grantedCredits=");
      builder.append(this.grantedCredits);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", badge=");
      // The badge and the closing parenthesis are handed to finishString to finish the text.
      return PathFactory.finishString(builder, this.badge, ")");
   }
}
