/*
 * Holds one file entry as a value: the File, its relative path, its size in bytes, its
 * last-modified value and its extension. equals, hashCode and toString are all built from these
 * same five fields, so two items with equal fields compare equal and hash alike.
 */
package app.ui2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppFileItem implements FileItem {
    public final File file;
    public final String relativePath;
    public final long sizeBytes;
    public final long lastModified;
    public final String extension;

    public AppFileItem(File file, String relativePath, long sizeBytes, long lastModified, String extension) {
        this.file = file;
        this.relativePath = relativePath;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.extension = extension;
    }

    /**
     * Compares field by field; Intrinsics.areEqual treats two nulls as equal, while the two long
     * fields use plain ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppFileItem)) {
            return false;
        }
        AppFileItem appFileItem = (AppFileItem)obj;
        if (!Intrinsics.areEqual(this.file, appFileItem.file) || !Intrinsics.areEqual(this.relativePath, appFileItem.relativePath) || this.sizeBytes != appFileItem.sizeBytes || this.lastModified != appFileItem.lastModified || !Intrinsics.areEqual(this.extension, appFileItem.extension)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with factor 31, starting from file and ending by adding extension's hash;
     * file and extension are dereferenced directly, so a null in either throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.extension.hashCode() + helpers.HashOutlines.hashLong(this.lastModified, helpers.HashOutlines.hashLong(this.sizeBytes, common.TextOutlines.hashCombine(this.file.hashCode() * 31, this.relativePath, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFileItem(file=");
        sb.append(this.file);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", extension=");
        return common.TextOutlines.appendWithSuffix(sb, this.extension, ")");
    }
}
