/*
 * Holds one network grant: an origin, the set of scopes granted to it and whether it is active.
 * NetworkPolicy drops grants whose enabled flag is false, normalizes the origin and keeps only the
 * scopes it recognizes. equals compares all three fields, with the scopes set compared by content.
 */
package app.remote;

import java.util.Set;

public final class NetworkGrant {
    public final boolean enabled;
    public final String origin;
    public final Set scopes;

    public NetworkGrant(String origin, Set scopes, boolean enabled) {
        this.origin = origin;
        this.scopes = scopes;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkGrant)) {
            return false;
        }
        NetworkGrant networkGrant = (NetworkGrant) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.origin, networkGrant.origin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scopes, networkGrant.scopes)) {
            return false;
        }
        return this.enabled == networkGrant.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes origin, scopes and enabled with a multiplier of 31, consistent with equals; origin
        // and scopes must not be null.
        return Boolean.hashCode(this.enabled) + ((this.scopes.hashCode() + (this.origin.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkGrant(origin=" + this.origin + ", scopes=" + this.scopes + ", enabled=" + this.enabled + ")";
    }
}
