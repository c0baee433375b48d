/*
 * Holds what writeBundle hands back: the written bundle file, the importer's preview, the app
 * type, the route count, activity metadata and the request violations. equals, hashCode and
 * toString cover all six fields.
 */
package app.remote;

import app.common.PermissionGrantRecord;
import app.format.PathFactory;
import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteBundleResult {
    public final File bundleFile;
    public final BundleImportPreview preview;
    public final String appType;
    /**
     * The raw size of navigation.routes from the request, or 0 when that list is absent.
     */
    public final int routeCount;
    public final RemoteActivityMetadata activity;
    /**
     * Non-empty when the request had problems; the bundle file exists either way.
     */
    public final ArrayList requestViolations;

    public RemoteBundleResult(File bundleFile, BundleImportPreview preview, String appType, int routeCount, RemoteActivityMetadata activity, ArrayList requestViolations) {
        this.bundleFile = bundleFile;
        this.preview = preview;
        this.appType = appType;
        this.routeCount = routeCount;
        this.activity = activity;
        this.requestViolations = requestViolations;
    }

    @Override
    public final boolean equals(Object other) {
        // Calls equals directly on bundleFile, preview, activity and the violation list, so those
        // must be non-null; only appType is compared in a null-tolerant way.
        return this == other || (other instanceof RemoteBundleResult && this.bundleFile.equals(((RemoteBundleResult) other).bundleFile) && this.preview.equals(((RemoteBundleResult) other).preview) && Intrinsics.areEqual(this.appType, ((RemoteBundleResult) other).appType) && this.routeCount == ((RemoteBundleResult) other).routeCount && this.activity.equals(((RemoteBundleResult) other).activity) && this.requestViolations.equals(((RemoteBundleResult) other).requestViolations));
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order, passing 31 as the factor at each step, so
        // objects that are equal get the same hash.
        return this.requestViolations.hashCode() + ((this.activity.hashCode() + PermissionGrantRecord.combineIntHash(this.routeCount, PathFactory.combineHash((this.preview.hashCode() + (this.bundleFile.hashCode() * 31)) * 31, this.appType, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteBundleResult(bundleFile=" + this.bundleFile + ", preview=" + this.preview + ", appType=" + this.appType + ", routeCount=" + this.routeCount + ", activity=" + this.activity + ", requestViolations=" + this.requestViolations + ")";
    }
}
