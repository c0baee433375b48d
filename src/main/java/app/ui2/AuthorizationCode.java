/*
 * Holds the six values of one authorization code in final public fields. Values are set only in
 * the constructor, so an instance never changes after it is built. equals and hashCode both use
 * all six fields, and toString prints every field, the challenge included.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationCode {
    public final String clientId;
    public final String redirectUri;
    public final String challenge;
    public final String scope;
    public final String resource;
    /**
     * No range or unit is enforced on expiresAt; any long, including zero or a negative value, is
     * accepted and compared as is.
     */
    public final long expiresAt;

    public AuthorizationCode(String clientId, String redirectUri, String challenge, long expiresAt, String scope, String resource) {
        // Each string field goes through Intrinsics.checkNotNullParameter with its own name; expiresAt is the only field
        // not checked here.
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.challenge = challenge;
        this.scope = scope;
        this.resource = resource;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationCode)) {
            return false;
        }
        AuthorizationCode authorizationCode = (AuthorizationCode) obj;
        // Every string field was null-checked at construction, so areEqual here does a plain
        // equals; a difference in any one field, expiresAt alone included, makes two codes
        // unequal.
        return Intrinsics.areEqual(this.clientId, authorizationCode.clientId) && Intrinsics.areEqual(this.redirectUri, authorizationCode.redirectUri) && Intrinsics.areEqual(this.challenge, authorizationCode.challenge) && Intrinsics.areEqual(this.scope, authorizationCode.scope) && Intrinsics.areEqual(this.resource, authorizationCode.resource) && this.expiresAt == authorizationCode.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Starts from clientId's hash times 31, folds redirectUri, challenge, scope and resource
        // in that order through A.u_2.e with 31 each time, then adds Long.hashCode(expiresAt);
        // reordering the folds changes the resulting values.
        return Long.hashCode(this.expiresAt) + A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(this.clientId.hashCode() * 31, this.redirectUri, 31), this.challenge, 31), this.scope, 31), this.resource, 31);
    }

    @Override
    public final String toString() {
        return "AuthorizationCode(clientId=" + this.clientId + ", redirectUri=" + this.redirectUri + ", challenge=" + this.challenge
                + ", scope=" + this.scope + ", resource=" + this.resource + ", expiresAt=" + this.expiresAt + ")";
    }
}
