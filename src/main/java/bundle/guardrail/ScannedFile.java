/*
 * Represents one bundle file as its relative path and raw bytes. Whether a file is text is decided
 * only from the path's extension. readText decodes bytes only for those files, so every text-based
 * check in BundleValidator skips binaries and files without a listed extension.
 */
package bundle.guardrail;

import k3.y_2;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScannedFile {
    /**
     * Extensions are compared after lowercasing, so App.JS and style.CSS count as text.
     */
    public static final Set textExtensions = y_2.p(new String[]{"html", "htm", "css", "js", "mjs", "json", "txt", "md", "svg", "xml", "pem", "key", "env", "cfg", "conf", "ini", "yml", "yaml", "properties", "toml", "ts", "tsx", "jsx", "vue", "scss", "less", "py", "go", "sh", "sql"});
    public final String path;
    public final byte[] bytes;

    public ScannedFile(String path, byte[] bytes) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.path = path;
        this.bytes = bytes;
    }

    /**
     * Non-text files return null without decoding, and decoding errors are caught instead of
     * propagating.
     */
    public final String readText() {
        Object result;
        if (!isTextFile()) {
            return null;
        }
        try {
            result = new String(this.bytes, G3.a_2.a);
        } catch (Throwable th) {
            result = j0.h_2.e(th);
        }
        if (result instanceof j3.h_2) {
            result = null;
        }
        return (String) result;
    }

    /**
     * The extension is what follows the last dot: "a.min.js" gives "js" and ".env" gives "env". A
     * path with no dot gives an empty string, which is not in the set.
     */
    public final boolean isTextFile() {
        String extension = StringsKt.substringAfterLast(this.path, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
        return textExtensions.contains(extension);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannedFile)) {
            return false;
        }
        ScannedFile scannedFile = (ScannedFile) o;
        return Intrinsics.areEqual(this.path, scannedFile.path) && Intrinsics.areEqual(this.bytes, scannedFile.bytes);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.bytes) + (this.path.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        return "ScannedFile(path=" + this.path + ", bytes=" + arrays + ", content=null)";
    }
}
