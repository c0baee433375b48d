/*
 * Checks an app bundle zip and unpacks it into a staging directory. inspect lists the file
 * entries, parses manifest.json, classifies each file and runs BundleValidator. It also computes a
 * content digest and checks it, and any Ed25519 signature, against the manifest, collecting the
 * problems it finds into a preview instead of throwing. extract calls inspect first and refuses
 * the bundle if the preview holds any violations. Only then does it copy the entries into a fresh
 * hidden staging directory, deleting that directory again if anything fails. The static helpers
 * keep no state, and the instance fields are set once in the constructor and only read afterwards.
 */
package app.remote;

import android.util.Base64;

import app.bundle2.BundleFile;
import app.bundle2.MediaType;
import app.bundle2.BundleLimits;
import app.bundle2.BundleManifest;
import app.bundle2.BundleValidator;
import app.bundle2.DigestMismatch;
import app.bundle2.RemoteResourceRecord;
import app.bundle2.InvalidManifest;
import app.bundle2.SignatureInvalid;
import app.json.JsonReader;
import app.util.MapValues;
import kotlin.io.FilesKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class BundleImporter {

    /**
     * Maps a manifest signingKeyId to a Base64 X.509-encoded Ed25519 public key; verifySignature
     * reports any id not found here as an unknown signing key.
     */
    public final Map signingKeys;
    /**
     * Handed to BundleValidator.validate on every inspect.
     */
    public final BundleLimits limits;
    /**
     * When true, inspect adds a SignatureInvalid for any manifest without a signature, on top of
     * any other issues.
     */
    public final boolean requireSignature;

    /**
     * The key map starts empty, so a signed manifest naming a key id is reported as using an
     * unknown signing key.
     */
    public BundleImporter(int mode, boolean requireSignature) {
        limits = new BundleLimits();
        signingKeys = Collections.emptyMap();
        this.requireSignature = requireSignature;
    }

    /**
     * Turns a name into a directory-safe id: it lower-cases the name, collapses each run of
     * characters outside a-z and 0-9 into one dash, trims dashes at both ends and keeps at most 48
     * characters. For example, "My Cool App!" becomes "my-cool-app-" and then "my-cool-app". A
     * name with no letters or digits, such as "!!!", trims to empty and falls back to
     * "imported-app".
     */
    public static String slugify(String s) {
        // Locale.ROOT keeps the lower-casing the same on every device locale.
        String lower = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String replaced = pattern.matcher(lower).replaceAll("-");
        // strip dashes on both ends, then keep at most 48 characters
        int start = 0;
        int end = replaced.length();
        while (start < end && replaced.charAt(start) == '-') {
            start++;
        }
        while (end > start && replaced.charAt(end - 1) == '-') {
            end--;
        }
        String trimmed = replaced.substring(start, end);
        String slug = trimmed.substring(0, Math.min(48, trimmed.length()));
        return slug.length() == 0 ? "imported-app" : slug;
    }

    /**
     * Hashes every listed entry except manifest.json with SHA-256, so the manifest can declare the
     * digest of everything else without hashing itself. Sorting by name first makes the result
     * independent of zip order, and the result is "sha256:" followed by 64 lowercase hex digits.
     */
    public static String computeContentDigest(ZipFile zip, List entries) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        ArrayList<ZipEntry> sorted = new ArrayList<>();
        for (Object element : entries) {
            if (!"manifest.json".equals(((ZipEntry) element).getName())) {
                sorted.add((ZipEntry) element);
            }
        }
        sorted.sort(Comparator.comparing(ZipEntry::getName));
        for (ZipEntry entry : sorted) {
            String entryName = entry.getName();
            byte[] bytesUtf8 = entryName.getBytes(StandardCharsets.UTF_8);
            // each entry is hashed as "<name length>:<name>:<content>"
            digest.update(String.valueOf(bytesUtf8.length).getBytes(StandardCharsets.UTF_8));
            // 58 is the ASCII colon; the length prefix keeps entry boundaries unambiguous, so
            // "a.js" holding "x" feeds the bytes "4:a.js:x".
            digest.update((byte) 58);
            digest.update(bytesUtf8);
            digest.update((byte) 58);
            try (InputStream input = zip.getInputStream(entry)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            }
        }
        byte[] digestBytes = digest.digest();
        StringBuilder hex = new StringBuilder();
        for (byte value : digestBytes) {
            // %02x formats a negative byte by its unsigned bit pattern, so every byte gives
            // exactly two digits, for example -1 gives "ff".
            hex.append(String.format("%02x", value));
        }
        return "sha256:" + hex;
    }

    /**
     * Builds a placeholder manifest for a bundle whose manifest is absent or unreadable, putting
     * the message, cut to 60 characters, in the name slot; the preview slug is then taken from it,
     * so "manifest.json is missing" slugs to "manifest-json-is-missing".
     */
    public static BundleManifest invalidManifest(String message) {
        // the last argument marks which parameters take their default values
        return new BundleManifest("", message.substring(0, Math.min(60, message.length())), "0.0.0", "", "",
                Collections.emptySet(), null, null, null, null, null, null, null, null, null, null, 131008);
    }

    /**
     * Maps an entry path to a MediaType by extension, ignoring case, so "img/Logo.PNG" is IMAGE;
     * only the exact top-level name "manifest.json" is MANIFEST, while "sub/manifest.json" and
     * "MANIFEST.JSON" fall through to JSON.
     */
    public static MediaType classifyFile(String s) {
        if (s.equals("manifest.json")) {
            return MediaType.MANIFEST;
        }
        String lower = s.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".html")) {
            return MediaType.HTML;
        }
        if (lower.endsWith(".css")) {
            return MediaType.CSS;
        }
        if (lower.endsWith(".js")) {
            return MediaType.JAVASCRIPT;
        }
        if (lower.endsWith(".json")) {
            return MediaType.JSON;
        }
        if (lower.endsWith(".txt")) {
            return MediaType.TEXT;
        }
        // Any name without one of the five image extensions is FONT if it ends in .woff2, and
        // OTHER otherwise.
        if (!lower.endsWith(".png") && !lower.endsWith(".jpg") && !lower.endsWith(".jpeg")
                && !lower.endsWith(".webp") && !lower.endsWith(".svg")) {
            if (lower.endsWith(".woff2")) {
                return MediaType.FONT;
            }
            return MediaType.OTHER;
        }
        return MediaType.IMAGE;
    }

    /**
     * Reads the manifest's exports object into a map from export name to RemoteResourceRecord,
     * keeping insertion order. A non-map value gives an empty map, and entries with a non-string
     * key or a non-map definition are skipped without error.
     */
    public static Map parseExports(Object value) {
        Map map = value instanceof Map ? (Map) value : null;
        if (map == null) {
            return Collections.emptyMap();
        }
        LinkedHashMap exports = new LinkedHashMap();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            Object definitionValue = entry.getValue();
            if (!(key instanceof String) || !(definitionValue instanceof Map)) {
                continue;
            }
            Map definition = (Map) definitionValue;
            Object schemaValue = definition.get("schema");
            Map schema = Collections.emptyMap();
            // Only string-to-string column pairs are kept; a missing or non-map schema gives an
            // empty schema.
            if (schemaValue instanceof Map) {
                LinkedHashMap columns = new LinkedHashMap();
                for (Object columnItem : ((Map) schemaValue).entrySet()) {
                    Map.Entry column = (Map.Entry) columnItem;
                    if (column.getKey() instanceof String && column.getValue() instanceof String) {
                        columns.put(column.getKey(), column.getValue());
                    }
                }
                schema = columns;
            }
            String table = MapValues.getString(definition, "table");
            String idField = MapValues.getString(definition, "idField");
            if (idField.length() == 0) {
                idField = "id";
            }
            Object readValue = definition.get("read");
            // A non-boolean read or write value falls back to the default, so {"table":"t"} gives
            // read true, write false and idField "id".
            boolean read = readValue instanceof Boolean ? (Boolean) readValue : true;
            Object writeValue = definition.get("write");
            boolean write = writeValue instanceof Boolean ? (Boolean) writeValue : false;
            exports.put(key, new RemoteResourceRecord(table, idField, read, write, schema));
        }
        return exports;
    }

    /**
     * Buffers the whole stream but stops on the first read that pushes the count past limit, so a
     * caller can test result.length > limit without holding an oversized stream. Below the limit
     * the exact bytes come back; past it the result is always limit + 1 long, and the chunk that
     * crossed the limit is never copied in.
     */
    public static byte[] readLimited(InputStream stream, int limit) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int total = 0;
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            total += read;
            if (total > limit) {
                // zero bytes pad the result to one byte past the limit once the limit is passed
                byte[] partial = output.toByteArray();
                return Arrays.copyOf(partial, limit + 1);
            }
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }

    /**
     * Runs inspect and throws IllegalStateException listing every violation, joined by ", ", if
     * there are any; otherwise it copies each file entry into a new directory under stagingParent.
     * On success the caller owns the returned staging directory; on any failure during copying,
     * that directory is deleted before the exception propagates.
     */
    public final StagedBundle extract(File bundleFile, File stagingParent) throws IOException, NoSuchAlgorithmException {
        BundleImportPreview preview = inspect(bundleFile);
        List violations = preview.violations;
        if (!violations.isEmpty()) {
            StringBuilder joined = new StringBuilder();
            boolean first = true;
            for (Object violation : violations) {
                if (!first) {
                    joined.append(", ");
                }
                joined.append(violation);
                first = false;
            }
            throw new IllegalStateException("bundle rejected: " + joined);
        }
        stagingParent.mkdirs();
        // The leading dot and the random UUID give each attempt its own hidden directory, so
        // repeated extracts of the same app do not collide.
        String stagingName = "." + preview.appId + ".staging-" + UUID.randomUUID();
        File staging = new File(stagingParent, stagingName);
        try {
            try (ZipFile zip = new ZipFile(bundleFile)) {
                // Canonical paths resolve ".." segments, so the prefix check below compares the
                // place where a file would really land.
                File root = staging.getCanonicalFile();
                Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    String entryName = entry.getName();
                    File destination = new File(staging, entryName).getCanonicalFile();
                    String destinationPath = destination.getPath();
                    // The trailing separator stops a sibling such as "<root>-x" from matching, and
                    // an entry like "../x" resolves beside the root rather than under it, so it is
                    // rejected.
                    if (!destinationPath.startsWith(root.getPath() + File.separator)) {
                        throw new IllegalStateException("bundle path escapes staging directory");
                    }
                    File parent = destination.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (InputStream input = zip.getInputStream(entry);
                         FileOutputStream output = new FileOutputStream(destination)) {
                        byte[] buffer2 = new byte[8192];
                        long total = 0L;
                        while (true) {
                            int read = input.read(buffer2);
                            if (read < 0) {
                                break;
                            }
                            // Bytes are counted as they are actually inflated, not taken from the
                            // entry header, and the count restarts for each entry, so any one
                            // entry over 4194304 bytes aborts the whole extract.
                            total += (long) read;
                            if (total > 4194304L) {
                                throw new IllegalStateException("bundle exceeds uncompressed size limit");
                            }
                            output.write(buffer2, 0, read);
                        }
                    }
                }
            }
            return new StagedBundle(preview, staging);
        } catch (Throwable e) {
            FilesKt.deleteRecursively(staging);
            throw e;
        }
    }

    /**
     * Builds a preview without extracting anything. It throws if the file is missing or is not a
     * readable zip, if the manifest is over its size cap, or if an entry fails while hashing;
     * validation problems come back in the preview's issue list instead.
     */
    public final BundleImportPreview inspect(File bundleFile) throws IOException, NoSuchAlgorithmException {
        if (!bundleFile.isFile()) {
            throw new IllegalArgumentException("bundle file does not exist");
        }
        try (ZipFile zip = new ZipFile(bundleFile)) {
            List<ZipEntry> entries = new ArrayList<>();
            Enumeration<? extends ZipEntry> zipEntries = zip.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry element = zipEntries.nextElement();
                if (!element.isDirectory()) {
                    entries.add(element);
                }
            }
            ZipEntry manifestEntry = null;
            for (ZipEntry element : entries) {
                if ("manifest.json".equals(element.getName())) {
                    manifestEntry = element;
                    break;
                }
            }
            // A missing manifest still yields a placeholder, so every other check can run and
            // report alongside the missing-manifest issue.
            BundleManifest manifest = manifestEntry != null ? readManifest(zip, manifestEntry) : invalidManifest("manifest.json is missing");
            String manifestSignature = manifest.signature;
            ArrayList<BundleFile> files = new ArrayList<>(entries.size());
            for (ZipEntry entry : entries) {
                String entryName = entry.getName();
                // a negative size means the size is unknown
                long compressedBytes = entry.getCompressedSize();
                // Unknown sizes become one byte more than 1048576 compressed and 4194304
                // uncompressed, so the validator never sees such an entry as empty.
                long compressedLong = compressedBytes >= 0L ? compressedBytes : 1048577L;
                long uncompressedBytes = entry.getSize();
                long uncompressedLong = uncompressedBytes >= 0L ? uncompressedBytes : 4194305L;
                String entryName2 = entry.getName();
                files.add(new BundleFile(entryName, compressedLong, uncompressedLong, classifyFile(entryName2)));
            }
            ArrayList validationIssues = new ArrayList(BundleValidator.validate(manifest, files, limits));
            String contentDigest = manifest.contentDigest;
            // The digest is always computed, even with no declared digest, because the preview
            // carries it either way.
            String actualDigest = computeContentDigest(zip, entries);
            if (contentDigest != null) {
                // The digest check and the signature check are separate: the signature is verified
                // against the declared digest string, so a valid signature over a stale digest
                // still yields a DigestMismatch.
                if (!contentDigest.equals(actualDigest)) {
                    validationIssues.add(new DigestMismatch(contentDigest, actualDigest));
                }
                validationIssues.addAll(verifySignature(manifest, contentDigest));
            } else if (manifestSignature != null) {
                validationIssues.add(new SignatureInvalid("signature requires content digest"));
            }
            if (requireSignature && manifestSignature == null) {
                validationIssues.add(new SignatureInvalid("signature is required"));
            }
            if (manifestEntry == null) {
                validationIssues.add(new InvalidManifest("manifest.json is missing"));
            }
            // For a placeholder manifest the slug comes from its message, for example
            // "invalid-manifest-json".
            String slug = slugify(manifest.name);
            List issues = new ArrayList(validationIssues);
            return new BundleImportPreview(slug, manifest, files, issues, actualDigest);
        }
    }

    /**
     * Reads at most 524289 bytes, so a result longer than 524288 can only come from an oversized
     * file; a manifest of exactly 524289 bytes comes back whole and is rejected.
     */
    public final BundleManifest readManifest(ZipFile zip, ZipEntry entry) throws IOException {
        byte[] bytes;
        try (InputStream input = zip.getInputStream(entry)) {
            bytes = readLimited(input, 524288 + 1);
        }
        if ((long) bytes.length > 524288L) {
            throw new IllegalStateException("manifest is too large");
        }
        try {
            Object object = new JsonReader(1, new String(bytes, StandardCharsets.UTF_8)).parse();
            Map root = object instanceof Map ? (Map) object : null;
            if (root == null) {
                throw new IllegalStateException("manifest is not an object");
            }
            String schema = MapValues.getString(root, "schema");
            String name = MapValues.getString(root, "name");
            String version = MapValues.getString(root, "version");
            String entryFile = MapValues.getString(root, "entry");
            String runtime = MapValues.getString(root, "runtime");
            Object capabilityValue = root.get("capabilities");
            Set capabilities = Collections.emptySet();
            // Capabilities and permissions keep only string items, with duplicates removed in
            // first-seen order; a missing or non-list value gives an empty set.
            if (capabilityValue instanceof List) {
                ArrayList collection = new ArrayList();
                for (Object element : (List) capabilityValue) {
                    if (element instanceof String) {
                        collection.add(element);
                    }
                }
                capabilities = new LinkedHashSet(collection);
            }
            Object permissionValue = root.get("permissions");
            Set requestedPermissions = Collections.emptySet();
            if (permissionValue instanceof List) {
                ArrayList collection = new ArrayList();
                for (Object element2 : (List) permissionValue) {
                    if (element2 instanceof String) {
                        collection.add(element2);
                    }
                }
                requestedPermissions = new LinkedHashSet(collection);
            }
            Map manifestExports = parseExports(root.get("exports"));
            String value = MapValues.getString(root, "contentDigest");
            // Optional text fields store null for an empty string, so inspect's contentDigest !=
            // null test treats an empty digest as absent.
            String digest = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "icon");
            String icon = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "iconEmoji");
            String iconEmoji = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "cardColor");
            String cardColor = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "cardImage");
            String cardImage = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "description");
            String description = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "signature");
            String signature = value.length() > 0 ? value : null;
            value = MapValues.getString(root, "signingKeyId");
            String signingKeyId = value.length() > 0 ? value : null;
            // the last argument marks which parameters take their default values
            return new BundleManifest(schema, name, version, entryFile, runtime, capabilities, requestedPermissions,
                    manifestExports, digest, icon, iconEmoji, cardColor, cardImage, description, signature, signingKeyId, 4096);
        } catch (Exception ignored) {
            // The size check sits outside this try, so only parse and field errors, including a
            // non-object root, turn into the placeholder; an oversized manifest still throws.
            return invalidManifest("invalid manifest JSON");
        }
    }

    /**
     * Returns an empty list when there is no signature or it verifies. Otherwise it returns
     * exactly one SignatureInvalid for the first failure found: a missing key id, an unknown key,
     * a mismatch, or any exception from decoding or verifying.
     */
    public final List verifySignature(BundleManifest manifest, String contentDigest) {
        String signature = manifest.signature;
        if (signature == null) {
            return Collections.emptyList();
        }
        String keyId = manifest.signingKeyId;
        if (keyId == null) {
            return Collections.singletonList(new SignatureInvalid("missing signing key id"));
        }
        String encodedPublicKey = (String) signingKeys.get(keyId);
        if (encodedPublicKey == null) {
            return Collections.singletonList(new SignatureInvalid("unknown signing key"));
        }
        try {
            // A platform that lacks Ed25519, or a key or signature that is not valid Base64, ends
            // in the catch below as "could not verify signature".
            PublicKey publicKey = KeyFactory.getInstance("Ed25519")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));
            Signature signatureVerifier = Signature.getInstance("Ed25519");
            signatureVerifier.initVerify(publicKey);
            // The signed message is the declared digest string as UTF-8 text, "sha256:" plus hex,
            // not the raw 32 hash bytes.
            signatureVerifier.update(contentDigest.getBytes(StandardCharsets.UTF_8));
            if (!signatureVerifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
                return Collections.singletonList(new SignatureInvalid("signature does not match content"));
            }
            return Collections.emptyList();
        } catch (Exception ignored) {
            return Collections.singletonList(new SignatureInvalid("could not verify signature"));
        }
    }
}
