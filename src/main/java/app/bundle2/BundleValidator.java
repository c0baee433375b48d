package app.bundle2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k3.y_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public abstract class BundleValidator {
    public static final Set ALLOWED_EXTENSIONS;
    public static final G3.l_2 COLOR_PATTERN;
    public static final G3.l_2 DIGEST_PATTERN = new G3.l_2("^sha256:[a-f0-9]{64}$");
    public static final G3.l_2 KEY_PATTERN = new G3.l_2("^[a-z][a-z0-9_]{0,62}$");
    public static final G3.l_2 NAME_PATTERN;
    public static final G3.l_2 PATH_PATTERN;
    public static final G3.l_2 PERMISSION_PATTERN;
    public static final G3.l_2 SEMVER_PATTERN = new G3.l_2("^(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)\\.(0|[1-9][0-9]*)(?:-[0-9A-Za-z.-]+)?$");
    public static final Set VALID_TYPES;

    static {
        NAME_PATTERN = new G3.l_2("^[^\\u0000-\\u001F<>]{1,60}$");
        PATH_PATTERN = new G3.l_2("^[A-Za-z0-9][A-Za-z0-9._/-]*$");
        COLOR_PATTERN = new G3.l_2("^#[0-9a-fA-F]{6}$");
        PERMISSION_PATTERN = new G3.l_2("^[a-z0-9][a-z0-9-]{0,63}\\.[a-z][a-z0-9_]{0,62}\\.read$");
        VALID_TYPES = y_2.p(new String[]{"string", "number", "integer", "boolean", "json"});
        ALLOWED_EXTENSIONS = y_2.p(new String[]{"html", "css", "js", "json", "txt", "png", "jpg", "jpeg", "webp", "svg", "woff2"});
    }

    public static List validate(BundleManifest manifest, ArrayList files, BundleLimits limits) {
        String contentDigest = manifest.contentDigest;
        ArrayList issues = new ArrayList();
        if (!manifest.schema.equals("fenteno.bundle.v1")) {
            issues.add(new InvalidManifest("unsupported schema"));
        }
        if (!NAME_PATTERN.c(manifest.name)) {
            issues.add(new InvalidManifest("unsafe name"));
        }
        String version = manifest.version;
        if (!SEMVER_PATTERN.c(version)) {
            issues.add(new InvalidManifest("invalid version"));
        }
        if (!manifest.entry.equals("index.html")) {
            issues.add(new InvalidManifest("entry must be index.html"));
        }
        if (!manifest.runtime.equals(">=1.0 <2.0")) {
            issues.add(new InvalidManifest("unsupported runtime"));
        }
        Iterable capabilities = manifest.capabilities;
        if (!(capabilities instanceof Collection) || !((Collection) capabilities).isEmpty()) {
            Iterator capabilityIterator = capabilities.iterator();
            while (capabilityIterator.hasNext()) {
                if (!y_2.p(new String[]{"notifications", "camera"}).contains((String) capabilityIterator.next())) {
                    issues.add(new InvalidManifest("unsupported capability"));
                    break;
                }
            }
        }
        Set permissions = manifest.permissions;
        Iterable permissionIterable = permissions;
        if (!(permissionIterable instanceof Collection) || !((Collection) permissionIterable).isEmpty()) {
            Iterator permissionIterator = permissionIterable.iterator();
            while (permissionIterator.hasNext()) {
                if (!PERMISSION_PATTERN.c((CharSequence) permissionIterator.next())) {
                    issues.add(new InvalidManifest("invalid data permission"));
                    break;
                }
            }
        }
        Map exports = manifest.exports;
        if (permissions.size() > 32 || exports.size() > 32) {
            issues.add(new InvalidManifest("too many data contracts"));
        }
        Iterator exportIterator = exports.entrySet().iterator();
        while (exportIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) exportIterator.next();
            String key = (String) entry.getKey();
            RemoteResourceRecord remoteResourceRecord = (RemoteResourceRecord) entry.getValue();
            boolean valid = false;
            if (KEY_PATTERN.c(key) && KEY_PATTERN.c(remoteResourceRecord.name) && KEY_PATTERN.c(remoteResourceRecord.keyColumn)) {
                Map fields = remoteResourceRecord.fields;
                if (!fields.isEmpty() && fields.size() <= 64) {
                    boolean fieldNamesValid = true;
                    Iterator fieldNameIterator = fields.keySet().iterator();
                    while (fieldNameIterator.hasNext()) {
                        if (!KEY_PATTERN.c((CharSequence) fieldNameIterator.next())) {
                            fieldNamesValid = false;
                            break;
                        }
                    }
                    if (fieldNamesValid) {
                        boolean fieldTypesValid = true;
                        Iterator fieldTypeIterator = fields.values().iterator();
                        while (fieldTypeIterator.hasNext()) {
                            if (!VALID_TYPES.contains((String) fieldTypeIterator.next())) {
                                fieldTypesValid = false;
                                break;
                            }
                        }
                        // The key column has to be a declared field and must not be optional
                        valid = fieldTypesValid && fields.containsKey(remoteResourceRecord.keyColumn) && !remoteResourceRecord.optional;
                    }
                }
            }
            if (!valid) {
                issues.add(new InvalidManifest("invalid data export: ".concat(key)));
            }
        }
        if (contentDigest != null && !DIGEST_PATTERN.c(contentDigest)) {
            issues.add(new InvalidManifest("invalid content digest"));
        }
        if (files.size() > 64) {
            issues.add(new LimitExceeded("max_file_count"));
        }
        long totalUncompressed = 0;
        Iterator compressedIterator = files.iterator();
        long totalCompressed = 0;
        while (compressedIterator.hasNext()) {
            totalCompressed += ((BundleFile) compressedIterator.next()).compressedBytes;
        }
        if (totalCompressed > 1048576L) {
            issues.add(new LimitExceeded("max_compressed_bytes"));
        }
        Iterator uncompressedIterator = files.iterator();
        while (uncompressedIterator.hasNext()) {
            totalUncompressed += ((BundleFile) uncompressedIterator.next()).uncompressedBytes;
        }
        if (totalUncompressed > 4194304L) {
            issues.add(new LimitExceeded("max_uncompressed_bytes"));
        }
        LinkedHashSet seenPaths = new LinkedHashSet();
        Iterator fileIterator = files.iterator();
        while (fileIterator.hasNext()) {
            BundleFile bundleFile = (BundleFile) fileIterator.next();
            String path = bundleFile.path;
            BundleIssue pathIssue = null;
            if (path.length() == 0) {
                pathIssue = new InvalidPath(path, "empty");
            } else if (path.length() > 160) {
                pathIssue = new InvalidPath(path, "too long");
            } else if (!PATH_PATTERN.c(path)) {
                pathIssue = new InvalidPath(path, "unsafe characters");
            } else if (StringsKt.contains(path, '\0', false) || StringsKt.contains(path, '\\', false) || StringsKt.contains(path, ':', false)) {
                pathIssue = new InvalidPath(path, "control or platform separator");
            } else if (StringsKt.startsWith(path, '/', false) || StringsKt.endsWith(path, '/', false) || StringsKt.contains(path, "//", false)) {
                pathIssue = new InvalidPath(path, "absolute or ambiguous path");
            } else {
                List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
                if (segments.size() > 4) {
                    pathIssue = new InvalidPath(path, "too deep");
                } else {
                    if (!segments.isEmpty()) {
                        Iterator segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            String segment = (String) segmentIterator.next();
                            if (Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
                                pathIssue = new InvalidPath(path, "traversal segment");
                                break;
                            }
                        }
                    }
                    if (pathIssue == null) {
                        Object firstSegment = CollectionsKt.firstOrNull(segments);
                        if (Intrinsics.areEqual(firstSegment, "data") || Intrinsics.areEqual(firstSegment, "META-INF")) {
                            pathIssue = new InvalidPath(path, "reserved directory");
                        } else {
                            String extension = StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                            if (!path.equals("manifest.json") && !ALLOWED_EXTENSIONS.contains(extension)) {
                                pathIssue = new InvalidPath(path, "unsupported extension");
                            }
                        }
                    }
                }
            }
            if (pathIssue != null) {
                issues.add(pathIssue);
            }
            Locale locale = Locale.ROOT;
            String filePath = bundleFile.path;
            String lowerPath = filePath.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerPath, "toLowerCase(...)");
            if (!seenPaths.add(lowerPath)) {
                issues.add(new DuplicatePath(filePath));
            }
            if (filePath.equals("manifest.json") && bundleFile.mediaType != MediaType.MANIFEST) {
                issues.add(new UnsupportedFile(filePath));
            }
            if (filePath.equals("index.html") && bundleFile.mediaType != MediaType.HTML) {
                issues.add(new UnsupportedFile(filePath));
            }
            if (bundleFile.mediaType == MediaType.OTHER) {
                issues.add(new UnsupportedFile(filePath));
            }
            if (y_2.p(new MediaType[]{MediaType.HTML, MediaType.CSS, MediaType.JAVASCRIPT, MediaType.JSON, MediaType.TEXT}).contains(bundleFile.mediaType) && bundleFile.uncompressedBytes > 524288L) {
                issues.add(new LimitExceeded("max_text_file_bytes:".concat(filePath)));
            }
        }
        ArrayList manifestPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        Iterator manifestPathIterator = files.iterator();
        while (manifestPathIterator.hasNext()) {
            manifestPaths.add(((BundleFile) manifestPathIterator.next()).path);
        }
        if (!manifestPaths.contains("manifest.json")) {
            issues.add(new InvalidManifest("manifest.json is missing"));
        }
        ArrayList indexPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        Iterator indexPathIterator = files.iterator();
        while (indexPathIterator.hasNext()) {
            indexPaths.add(((BundleFile) indexPathIterator.next()).path);
        }
        if (!indexPaths.contains("index.html")) {
            issues.add(new InvalidManifest("index.html is missing"));
        }
        String icon = manifest.icon;
        if (icon != null) {
            BundleFile iconFile = null;
            Iterator iconIterator = files.iterator();
            while (iconIterator.hasNext()) {
                BundleFile candidate = (BundleFile) iconIterator.next();
                if (candidate.path.equals(icon)) {
                    iconFile = candidate;
                    break;
                }
            }
            if (iconFile == null) {
                issues.add(new InvalidManifest("icon is missing"));
            } else if (iconFile.mediaType != MediaType.IMAGE) {
                issues.add(new InvalidManifest("icon must be an image file"));
            }
        }
        String cardColor = manifest.cardColor;
        if (!(cardColor == null || COLOR_PATTERN.c(cardColor))) {
            issues.add(new InvalidManifest("invalid card color"));
        }
        return CollectionsKt.distinct(issues);
    }
}
