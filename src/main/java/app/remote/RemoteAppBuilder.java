/*
 * Turns a JSON request body into a zipped app bundle in a cache directory and reports what was
 * wrong with the request. buildFromPayload parses the body and accepts files in one of three
 * shapes: a single file object, a path-to-text map or an array of file objects. It turns them into
 * a path-to-bytes map and hands that, with the params object, to writeBundle. writeBundle collects
 * RemoteRequestViolation entries instead of stopping, drops invalid and reserved paths, checks
 * vanilla-router navigation against the sent files, builds manifest.json, writes the zip and asks
 * the importer to inspect it. The bundle is written even when violations were found, and the
 * caller gets both in a RemoteBundleResult.
 */
package app.remote;

import app.bundle2.BundleManifest;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.Iterables;
import app.collections.Maps;
import app.json.JsonReader;
import app.text.regex.Charsets;
import app.text.regex.Regex;
import app.util.BridgeUtils;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoteAppBuilder {
    /**
     * Ids start with a lowercase letter or digit and run to at most 64 characters of lowercase
     * letters, digits and hyphens; "my-app" passes, while "My-App" and "-app" do not.
     */
    public static final Regex appIdPattern = new Regex("^[a-z0-9][a-z0-9-]{0,63}$");
    /**
     * The outlet must be "#" followed by a letter and up to 63 more letters, digits, underscores
     * or hyphens, such as "#app"; class or compound selectors fail.
     */
    public static final Regex outletPattern = new Regex("^#[A-Za-z][A-Za-z0-9_-]{0,63}$");
    /**
     * Matches "/" alone or slash-separated segments with no trailing slash, such as
     * "/employees/list"; "/employees/" fails because nothing may follow the last slash.
     */
    public static final Regex routePathPattern = new Regex("^/(?:[A-Za-z0-9_-]+(?:/[A-Za-z0-9_-]+)*)?$");
    /**
     * Must start with a letter or digit and end in ".html"; dots are allowed inside, so "." and
     * ".." segments are rejected separately in writeBundle.
     */
    public static final Regex htmlFilePattern = new Regex("^[A-Za-z0-9][A-Za-z0-9._/-]*\\.html$");
    /**
     * Operation ids are "op_" followed by 8 to 80 letters, digits, underscores or hyphens;
     * "op_abcd1234" passes, "op_abc" does not.
     */
    public static final Regex operationIdPattern = new Regex("^op_[A-Za-z0-9_-]{8,80}$");
    /**
     * Used only after the zip is written, to inspect it and produce the preview.
     */
    public final BundleImporter importer;

    public RemoteAppBuilder(BundleImporter importer) {
        this.importer = importer;
    }

    /**
     * Throws IllegalStateException for a body that is not a JSON object, a missing params object,
     * a files value that is neither object nor array, or a bad file entry. A file entry without
     * path gets the default "", which writeBundle then drops and reports as invalid_file_path.
     */
    public final RemoteBundleResult buildFromPayload(File cacheDir, String body) {
        Serializable payload = new JsonReader(1, body).parse();
        Map payload2 = payload instanceof Map ? (Map) payload : null;
        if (payload2 == null) {
            throw new IllegalStateException("invalid JSON payload");
        }
        Object paramsValue = payload2.get("params");
        Map paramsMap = paramsValue instanceof Map ? (Map) paramsValue : null;
        if (paramsMap == null) {
            throw new IllegalStateException("missing params");
        }
        Object rawFiles = paramsMap.get("files");
        Map files;
        if (rawFiles instanceof Map) {
            Map singleFileMap = (Map) rawFiles;
            // An object holding both "path" and "content" keys is read as one file, even if those
            // keys were meant as file names in the map shape.
            if (singleFileMap.containsKey("path") && singleFileMap.containsKey("content")) {
                // Single file object: { path, content, encoding }
                String content = BridgeUtils.getString(singleFileMap, "content", "");
                String encoding = BridgeUtils.getString(singleFileMap, "encoding", "utf8");
                byte[] contentBytes;
                // Encoding is compared exactly, so "UTF8" or "utf-8" fall through to the encoding
                // error below.
                if (encoding.equals("utf8")) {
                    contentBytes = StringsKt.encodeToByteArray(content);
                } else {
                    if (!encoding.equals("base64")) {
                        throw new IllegalStateException("file encoding must be utf8 or base64");
                    }
                    try {
                        // The basic decoder rejects line breaks and any other character outside
                        // the base64 alphabet, so wrapped base64 content ends up as the invalid
                        // content error.
                        contentBytes = Base64.getDecoder().decode(content);
                    } catch (Throwable e) {
                        throw new IllegalStateException("invalid base64 file content");
                    }
                }
                String path = BridgeUtils.getString(singleFileMap, "path", "");
                files = Maps.singletonMapOf(new Pair(path, contentBytes));
            } else {
                // Object map shape: { "index.html": "<html>..." }
                Iterable entries = singleFileMap.entrySet();
                // Sizes the map for the entry count but never below 16.
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(entries));
                if (capacity < 16) {
                    capacity = 16;
                }
                files = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object rawPath = entry.getKey();
                    String path = rawPath instanceof String ? (String) rawPath : null;
                    if (path == null) {
                        throw new IllegalStateException("file path must be a string");
                    }
                    Object rawContent = entry.getValue();
                    String content = rawContent instanceof String ? (String) rawContent : null;
                    if (content == null) {
                        throw new IllegalStateException("file content must be a string");
                    }
                    // Map-shape content is always encoded as UTF-8 text, since this shape has no
                    // encoding field.
                    files.put(path, StringsKt.encodeToByteArray(content));
                }
            }
        } else {
            if (!(rawFiles instanceof List)) {
                throw new IllegalStateException("missing app files");
            }
            // Array shape: [{ path, content, encoding }, ...]
            Iterable fileList = (Iterable) rawFiles;
            int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(fileList));
            if (capacity < 16) {
                capacity = 16;
            }
            files = new LinkedHashMap(capacity);
            for (Object element : fileList) {
                Map fileMap = element instanceof Map ? (Map) element : null;
                if (fileMap == null) {
                    throw new IllegalStateException("file must be an object");
                }
                String content = BridgeUtils.getString(fileMap, "content", "");
                String encoding = BridgeUtils.getString(fileMap, "encoding", "utf8");
                byte[] contentBytes;
                if (encoding.equals("utf8")) {
                    contentBytes = StringsKt.encodeToByteArray(content);
                } else {
                    if (!encoding.equals("base64")) {
                        throw new IllegalStateException("file encoding must be utf8 or base64");
                    }
                    try {
                        contentBytes = Base64.getDecoder().decode(content);
                    } catch (Throwable e) {
                        throw new IllegalStateException("invalid base64 file content");
                    }
                }
                // A later entry with the same path replaces the bytes of the earlier one.
                files.put(BridgeUtils.getString(fileMap, "path", ""), contentBytes);
            }
        }
        // params is passed whole so writeBundle can read app_type, navigation, name and the other
        // fields from it.
        return writeBundle(paramsMap, files, cacheDir);
    }

    /**
     * Returns normally even when violations were collected; only failures such as I/O errors
     * propagate, rethrown unchanged through sneakyThrow. Each check appends to the violations list
     * and the later steps still run, so one call can report many problems at once.
     */
    public final RemoteBundleResult writeBundle(Map params, Map files, File cacheDir) {
        try {
            // cApp is the working set: invalid and reserved paths are removed from it and the
            // generated routes file is added to it before it is zipped.
            Map cApp = Maps.toMutableMap(files);
            String appType = BridgeUtils.getString(params, "app_type", "static");
            ArrayList violations = new ArrayList();
            String appId = BridgeUtils.getString(params, "app_id", "");
            // An empty app_id is allowed and just means no id is put into the preview later.
            if (appId.length() > 0 && !appIdPattern.matches(appId)) {
                violations.add(new RemoteRequestViolation("invalid_app_id", "app_id tidak valid.", "Gunakan appId persis dari hasil upload atau inspect app.", null));
            }
            if (params.containsKey("manifest")) {
                violations.add(new RemoteRequestViolation("manifest_not_allowed", "Field manifest tidak digunakan oleh MCP Fenteno.", "Hapus field manifest. Kirim name, version, files, dan navigation bila memakai vanilla-router.", null));
            }
            // Paths that are not plain relative paths are dropped from the files and reported
            ArrayList invalidPathKeys = new ArrayList();
            // Bad keys are gathered first and removed in a second loop, because removing from a
            // standard map while iterating its key set is not allowed.
            for (Object key : cApp.keySet()) {
                if (!isRelativeBundlePath((String) key)) {
                    invalidPathKeys.add(key);
                }
            }
            for (Object invalidKey : invalidPathKeys) {
                String invalidPath = (String) invalidKey;
                cApp.remove(invalidPath);
                violations.add(new RemoteRequestViolation("invalid_file_path", "Path file tidak valid: " + invalidPath, "Gunakan path relatif seperti pages/employees.html tanpa segmen . atau ..", invalidPath));
            }
            // Reserved paths are dropped from the files and reported
            ArrayList reservedKeys = new ArrayList();
            for (Object key : cApp.keySet()) {
                String path = (String) key;
                // Reserved names are matched case-sensitively: manifest.json and
                // fenteno.routes.json exactly, plus anything under runtime/, META-INF/ or data/.
                // Dropping manifest.json also matters because the zip writer rejects a second
                // entry with the same name.
                if (!Intrinsics.areEqual(path, "manifest.json") && !Intrinsics.areEqual(path, "fenteno.routes.json") && !StringsKt.startsWith(path, "runtime/", false) && !StringsKt.startsWith(path, "META-INF/", false) && !StringsKt.startsWith(path, "data/", false)) {
                    continue;
                }
                reservedKeys.add(key);
            }
            Iterator reservedIterator = reservedKeys.iterator();
            while (reservedIterator.hasNext()) {
                String reservedPath = (String) reservedIterator.next();
                cApp.remove(reservedPath);
                violations.add(new RemoteRequestViolation("reserved_file", reservedPath + " dibuat atau dikelola otomatis oleh Fenteno.", "Hapus " + reservedPath + " dari files lalu kirim ulang payload yang sama.", reservedPath));
            }
            JsonEncoder encoder = JsonEncoder.INSTANCE;
            // static needs no navigation checks; any other value must be vanilla-router or it is
            // reported as invalid_app_type.
            if (!appType.equals("static")) {
                if (appType.equals("vanilla-router")) {
                    Object navigationValue = params.get("navigation");
                    Map navigation = navigationValue instanceof Map ? (Map) navigationValue : null;
                    if (navigation == null) {
                        violations.add(new RemoteRequestViolation("missing_navigation", "navigation wajib untuk vanilla-router.", "Tambahkan navigation.outlet, default_route, dan routes.", null));
                    } else {
                        // When a field is absent, the outlet defaults to "#app" and default_route
                        // defaults to "/".
                        String outlet = BridgeUtils.getString(navigation, "outlet", "#app");
                        if (!outletPattern.matches(outlet)) {
                            violations.add(new RemoteRequestViolation("invalid_router_outlet", "navigation.outlet harus berupa selector id sederhana.", "Gunakan outlet seperti #app.", null));
                        }
                        String defaultRoute = BridgeUtils.getString(navigation, "default_route", "/");
                        Object routesValue = navigation.get("routes");
                        List routes = routesValue instanceof List ? (List) routesValue : null;
                        // A routes value that is not a list counts as missing.
                        if (routes == null || routes.isEmpty()) {
                            violations.add(new RemoteRequestViolation("missing_routes", "navigation.routes tidak boleh kosong.", "Tambahkan minimal satu route yang menunjuk file HTML lokal.", null));
                        } else {
                            if (routes.size() > 32) {
                                violations.add(new RemoteRequestViolation("too_many_routes", "Jumlah route melebihi 32.", "Kurangi jumlah route menjadi maksimal 32.", null));
                            }
                            ArrayList routeEntries = new ArrayList();
                            int index = 0;
                            // Only the first 32 routes are examined and written to the routes
                            // file, with too_many_routes reported above for the rest. position is
                            // the 1-based number used in messages, and the index < 0 check fires
                            // only if the counter overflows.
                            for (Object route : CollectionUtils.take(32, routes)) {
                                int position = index + 1;
                                if (index < 0) {
                                    BridgeUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Map routeMap = route instanceof Map ? (Map) route : null;
                                Map routeEntry;
                                // A non-object route is reported and left out of routeEntries, so
                                // it plays no part in the duplicate or default-route checks.
                                if (routeMap == null) {
                                    violations.add(new RemoteRequestViolation("invalid_route", "Route ke-" + position + " bukan object.", "Kirim route dengan path dan file.", null));
                                    routeEntry = null;
                                } else {
                                    String path2 = BridgeUtils.getString(routeMap, "path", "");
                                    String file = BridgeUtils.getString(routeMap, "file", "");
                                    // Titles longer than 80 characters are cut, not reported.
                                    String title = StringsKt.take(BridgeUtils.getString(routeMap, "title", ""), 80);
                                    if (!routePathPattern.matches(path2) || path2.length() > 120 || StringsKt.contains(path2, "//", false)) {
                                        violations.add(new RemoteRequestViolation("invalid_route_path", "Path route tidak valid: " + path2, "Gunakan path seperti / atau /employees.", null));
                                    }
                                    // A route file must be a relative HTML path without "." or ".." segments
                                    boolean validFile = htmlFilePattern.matches(file) && !StringsKt.contains(file, "//", false);
                                    if (validFile) {
                                        // Splitting on "/" catches names like "pages/../x.html",
                                        // which htmlFilePattern alone accepts.
                                        for (String segment : (List<String>) StringsKt.split(file, new char[]{'/'}, false, 0)) {
                                            if (Intrinsics.areEqual(segment, ".") || Intrinsics.areEqual(segment, "..")) {
                                                validFile = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (!validFile) {
                                        violations.add(new RemoteRequestViolation("invalid_route_file", "File route tidak valid: " + file, "Gunakan path HTML relatif seperti pages/employees.html.", file));
                                    } else if (!cApp.containsKey(file)) {
                                        violations.add(new RemoteRequestViolation("missing_route_file", "File route tidak ditemukan: " + file, "Tambahkan " + file + " ke files.", file));
                                    }
                                    // A route object is recorded even when its path or file is
                                    // invalid, so its path still takes part in the duplicate and
                                    // default-route checks.
                                    routeEntry = Maps.mapOf(new Pair("path", path2), new Pair("file", file), new Pair("title", title));
                                }
                                if (routeEntry != null) {
                                    routeEntries.add(routeEntry);
                                }
                                index = position;
                            }
                            ArrayList paths = new ArrayList(Iterables.collectionSizeOrDefault(routeEntries));
                            for (Object routeEntry : routeEntries) {
                                paths.add((String) Maps.getValue("path", (Map) routeEntry));
                            }
                            // Duplicates are found by comparing the list size with the set size;
                            // for example, paths ["/", "/a", "/"] give a set of 2 against a list
                            // of 3.
                            if (CollectionUtils.toSet(paths).size() != paths.size()) {
                                violations.add(new RemoteRequestViolation("duplicate_route", "Setiap route harus unik.", "Hapus atau ganti path route yang duplikat.", null));
                            }
                            // With default_route absent, "/" must be one of the route paths.
                            if (!paths.contains(defaultRoute)) {
                                violations.add(new RemoteRequestViolation("invalid_default_route", "default_route tidak ditemukan dalam routes.", "Pilih salah satu path route sebagai default_route.", null));
                            }
                            String expectedOutletId = StringsKt.removePrefix(outlet, "#");
                            // A missing index.html is checked as empty HTML, so both the outlet
                            // check and the runtime check report it.
                            byte[] indexBytes = (byte[]) cApp.get("index.html");
                            String html = indexBytes != null ? new String(indexBytes, Charsets.UTF_8) : null;
                            if (html == null) {
                                html = "";
                            }
                            String quotedOutletId = Pattern.quote(expectedOutletId);
                            // The id is quoted so it matches literally, and the closing quote must
                            // match the opening one. For outlet "#app" this finds id="app" or ID =
                            // 'app', but not id="app2".
                            Pattern outletIdPattern = Pattern.compile("\\bid\\s*=\\s*([\\\"'])" + quotedOutletId + "\\1", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                            if (!outletIdPattern.matcher(html).find()) {
                                violations.add(new RemoteRequestViolation("missing_router_outlet", "index.html belum memiliki outlet " + outlet + ".", "Tambahkan <main id=\"" + expectedOutletId + "\"></main> ke index.html.", "index.html"));
                            }
                            // A plain substring test: the runtime path anywhere in index.html
                            // satisfies it, whether or not it sits in a script tag.
                            if (!StringsKt.contains(html, "/runtime/tiny-router.js", false)) {
                                violations.add(new RemoteRequestViolation("missing_router_runtime", "index.html belum memuat Tiny Router Fenteno.", "Tambahkan <script type=\"module\" src=\"/runtime/tiny-router.js\"></script>.", "index.html"));
                            }
                            // Generated only when routes is non-empty; it overwrites nothing,
                            // since any sent fenteno.routes.json was removed above.
                            cApp.put("fenteno.routes.json", StringsKt.encodeToByteArray(encoder.encode(Maps.mapOf(new Pair("mode", "vanilla-router"), new Pair("outlet", outlet), new Pair("defaultRoute", defaultRoute), new Pair("routes", routeEntries)))));
                        }
                    }
                } else {
                    violations.add(new RemoteRequestViolation("invalid_app_type", "app_type harus static atau vanilla-router.", "Gunakan static untuk satu halaman atau vanilla-router untuk beberapa halaman.", null));
                }
            }
            // A missing or non-object data_contract leaves permissions and exports empty in the
            // manifest.
            Object contractValue = params.get("data_contract");
            Map dataContract = contractValue instanceof Map ? (Map) contractValue : null;
            String name = BridgeUtils.getString(params, "name", "App dari AI");
            String version = BridgeUtils.getString(params, "version", "1.0.0");
            Object capabilitiesValue = params.get("capabilities");
            List capabilities = capabilitiesValue instanceof List ? (List) capabilitiesValue : null;
            List emptyList = EmptyList.INSTANCE;
            Object permissionsValue = dataContract != null ? dataContract.get("permissions") : null;
            List permissions = permissionsValue instanceof List ? (List) permissionsValue : null;
            Object exportsValue = dataContract != null ? dataContract.get("exports") : null;
            Map exports = exportsValue instanceof Map ? (Map) exportsValue : null;
            // The manifest always names index.html as the entry, whether or not the files contain
            // it; a capabilities value that is not a list becomes an empty list.
            Map manifest = Maps.mapOf(new Pair("schema", "fenteno.bundle.v1"), new Pair("name", name), new Pair("version", version), new Pair("entry", "index.html"), new Pair("runtime", ">=1.0 <2.0"), new Pair("capabilities", capabilities == null ? emptyList : capabilities), new Pair("permissions", permissions != null ? permissions : emptyList), new Pair("exports", exports == null ? EmptyMap.INSTANCE : exports));
            Map manifestFields = new LinkedHashMap();
            // icon, cardColor and description are added only when non-empty. The base manifest has
            // none of these keys, so adding them only extends it.
            String icon = BridgeUtils.getString(params, "icon", "");
            if (icon.length() <= 0) {
                icon = null;
            }
            if (icon != null) {
                manifestFields.put("icon", icon);
            }
            String cardColor = BridgeUtils.getString(params, "cardColor", "");
            if (cardColor.length() <= 0) {
                cardColor = null;
            }
            if (cardColor != null) {
                manifestFields.put("cardColor", cardColor);
            }
            String description = BridgeUtils.getString(params, "description", "");
            if (description.length() <= 0) {
                description = null;
            }
            if (description != null) {
                manifestFields.put("description", description);
            }
            if (!manifestFields.isEmpty()) {
                manifest = Maps.plus(manifest, manifestFields);
            }
            Object activityValue = params.get("activity");
            Map activity = activityValue instanceof Map ? (Map) activityValue : null;
            // An operation id that fails operationIdPattern is dropped to null rather than
            // reported as a violation.
            String operationId = activity != null ? BridgeUtils.getString(activity, "operation_id", "") : null;
            if (operationId != null && !operationIdPattern.matches(operationId)) {
                operationId = null;
            }
            // Trimmed and cut to 500 characters, and blank text becomes null. With no activity
            // object, all three metadata fields are null.
            String userRequest = activity != null ? StringsKt.take(StringsKt.trim((CharSequence) BridgeUtils.getString(activity, "user_request", "")).toString(), 500) : null;
            if (userRequest == null || userRequest.length() <= 0) {
                userRequest = null;
            }
            String assistantSummary = activity != null ? StringsKt.take(StringsKt.trim((CharSequence) BridgeUtils.getString(activity, "assistant_summary", "")).toString(), 500) : null;
            if (assistantSummary == null || assistantSummary.length() <= 0) {
                assistantSummary = null;
            }
            RemoteActivityMetadata activityMetadata = new RemoteActivityMetadata(operationId, userRequest, assistantSummary);
            // If the directory cannot be created, the FileOutputStream below fails and that error
            // propagates.
            cacheDir.mkdirs();
            // A random UUID keeps builds in the same cache directory from sharing a file name.
            File outFile = new File(cacheDir, "remote-" + UUID.randomUUID() + ".fenteno");
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(outFile), 8192);
            ZipOutputStream zip = new ZipOutputStream(out);
            try {
                // manifest.json goes first in the archive, ahead of every file that was sent.
                zip.putNextEntry(new ZipEntry("manifest.json"));
                zip.write(StringsKt.encodeToByteArray(encoder.encode(manifest)));
                zip.closeEntry();
                for (Map.Entry entry : (Set<Map.Entry>) cApp.entrySet()) {
                    String path = (String) entry.getKey();
                    byte[] content = (byte[]) entry.getValue();
                    zip.putNextEntry(new ZipEntry(path));
                    zip.write(content);
                    zip.closeEntry();
                }
            } catch (Throwable th) {
                // On failure the zip is closed while the original error is kept, then that error
                // is rethrown; the partly written file stays in cacheDir.
                BridgeUtils.closeFinally(zip, th);
                throw th;
            }
            // Closing the zip finishes the archive and closes the buffered and file streams
            // beneath it.
            zip.close();
            Object navigationValue = params.get("navigation");
            Map navigation = navigationValue instanceof Map ? (Map) navigationValue : null;
            Object routesValue = navigation != null ? navigation.get("routes") : null;
            List routeValues = routesValue instanceof List ? (List) routesValue : null;
            // Counts every element of navigation.routes, including invalid ones and those past 32,
            // and does so for any app_type.
            int routeCount = routeValues != null ? routeValues.size() : 0;
            // The importer sees the archive only after it is complete on disk.
            BundleImportPreview preview = this.importer.inspect(outFile);
            // Only a valid app_id rebuilds the preview with that id as its first argument; the
            // other four values are carried over as they are.
            if (appId.length() > 0 && appIdPattern.matches(appId)) {
                BundleManifest bundleManifest = preview.manifest;
                List previewFiles = preview.files;
                List previewViolations = preview.violations;
                String contentDigest = preview.computedContentDigest;
                preview = new BundleImportPreview(appId, bundleManifest, previewFiles, previewViolations, contentDigest);
            }
            return new RemoteBundleResult(outFile, preview, appType, routeCount, activityMetadata, violations);
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the zip, leave here as themselves
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // A bundle file path must be relative, use "/" separators and have no empty, "." or ".." segments.
    private static boolean isRelativeBundlePath(String path) {
        // A null or empty path fails here, before the split below is reached.
        if (path == null || path.isEmpty() || path.startsWith("/") || path.indexOf('\\') >= 0 || path.indexOf('\0') >= 0) {
            return false;
        }
        // The -1 limit keeps trailing empty strings, so "pages/" and "a//b" fail on an empty
        // segment, while "pages/employees.html" passes.
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(x); the cast is erased, so
        // the original throwable escapes from this line.
        throw (T) thrown;
    }
}
