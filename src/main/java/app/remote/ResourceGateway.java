/*
 * Declares the remote resource operations, keyed by app id: existence check, deletion, record
 * lookup by name, and starting an upload that yields a permission decision.
 */
package app.remote;

import app.bundle2.RemoteResourceRecord;

public interface ResourceGateway {
    boolean deleteResource(String appId, String scope, String name);

    RemoteResourceRecord fetchRecord(String appId, String name);

    boolean hasResource(String appId, String scope, String name);

    DataPermissionDecision startUpload(String appId, String scope, String name, String contentType);
}
