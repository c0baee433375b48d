package app.remote;

import app.bundle2.RemoteResourceRecord;

/**
 * The data-access controller as the bridge names it: ResourceGateway under the bridge's member
 * names (findResource = fetchRecord, isDeclared = hasResource, isGranted = deleteResource,
 * requestPermission = startUpload).
 */
public interface ActivityRow extends ResourceGateway {
    default RemoteResourceRecord findResource(String targetAppId, String resource) {
        return fetchRecord(targetAppId, resource);
    }

    default boolean isDeclared(String appId, String targetAppId, String resource) {
        return hasResource(appId, targetAppId, resource);
    }

    default boolean isGranted(String appId, String targetAppId, String resource) {
        return deleteResource(appId, targetAppId, resource);
    }

    default DataPermissionDecision requestPermission(String appId, String targetAppId, String resource, String reason) {
        return startUpload(appId, targetAppId, resource, reason);
    }
}
