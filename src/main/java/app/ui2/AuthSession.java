/*
 * Holds a signed-in account's id, username, email and access token as an immutable value, with
 * field-wise equality, hashing and a text form.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSession {
    public final String accessToken;
    public final String accountId;
    public final String email;
    public final String username;

    /**
     * Arguments arrive as account id, username, email, access token, which is not the order the
     * fields are declared in.
     */
    public AuthSession(String str, String str2, String str3, String str4) {
        this.accountId = str;
        this.username = str2;
        this.email = str3;
        this.accessToken = str4;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        if (!Intrinsics.areEqual(this.accountId, authSession.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authSession.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, authSession.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, authSession.accessToken);
    }

    @Override
    public final int hashCode() {
        // Only email is null-checked here, so a null accountId or accessToken makes hashCode throw
        // NullPointerException, while equals accepts nulls in every field through
        // Intrinsics.areEqual.
        int iHashCode = A.u_2.e(this.accountId.hashCode() * 31, this.username, 31);
        String str = this.email;
        return this.accessToken.hashCode() + (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text form lists all four fields in constructor order.
        return A.u_2.n(new StringBuilder("AuthSession(accountId=").append(this.accountId).append(", username=").append(this.username)
                .append(", email=").append(this.email).append(", accessToken="), this.accessToken, ")");
    }
}
