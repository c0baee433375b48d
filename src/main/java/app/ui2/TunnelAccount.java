/*
 * Holds one username as a value type: two instances are equal exactly when their usernames are
 * equal, and toString prints it as TunnelAccount(username=...).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TunnelAccount {
    public final String username;

    public TunnelAccount(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, ((TunnelAccount) other).username);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences username, so a null username throws here.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TunnelAccount(username=").append(this.username).append(')').toString();
    }
}
