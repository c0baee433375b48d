/*
 * Coroutine step that imports one remote static resource into a mini-app's folder. It downloads
 * the HTTPS URL and stores the bytes under vendor with a name tagged by their hash. It then
 * rewrites every app file that references the URL so it points at the local copy, and records the
 * hash and source URL beside that copy. f builds a fresh instance through i and runs k, which does
 * all the work synchronously and rethrows any failure unchanged. Validation runs before the
 * network call, and size checks run before anything is written.
 */
package app.ui2;

import android.net.Uri;

import app.activity.db.MiniAppRecord;
import app.remote.RemoteStaticResource;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ResourceImporter extends p3.i_2 implements x3.g_2 {
    public final MiniAppRecord app;
    public final RemoteStaticResource resource;

    public ResourceImporter(MiniAppRecord miniAppRecord, RemoteStaticResource remoteStaticResource, n3.c_2 continuation) {
        super(2, continuation);
        this.app = miniAppRecord;
        this.resource = remoteStaticResource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResourceImporter) i((H3.v) obj, (n3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new ResourceImporter(this.app, this.resource, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            j0.h_2.l(obj);
            File appFolder = new File(this.app.rootPath);
            String type = this.resource.scope;
            String fallbackName = "resource";
            String remoteUrl = this.resource.url;
            // The app folder must already exist; it is never created here.
            if (!appFolder.isDirectory()) {
                throw new IllegalArgumentException("Folder aplikasi tidak ditemukan.");
            }
            Uri uri = Uri.parse(remoteUrl);
            // Only a scheme equal to https passes. http, a missing scheme or any other value is
            // rejected.
            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                throw new IllegalArgumentException("Hanya URL HTTPS yang dapat diimpor.");
            }
            if (!k3.y_2.p(new String[]{"script", "style", "font", "image", "media"}).contains(type)) {
                throw new IllegalArgumentException("Jenis resource tidak didukung.");
            }
            String accept;
            switch (type) {
                case "style":
                    accept = "text/css,*/*;q=0.1";
                    break;
                case "image":
                    accept = "image/avif,image/webp,image/*,*/*;q=0.8";
                    break;
                case "font":
                    accept = "font/woff2,font/woff,*/*;q=0.1";
                    break;
                default:
                    accept = "*/*";
                    break;
            }
            K0.p_2 requestBuilder = new K0.p_2();
            requestBuilder.m(remoteUrl);
            requestBuilder.l("GET", null);
            requestBuilder.j("Accept", accept);
            requestBuilder.j("User-Agent", "Quillby local resource importer/1.0");
            E0.b_2 request = requestBuilder.e();
            Q3.u_2 response = new U3.i_2(WebAssetUtils.httpClientConfig, request, false).e();
            DownloadResult result;
            try {
                if (!response.b()) {
                    throw new IllegalStateException("Download gagal (HTTP " + response.i + ").");
                }
                // Any Location header fails the import. A redirect target is therefore never
                // fetched implicitly and must be imported as its own URL.
                if (Q3.u_2.a(response, "Location") != null) {
                    throw new IllegalStateException("Redirect perlu disetujui sebagai URL terpisah.");
                }
                Q3.w_2 body = response.l;
                if (body == null) {
                    throw new IllegalArgumentException("Respons download kosong.");
                }
                // 2097152 is 2 × 1024 × 1024 bytes. The declared length is checked before the body
                // is read, and then the actual byte count is checked again, which also rejects an
                // empty body.
                if (body.b() > 2097152L) {
                    throw new IllegalStateException("Ukuran file melebihi batas 2 MB.");
                }
                byte[] bytes = body.a();
                if (bytes.length == 0 || bytes.length > 2097152) {
                    throw new IllegalStateException("Ukuran file tidak valid.");
                }
                if (type.equals("style")) {
                    bytes = WebAssetUtils.resolveCssUrls(remoteUrl, bytes);
                }
                // CSS rewriting can change the length, so the limit is applied again to the
                // rewritten stylesheet.
                if (bytes.length > 2097152) {
                    throw new IllegalStateException("Stylesheet lokal melebihi batas 2 MB.");
                }
                // The hash is taken after rewriting, so it matches the bytes stored on disk and in
                // the .sha256 file.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                String sha256 = k3.l_2.B(digest, new BridgeHandler(1));
                File vendorFolder = new File(appFolder, "vendor");
                vendorFolder.mkdirs();
                String extension = WebAssetUtils.guessAssetExtension(uri, Q3.u_2.a(response, "Content-Type"), type);
                String lastPathSegment = uri.getLastPathSegment();
                // Takes the text before the first dot of the last path segment, or resource when
                // the segment has no dot. For example, /lib/jquery.min.js gives jquery and
                // /fonts/Inter gives resource.
                String baseName = StringsKt.substringBefore(lastPathSegment == null ? "" : lastPathSegment, '.', "resource");
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                String safeName = pattern.matcher(baseName).replaceAll("-");
                // A blank name, such as one from a segment like .hidden, falls back to resource.
                // For example, jquery becomes jquery-, then the first 16 hash characters, a dot
                // and the guessed extension.
                String fileName = (!StringsKt.isBlank(safeName) ? safeName : fallbackName) + "-" + StringsKt.take(sha256, 16) + "." + extension;
                File target = new File(vendorFolder, fileName);
                // Bytes go to a dot-prefixed temp file first. If the target already exists, the
                // existing file is kept and the temp file is deleted, so importing identical bytes
                // twice leaves one copy.
                File tempFile = new File(vendorFolder, "." + fileName + ".tmp");
                FilesKt.writeBytes(tempFile, bytes);
                if (!target.exists()) {
                    if (!tempFile.renameTo(target)) {
                        throw new IllegalStateException("Tidak dapat menyimpan file lokal.");
                    }
                } else {
                    tempFile.delete();
                }
                // Collect the app files that reference the remote URL.
                Iterable files = F3.m_2.I(F3.m_2.E(FilesKt.walk(appFolder, FileWalkDirection.TOP_DOWN), new BridgeHandler(2)));
                String urlVariant = WebAssetUtils.normalizeUrl(remoteUrl);
                ArrayList<j3.f_2> referencingFiles = new ArrayList<>();
                for (File file : (Iterable<File>) files) {
                    Object text;
                    try {
                        text = FilesKt.readText(file, Charsets.UTF_8);
                    } catch (Throwable readError) {
                        // A failed read is wrapped by j0.h_2.e. If that value is a j3.h_2 it
                        // becomes null, and null content adds no entry, so the file is skipped
                        // instead of aborting the import.
                        text = j0.h_2.e(readError);
                    }
                    if (text instanceof j3.h_2) {
                        text = null;
                    }
                    String content = (String) text;
                    j3.f_2 entry;
                    if (content != null) {
                        F3.i_2 matches = G3.l_2.b(WebAssetUtils.URL_PATTERN, content);
                        BridgeHandler mapper = new BridgeHandler(3);
                        // URL_PATTERN matches are mapped by BridgeHandler(3) and kept only when
                        // ResourceReferenceMatch accepts them against remoteUrl or urlVariant. An
                        // empty result means the file gets no entry.
                        Collection references = F3.m_2.I(F3.m_2.E(new F3.i_2(matches, mapper, 2), new ResourceReferenceMatch(6, remoteUrl, urlVariant)));
                        if (references.isEmpty()) {
                            references = null;
                        }
                        if (references != null) {
                            entry = new j3.f_2(file, references);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        referencingFiles.add(entry);
                    }
                }
                // Point those references at the local copy, relative to each file.
                for (j3.f_2 entry : referencingFiles) {
                    File file = (File) entry.f;
                    Iterable references = (List) entry.g;
                    File parentFile = file.getParentFile();
                    if (parentFile == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // This is the path from the referencing file's folder to the stored copy,
                    // using / separators. For example, app/index.html gets vendor/x.js and
                    // app/css/site.css gets ../vendor/x.js.
                    String relativePath = StringsKt.replace(parentFile.toPath().relativize(target.toPath()).toString(), File.separatorChar, '/', false);
                    String content = FilesKt.readText(file, Charsets.UTF_8);
                    for (String reference : (Iterable<String>) references) {
                        // Each matched string is replaced literally, everywhere it occurs in the
                        // file.
                        content = StringsKt.replace(content, reference, relativePath, false);
                    }
                    FilesKt.writeText(file, content, Charsets.UTF_8);
                }
                // Sidecar files beside the stored copy keep its full hash and the URL it came
                // from.
                FilesKt.writeText(new File(vendorFolder, fileName + ".sha256"), sha256 + "\n", Charsets.UTF_8);
                FilesKt.writeText(new File(vendorFolder, fileName + ".source-url"), remoteUrl + "\n", Charsets.UTF_8);
                result = new DownloadResult("vendor/" + fileName, sha256);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On any failure, the response and the error are handed to j0.c_2.i before the
                    // error is rethrown. The success path closes the response directly.
                    j0.c_2.i(response, e);
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The declared return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
