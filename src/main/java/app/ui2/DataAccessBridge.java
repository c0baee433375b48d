package app.ui2;

import android.content.Context;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;
import app.bundle2.RemoteResourceRecord;
import app.json.JsonReader;
import app.permission.PermissionNames;
import app.remote.ActivityRow;
import app.remote.BundleImporter;
import app.remote.DataPermissionDecision;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The permission and export controller behind the data bridge: which resources an installed app
 * exports (its manifest's "exports"), which data permissions an app declares (its manifest's
 * "permissions", named target.resource.read), which of them the user granted (DATA grants in the
 * catalog), and requests for the missing ones (PENDING DATA requests the user decides on).
 */
public final class DataAccessBridge implements ActivityRow {
    public final MiniAppStore catalog;

    public DataAccessBridge(Context context) {
        this.catalog = new MiniAppStore(context.getApplicationContext());
    }

    /** The parsed manifest.json of an ACTIVE app, or null. */
    public final Map manifestOf(String appId) {
        MiniAppRecord app = catalog.findMiniApp(appId);
        if (app == null || !"ACTIVE".equals(app.status) || app.rootPath == null) {
            return null;
        }
        File file = new File(app.rootPath, "manifest.json");
        try {
            Object parsed = new JsonReader(1, FilesKt.readText(file, Charsets.UTF_8)).read();
            return parsed instanceof Map ? (Map) parsed : null;
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** findResource: the resource targetAppId exports under that name. */
    @Override
    public RemoteResourceRecord fetchRecord(String targetAppId, String resource) {
        Map manifest = manifestOf(targetAppId);
        return manifest == null ? null : (RemoteResourceRecord) BundleImporter.parseExports(manifest.get("exports")).get(resource);
    }

    /** isDeclared: appId's manifest lists the read permission on the target's resource. */
    @Override
    public boolean hasResource(String appId, String targetAppId, String resource) {
        Map manifest = manifestOf(appId);
        Object permissions = manifest == null ? null : manifest.get("permissions");
        return permissions instanceof List && ((List) permissions).contains(PermissionNames.of(targetAppId, resource));
    }

    /** isGranted: an enabled DATA grant for that permission. */
    @Override
    public boolean deleteResource(String appId, String targetAppId, String resource) {
        PermissionGrantRecord grant = catalog.findPermissionGrant(appId, "DATA", PermissionNames.of(targetAppId, resource));
        return grant != null && grant.enabled;
    }

    /**
     * requestPermission: GRANTED when granted; an earlier request for the same permission is
     * answered with its status and id; otherwise a PENDING request is stored for the user.
     */
    @Override
    public DataPermissionDecision startUpload(String appId, String targetAppId, String resource, String reason) {
        String permission = PermissionNames.of(targetAppId, resource);
        if (deleteResource(appId, targetAppId, resource)) {
            return new DataPermissionDecision("GRANTED");
        }
        PermissionRequestRecord existing = catalog.findPermissionRequestByKey(appId, "DATA", permission);
        if (existing != null) {
            return new DataPermissionDecision(existing.status, existing.requestId);
        }
        String requestId = "perm_" + UUID.randomUUID().toString().replace("-", "");
        catalog.insertPermissionRequest(new PermissionRequestRecord(requestId, appId, "DATA", permission,
                j0.h_2.k("read"), reason, "runtime", "PENDING", System.currentTimeMillis(), null));
        MiniAppStore.insertAuditLog(catalog, "DATA_PERMISSION_REQUESTED", appId, permission);
        AvatarState.INSTANCE.incrementRetryCount();
        return new DataPermissionDecision("PENDING", requestId);
    }
}
