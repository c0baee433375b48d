/*
 * Holds a folder, its relative path and a display name as a value type: equals compares all three,
 * hashCode folds them in the same order, and toString lists them.
 */
package app.ui2;

import app.util.PathFactory;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AppFolderItem {
    public final File folder;
    public final String relativePath;
    public final String name;

    public AppFolderItem(File folder, String relativePath, String name) {
        this.folder = folder;
        this.relativePath = relativePath;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppFolderItem)) return false;
        AppFolderItem other = (AppFolderItem) o;
        // Intrinsics.areEqual accepts nulls here, but hashCode calls folder.hashCode() and
        // name.hashCode() directly, so those two must be non-null before the item is hashed.
        return Intrinsics.areEqual(this.folder, other.folder) &&
               Intrinsics.areEqual(this.relativePath, other.relativePath) &&
               Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        int hash = this.folder.hashCode() * 31;
        int combined = PathFactory.hashStep(hash, this.relativePath, 31);
        return this.name.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AppFolderItem(folder=");
        stringBuilder.append(this.folder);
        stringBuilder.append(", relativePath=");
        stringBuilder.append(this.relativePath);
        stringBuilder.append(", name=");
        return PathFactory.appendAndFinish(stringBuilder, this.name, ")");
    }
}
