/*
 * Value holder for a detected URL together with its origin and scope, compared and hashed on all
 * three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DetectedOutboundResource {
    public final String origin;
    public final String scope;
    public final String url;

    /**
     * Arguments come in url, origin, scope order; only url is null-checked, so origin and scope
     * are stored as passed.
     */
    public DetectedOutboundResource(String url, String origin, String scope) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.origin = origin;
        this.scope = scope;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedOutboundResource)) {
            return false;
        }
        DetectedOutboundResource other = (DetectedOutboundResource) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two resources with the same url and
        // null origins compare equal on that field.
        if (!Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.origin, other.origin) || !Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.scope.hashCode() + A.u_2.e(this.url.hashCode() * 31, this.origin, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DetectedOutboundResource(url=");
        sb.append(this.url);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", scope=");
        return A.u_2.n(sb, this.scope, ")");
    }
}
