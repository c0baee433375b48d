/*
 * Holds a user's credit counts, subscription flag, optional plan name and active-until value as
 * final public fields, with equals, hashCode and toString over all six fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class UserBalance implements McpActionHandler {
    public final int premiumCredits;
    public final int freeCreditsRemaining;
    public final int freeCreditsLimit;
    public final boolean isSubscribed;
    /**
     * planName is the only field that may be null; equals compares it with null-safe areEqual, and
     * hashCode uses 0 for it.
     */
    public final String planName;
    public final long activeUntil;

    public UserBalance(int premiumCredits, int freeCreditsRemaining, int freeCreditsLimit, boolean isSubscribed, String str, long j) {
        this.premiumCredits = premiumCredits;
        this.freeCreditsRemaining = freeCreditsRemaining;
        this.freeCreditsLimit = freeCreditsLimit;
        this.isSubscribed = isSubscribed;
        this.planName = str;
        this.activeUntil = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBalance)) {
            return false;
        }
        UserBalance userBalance = (UserBalance) obj;
        // No relation between freeCreditsRemaining and freeCreditsLimit is checked; balances
        // differing in any one field are unequal.
        return this.premiumCredits == userBalance.premiumCredits && this.freeCreditsRemaining == userBalance.freeCreditsRemaining && this.freeCreditsLimit == userBalance.freeCreditsLimit && this.isSubscribed == userBalance.isSubscribed && Intrinsics.areEqual(this.planName, userBalance.planName) && this.activeUntil == userBalance.activeUntil;
    }

    @Override
    public final int hashCode() {
        // Folds premiumCredits, freeCreditsRemaining and freeCreditsLimit through r.i_2.b with 31,
        // then isSubscribed through h2.c_2.b. It adds the plan name's hash, multiplies by 31 and
        // adds Long.hashCode(activeUntil), which contributes 0 when activeUntil is 0.
        return Long.hashCode(this.activeUntil) + ((h2.c_2.b(r.i_2.b(this.freeCreditsLimit, r.i_2.b(this.freeCreditsRemaining, Integer.hashCode(this.premiumCredits) * 31, 31), 31), 31, this.isSubscribed) + (this.planName == null ? 0 : this.planName.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.premiumCredits;
        int i2 = this.freeCreditsRemaining;
        int i3 = this.freeCreditsLimit;
        boolean z = this.isSubscribed;
        String str = this.planName;
        long j = this.activeUntil;
        StringBuilder sb = new StringBuilder("UserBalance(premiumCredits=");
        sb.append(i);
        sb.append(", freeCreditsRemaining=");
        sb.append(i2);
        sb.append(", freeCreditsLimit=");
        sb.append(i3);
        sb.append(", isSubscribed=");
        sb.append(z);
        sb.append(", planName=");
        sb.append(str);
        sb.append(", activeUntil=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
