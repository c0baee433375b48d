/*
 * Immutable UiEvent holding a setup token, an account id, an optional email, a suggested username
 * and an availability flag. equals compares all five fields, hashCode folds them with a 31
 * multiplier, and toString prints them under the label SetupRequired.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SetupRequiredState implements UiEvent {
    public final String setupToken;
    public final String accountId;
    public final String email;
    public final String suggestedUsername;
    public final boolean usernameAvailable;

    public SetupRequiredState(String setupToken, String accountId, String email, String suggestedUsername,
            boolean usernameAvailable) {
        this.setupToken = setupToken;
        this.accountId = accountId;
        this.email = email;
        this.suggestedUsername = suggestedUsername;
        this.usernameAvailable = usernameAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupRequiredState)) {
            return false;
        }
        SetupRequiredState setupRequiredState = (SetupRequiredState) obj;
        return Intrinsics.areEqual(this.setupToken, setupRequiredState.setupToken)
                && Intrinsics.areEqual(this.accountId, setupRequiredState.accountId)
                && Intrinsics.areEqual(this.email, setupRequiredState.email)
                && Intrinsics.areEqual(this.suggestedUsername, setupRequiredState.suggestedUsername)
                && this.usernameAvailable == setupRequiredState.usernameAvailable;
    }

    @Override
    public final int hashCode() {
        // setupToken.hashCode() is called directly, so hashCode throws NullPointerException for a
        // null setupToken. email gets an inline null check here and contributes 0 when absent.
        int hash = A.u_2.e(this.setupToken.hashCode() * 31, this.accountId, 31);
        String email = this.email;
        int hash1 = A.u_2.e((hash + (email == null ? 0 : email.hashCode())) * 31, this.suggestedUsername, 31);
        return Boolean.hashCode(this.usernameAvailable) + hash1;
    }

    @Override
    public final String toString() {
        return "SetupRequired(setupToken=" + setupToken + ", accountId=" + accountId + ", email=" + email
                + ", suggestedUsername=" + suggestedUsername + ", usernameAvailable=" + usernameAvailable + ")";
    }
}
