/*
 * Value holder for a request to import code from a URL, giving its scope, a reason and a list of
 * resources. The three-argument constructor fills resources with a single RemoteStaticResource
 * built from the same url and scope.
 */
package app.remote;

import app.format.PathFactory;
import app.util.BridgeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteCodeImportRequest {
    public final String url;
    public final String scope;
    public final String reason;
    /**
     * A raw list; neither constructor checks what it holds.
     */
    public final List resources;

    public RemoteCodeImportRequest(String url, String scope, String reason, List list) {
        this.url = url;
        this.scope = scope;
        this.reason = reason;
        this.resources = list;
    }

    public RemoteCodeImportRequest(String url, String scope, String reason) {
        // For example, ("u", "s", "r") gives a resources list of one entry built from "u" and "s".
        this(url, scope, reason, BridgeUtils.listOf(new RemoteStaticResource(url, scope)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCodeImportRequest)) {
            return false;
        }
        RemoteCodeImportRequest remoteCodeImportRequest = (RemoteCodeImportRequest) other;
        // All four fields are compared in a null-tolerant way.
        if (Intrinsics.areEqual(this.url, remoteCodeImportRequest.url) && Intrinsics.areEqual(this.scope, remoteCodeImportRequest.scope) && Intrinsics.areEqual(this.reason, remoteCodeImportRequest.reason) && Intrinsics.areEqual(this.resources, remoteCodeImportRequest.resources)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // url and resources are dereferenced here, so hashCode needs them non-null even though
        // equals tolerates nulls.
        return this.resources.hashCode() + PathFactory.combineHash(PathFactory.combineHash(this.url.hashCode() * 31, this.scope, 31), this.reason, 31);
    }

    @Override
    public final String toString() {
        return "RemoteCodeImportRequest(url=" + this.url + ", scope=" + this.scope + ", reason=" + this.reason + ", resources=" + this.resources + ")";
    }
}
