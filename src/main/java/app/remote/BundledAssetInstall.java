/*
 * Pairs a root directory and a version string with a changed flag, as a value type whose equality
 * and hash use all three fields.
 */
package app.remote;

import java.io.File;

public final class BundledAssetInstall {
    public final File root;
    public final String version;
    public final boolean changed;

    public BundledAssetInstall(File root, String version, boolean changed) {
        this.root = root;
        this.version = version;
        this.changed = changed;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof BundledAssetInstall)) return false;

        BundledAssetInstall that = (BundledAssetInstall) other;
        // File.equals compares pathnames, so one directory given once as a relative and once as an
        // absolute path is not equal.
        return this.root.equals(that.root) && this.version.equals(that.version) && this.changed == that.changed;
    }

    @Override
    public int hashCode() {
        int hashCode = this.root.hashCode();
        return Boolean.hashCode(this.changed) + (this.version.hashCode() + hashCode * 31) * 31;
    }

    @Override
    public String toString() {
        return "BundledAssetInstall(root=" + this.root + ", version=" + this.version + ", changed=" + this.changed + ')';
    }
}
