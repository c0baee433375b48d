/*
 * Holds five values as one comparable record: an app id, a BundleManifest, an untyped file list,
 * violation strings and a computed content digest. Fields are final but the lists are stored as
 * passed, so changing them later also changes equality and the hash.
 */
package app.remote;

import app.bundle2.BundleManifest;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BundleImportPreview {
    public final String appId;
    public final BundleManifest manifest;
    public final List files;
    public final List<String> violations;
    public final String computedContentDigest;

    public BundleImportPreview(String appId, BundleManifest manifest, List files, List<String> violations, String computedContentDigest) {
        this.appId = appId;
        this.manifest = manifest;
        this.files = files;
        this.violations = violations;
        this.computedContentDigest = computedContentDigest;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleImportPreview)) return false;

        BundleImportPreview that = (BundleImportPreview) other;
        // equals and hashCode both accept null fields. A preview with any null field can be
        // hashed, for example when added to a HashSet or used
        // as a HashMap key.
        return Intrinsics.areEqual(this.appId, that.appId) && Intrinsics.areEqual(this.manifest, that.manifest) && Intrinsics.areEqual(this.files, that.files) && Intrinsics.areEqual(this.violations, that.violations) && Intrinsics.areEqual(this.computedContentDigest, that.computedContentDigest);
    }

    @Override
    public int hashCode() {
        int hashCode = Objects.hashCode(this.appId);
        // Folds fields in declaration order with multiplier 31: (((h(appId)·31 + h(manifest))·31 +
        // h(files))·31 + h(violations))·31 + h(digest), where a null field hashes to 0.
        return Objects.hashCode(this.computedContentDigest) + ((Objects.hashCode(this.violations) + ((Objects.hashCode(this.files) + ((Objects.hashCode(this.manifest) + (hashCode * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "BundleImportPreview(appId=" + this.appId + ", manifest=" + this.manifest + ", files=" + this.files + ", violations=" + this.violations + ", computedContentDigest=" + this.computedContentDigest + ')';
    }
}
