/*
 * Immutable value holder for a file's name, text content and extension. Equality, hashing and the
 * string form are all built from these three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FileAttachment {
    public final String content;
    public final String extension;
    public final String fileName;

    public FileAttachment(String str, String str2, String str3) {
        // Only content is null-checked here. hashCode treats a null fileName or
        // extension as 0, so either may be null when the object is hashed.
        Intrinsics.checkNotNullParameter(str2, "content");
        this.fileName = str;
        this.content = str2;
        this.extension = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachment)) {
            return false;
        }
        FileAttachment fileAttachment = (FileAttachment) obj;
        if (!Intrinsics.areEqual(this.fileName, fileAttachment.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, fileAttachment.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, fileAttachment.extension)) {
            return false;
        }
        return true;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getExtension() {
        return this.extension;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final int hashCode() {
        // Mixes fileName, then content through A.u_2.e, then extension, using the factor 31. These
        // are the same three fields that equals checks, so equal objects hash alike.
        return (this.extension == null ? 0 : this.extension.hashCode()) + A.u_2.e((this.fileName == null ? 0 : this.fileName.hashCode()) * 31, this.content, 31);
    }

    @Override
    public final String toString() {
        // Builds FileAttachment(fileName=…, content=…, extension=…), including the full content
        // text, so large contents make long strings.
        return A.u_2.n(new StringBuilder("FileAttachment(fileName=").append(this.fileName).append(", content=").append(this.content).append(", extension="), this.extension, ")");
    }
}
