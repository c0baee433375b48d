/*
 * Immutable snapshot of a payment status: subscription flag, plan name and list, expiry time,
 * three optional credit counters and optional pricing display settings. equals and hashCode use
 * all eight fields, so two snapshots with the same values are interchangeable in equality checks.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PayStatus {
    public final String plan;
    public final List plans;
    public final boolean subscribed;
    public final Integer premiumCredits;
    public final Integer freeCreditsRemaining;
    public final Integer freeCreditsLimit;
    public final long activeUntil;
    public final PricingDisplayConfig pricingDisplay;

    /**
     * Only plans is null-checked; plan, the three Integer counters and pricingDisplay are stored
     * as passed.
     */
    public PayStatus(boolean subscribed, String plan, long activeUntil, Integer premiumCredits, Integer freeCreditsRemaining, Integer freeCreditsLimit, List plans, PricingDisplayConfig pricingDisplay) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        this.subscribed = subscribed;
        this.plan = plan;
        this.activeUntil = activeUntil;
        this.premiumCredits = premiumCredits;
        this.freeCreditsRemaining = freeCreditsRemaining;
        this.freeCreditsLimit = freeCreditsLimit;
        this.plans = plans;
        this.pricingDisplay = pricingDisplay;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayStatus other)) {
            return false;
        } else if (this.subscribed != other.subscribed || !Intrinsics.areEqual(this.plan, other.plan) || this.activeUntil != other.activeUntil || !Intrinsics.areEqual(this.premiumCredits, other.premiumCredits) || !Intrinsics.areEqual(this.freeCreditsRemaining, other.freeCreditsRemaining) || !Intrinsics.areEqual(this.freeCreditsLimit, other.freeCreditsLimit) || !Intrinsics.areEqual(this.plans, other.plans) || !Intrinsics.areEqual(this.pricingDisplay, other.pricingDisplay)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int i;
        // Starts from subscribed, plan and activeUntil, then folds in each later field after
        // multiplying the running value by 31.
        int c = h2.c_2.c(this.activeUntil, A.u_2.e(Boolean.hashCode(this.subscribed) * 31, this.plan, 31), 31);
        // Each nullable counter adds 0 when null. Because Integer 0 also hashes to 0, a null
        // snapshot and a 0 snapshot hash alike even though equals separates them, which the hash
        // contract allows.
        int e = ((((((c + (this.premiumCredits == null ? 0 : this.premiumCredits.hashCode())) * 31) + (this.freeCreditsRemaining == null ? 0 : this.freeCreditsRemaining.hashCode())) * 31) + (this.freeCreditsLimit == null ? 0 : this.freeCreditsLimit.hashCode())) * 31 + this.plans.hashCode()) * 31;
        PricingDisplayConfig pricingDisplayConfig = this.pricingDisplay;
        // A null pricingDisplay contributes 0, following the same rule as the counters.
        if (pricingDisplayConfig != null) {
            i = pricingDisplayConfig.hashCode();
        } else {
            i = 0;
        }
        return e + i;
    }

    public String toString() {
        return "PayStatus(subscribed=" + this.subscribed + ", plan=" + this.plan + ", activeUntil=" + this.activeUntil + ", premiumCredits=" + this.premiumCredits + ", freeCreditsRemaining=" + this.freeCreditsRemaining + ", freeCreditsLimit=" + this.freeCreditsLimit + ", plans=" + this.plans + ", pricingDisplay=" + this.pricingDisplay + ")";
    }
}
