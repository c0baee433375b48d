/*
 * Holds one purchasable plan's display data as an immutable value with field-by-field equality.
 * productId is the only field checked for null at construction; the others are stored as given,
 * without checks.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayBillingPlan {
    public final String productId;
    public final String type;
    public final String title;
    public final String priceLabel;
    public final int grantedCredits;
    public final String description;
    public final String badge;

    public PlayBillingPlan(String str, String str2, String str3, String str4, int i, String str5, String str6) {
        // A null productId fails here, before any field is set, so hashCode can call
        // productId.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "productId");
        this.productId = str;
        this.type = str2;
        this.title = str3;
        this.priceLabel = str4;
        this.grantedCredits = i;
        this.description = str5;
        this.badge = str6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayBillingPlan)) {
            return false;
        }
        PlayBillingPlan playBillingPlan = (PlayBillingPlan) obj;
        // All seven fields must match: grantedCredits by value and the text fields through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.productId, playBillingPlan.productId) || !Intrinsics.areEqual(this.type, playBillingPlan.type) || !Intrinsics.areEqual(this.title, playBillingPlan.title) || !Intrinsics.areEqual(this.priceLabel, playBillingPlan.priceLabel) || this.grantedCredits != playBillingPlan.grantedCredits || !Intrinsics.areEqual(this.description, playBillingPlan.description) || !Intrinsics.areEqual(this.badge, playBillingPlan.badge)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, each step combining the running value with the
        // next field and 31; badge is added last, with 0 standing for null.
        int e = A.u_2.e(A.u_2.e(A.u_2.e(this.productId.hashCode() * 31, this.type, 31), this.title, 31), this.priceLabel, 31);
        int e1 = A.u_2.e(r.i_2.b(this.grantedCredits, e, 31), this.description, 31);
        String str = this.badge;
        return e1 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlayBillingPlan(productId=");
        sb.append(this.productId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priceLabel=");
        sb.append(this.priceLabel);
        sb.append(", grantedCredits=");
        sb.append(this.grantedCredits);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", badge=");
        return A.u_2.n(sb, this.badge, ")");
    }
}
