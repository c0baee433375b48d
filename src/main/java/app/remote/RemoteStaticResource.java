/*
 * Value type pairing a required URL with an optional scope; equals, hashCode and toString all use
 * both fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteStaticResource {
    public final String url;
    public final String scope;

    public RemoteStaticResource(String url, String scope) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.scope = scope;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteStaticResource)) {
            return false;
        }
        RemoteStaticResource remoteStaticResource = (RemoteStaticResource) other;
        if (!Intrinsics.areEqual(this.url, remoteStaticResource.url)) {
            return false;
        }
        // A null scope equals only another null scope.
        return Intrinsics.areEqual(this.scope, remoteStaticResource.scope);
    }

    public int hashCode() {
        // The hash is 31 times the url hash plus the scope hash, with a null scope counting as 0,
        // so url "a" (hash 97) with no scope gives 3007.
        int result = this.url.hashCode() * 31;
        return (this.scope == null ? 0 : this.scope.hashCode()) + result;
    }

    public String toString() {
        return "RemoteStaticResource(url=" + this.url + ", scope=" + this.scope + ")";
    }
}
