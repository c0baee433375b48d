package app.permission;

/** Names of data permissions. */
public final class PermissionNames {
    /** The read permission on another app's resource: "target.resource.read". */
    public static String of(String targetAppId, String resource) {
        return targetAppId + "." + resource + ".read";
    }
}
