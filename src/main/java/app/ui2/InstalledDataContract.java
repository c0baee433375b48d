/*
 * Value holder pairing a set of permissions with an exports value; equality, hashing and the text
 * form all use both fields.
 */
package app.ui2;

import java.util.Set;

public final class InstalledDataContract {

    public final Object permissions;
    public final l3.e_2 exports;

    public InstalledDataContract(Set permissions, l3.e_2 exports) {
        this.permissions = permissions;
        this.exports = exports;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be an
        // InstalledDataContract with equal permissions and equal exports.
        if (this != obj) {
            if (!(obj instanceof InstalledDataContract)) {
                return false;
            }
            InstalledDataContract appsScreenKt = (InstalledDataContract) obj;
            if (!this.permissions.equals(appsScreenKt.permissions) || !this.exports.equals(appsScreenKt.exports)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × permissions hash + exports hash; for example, hashes 2 and 5 give 67.
        return this.exports.hashCode() + (this.permissions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InstalledDataContract(permissions=" + this.permissions + ", exports=" + this.exports + ")";
    }
}
