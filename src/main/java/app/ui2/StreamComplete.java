/*
 * Result variant holding a finished stream's token usage, which may be null, and the credits it
 * used. Equality, hashing and the text form all cover both fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamComplete extends ResultBase {
    public final TokenUsage usage;
    public final int creditsUsed;

    public StreamComplete(TokenUsage tokenUsage, int i) {
        this.usage = tokenUsage;
        this.creditsUsed = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamComplete)) {
            return false;
        }
        StreamComplete streamComplete = (StreamComplete) obj;
        // Usage is compared with a null-tolerant check, so two results with null usage and equal
        // credits are equal.
        return Intrinsics.areEqual(this.usage, streamComplete.usage) && this.creditsUsed == streamComplete.creditsUsed;
    }

    @Override
    public final int hashCode() {
        TokenUsage tokenUsage = this.usage;
        // Null usage hashes as 0, and the usage hash is multiplied by 31 before the credits are
        // added. For example, null usage with 3 credits hashes to 3.
        return Integer.hashCode(this.creditsUsed) + ((tokenUsage == null ? 0 : tokenUsage.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "StreamComplete(usage=" + this.usage + ", creditsUsed=" + this.creditsUsed + ")";
    }
}
