/*
 * An immutable record of a registered client, holding an id, an optional name, a list of redirect
 * URIs and a numeric issuedAt. equals, hashCode and toString are all built from the same four
 * fields, so two instances match only when every field matches.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RegisteredClient {
    public final String id;
    public final String name;
    public final ArrayList redirectUris;
    public final long issuedAt;

    public RegisteredClient(String id, String name, ArrayList redirectUris, long issuedAt) {
        // Only id is checked for null; the other references are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.redirectUris = redirectUris;
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredClient)) {
            return false;
        }
        RegisteredClient registeredClient = (RegisteredClient) obj;
        // A null name is compared like any other value, so it yields a boolean result.
        return Intrinsics.areEqual(this.id, registeredClient.id) && Intrinsics.areEqual(this.name, registeredClient.name) && this.redirectUris.equals(registeredClient.redirectUris) && this.issuedAt == registeredClient.issuedAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id, then name through A.PathFactory.e, then redirectUris, then
        // issuedAt, multiplying by 31 between steps.
        return Long.hashCode(this.issuedAt) + ((this.redirectUris.hashCode() + A.PathFactory.e(this.id.hashCode() * 31, this.name, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RegisteredClient(id=" + this.id + ", name=" + this.name + ", redirectUris=" + this.redirectUris + ", issuedAt=" + this.issuedAt + ")";
    }
}
