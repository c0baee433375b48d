/*
 * Turns a generated HTML string into either a viewable file or a pending mini app, chosen by which
 * constructor built the task. For kind 0, invoke writes a timestamped file and offers a chooser to
 * open it. Any other kind writes index.html and manifest.json into a new pending-apps folder,
 * registers the app in the catalog as REVIEW_REQUIRED with an activity and an audit entry, and
 * bumps AvatarState counters. Each path reports success or failure with a toast, and only
 * throwables that are not Exceptions escape invoke.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.activity.db.ActivityEventRecord;
import app.activity.db.MiniAppStore;
import app.data.MiniAppQueryNotifier;
import app.data.MiniAppRow;
import app.store.MiniAppQueries;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import java.io.File;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// kind 0 saves the HTML and opens it in a viewer, kind 1 installs it as a mini app awaiting review
public final class PreviewTask implements Function0, x3.a_2 {
    public final int kind;
    public final Context context;
    public final String html;

    /**
     * The two constructors differ only in parameter order: (Context, String) yields kind 0 and
     * (String, Context) yields kind 1.
     */
    public PreviewTask(Context context, String html) {
        this.kind = 0;
        this.context = context;
        this.html = html;
    }

    public PreviewTask(String html, Context context) {
        this.kind = 1;
        this.html = html;
        this.context = context;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String html = this.html;
        switch (kind) {
            case 0:
                try {
                    String fileName = "preview_" + System.currentTimeMillis() + ".html";
                    // The app-specific external directory is preferred; when it returns null the
                    // internal files directory is used instead.
                    File externalFilesDir = context.getExternalFilesDir(null);
                    if (externalFilesDir == null) {
                        externalFilesDir = context.getFilesDir();
                    }
                    File file = new File(externalFilesDir, fileName);
                    FilesKt.writeText(file, html, Charsets.UTF_8);
                    Toast.makeText(context, "Download: " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    // getUriForFile throws if no provider configured for this authority covers the
                    // file, and the catch turns that into the failure toast after the file was
                    // already written and the path toast shown.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "text/html");
                    // The chosen viewer gets read access to the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, "Buka HTML"));
                } catch (Exception e) {
                    Toast.makeText(context, "Download gagal: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                try {
                    // Case-insensitive, so <TITLE> matches too; without DOTALL a title spanning
                    // several lines does not match.
                    Pattern titlePattern = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                    Matcher matcher = titlePattern.matcher(html);
                    G3.i_2 match = A3.a_2.j(matcher, 0, html);
                    // The title is the first <title> text, trimmed and cut to 40 characters,
                    // falling back to "Preview App" when nothing matches or the result is blank.
                    String title = "Preview App";
                    if (match != null) {
                        String group = (String) ((G3.f_2) match.a()).get(1);
                        if (group != null) {
                            String trimmed = StringsKt.trim(group).toString();
                            if (trimmed != null) {
                                String truncated = StringsKt.take(trimmed, 40);
                                if (!StringsKt.isBlank(truncated)) {
                                    title = truncated;
                                }
                            }
                        }
                    }
                    String lowerCase = title.toLowerCase(Locale.ROOT);
                    Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
                    // The slug lowercases the title, turns each run of characters outside a-z and
                    // 0-9 into one dash, strips dashes at both ends and keeps 30 characters, so
                    // "My App!" gives "my-app"; a title with none of those characters, such as one
                    // in another script, ends up blank and becomes "preview-app".
                    String slug = StringsKt.take(StringsKt.trim(separatorPattern.matcher(lowerCase).replaceAll("-"), '-'), 30);
                    if (StringsKt.isBlank(slug)) {
                        slug = "preview-app";
                    }
                    // The id appends the clock modulo 10000, so 123456 gives "my-app-3456" and
                    // 120045 gives "my-app-45"; a repeated slug and remainder give the same id,
                    // reusing the folder and replacing the catalog row through INSERT OR REPLACE.
                    String appId = slug + "-" + (System.currentTimeMillis() % 10000);
                    File appDir = new File(context.getFilesDir(), "pending-apps/" + appId);
                    appDir.mkdirs();
                    FilesKt.writeText(new File(appDir, "index.html"), html, Charsets.UTF_8);
                    FilesKt.writeText(new File(appDir, "manifest.json"), "{\"schema\":\"custapp.bundle.v1\",\"name\":" + JSONObject.quote(title) + ",\"version\":\"1.0.0\",\"entry\":\"index.html\"}", Charsets.UTF_8);
                    String requestId = "install-" + System.currentTimeMillis();
                    // A failure to register the app in the catalog stops the install and is reported
                    MiniAppStore catalog = new MiniAppStore(context);
                    // On failure h0.a_2.h receives the catalog and the error before the rethrow,
                    // which leaves the written pending folder in place; on success it receives
                    // null instead.
                    try {
                        String absolutePath = appDir.getAbsolutePath();
                        long currentTimeMillis = System.currentTimeMillis();
                        MiniAppQueries queries = catalog.store;
                        ((c2.i_2) queries.driver).a(-234732411, "INSERT OR REPLACE INTO mini_apps(\n  app_id,\n  display_name,\n  version,\n  root_path,\n  content_digest,\n  installed_at,\n  status,\n  revision\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", new MiniAppRow(appId, title, "1.0.0", absolutePath, null, currentTimeMillis, "REVIEW_REQUIRED", 1L));
                        queries.notifyQueries(-234732411, new MiniAppQueryNotifier(1));
                        catalog.insertActivity(new ActivityEventRecord(0L, "APP_REVIEW_REQUIRED", appId, title.concat(" menunggu review file dan izin"), System.currentTimeMillis(), requestId, "Fenteno", 1L, "REVIEW_REQUIRED", "Tinjau ".concat(title), null, title.concat(" sudah masuk Home dan belum dijalankan"), null));
                        MiniAppStore.insertAuditLog(catalog, "APP_REVIEW_REQUIRED", appId, title.concat(" ditambahkan dari chat"));
                    } catch (Throwable e) {
                        h0.a_2.h(catalog, e);
                        throw e;
                    }
                    h0.a_2.h(catalog, null);
                    try {
                        // This copy is best effort; its failure does not affect the install
                        // or the toast.
                        File recallDir = new File(context.getFilesDir(), "recall/preview_install");
                        recallDir.mkdirs();
                        FilesKt.writeText(new File(recallDir, appId + ".html"), html, Charsets.UTF_8);
                    } catch (Exception ignored) {
                    }
                    // Both counters are bumped only after the catalog writes succeed, whether or
                    // not the recall copy was saved.
                    AvatarState avatarState = AvatarState.INSTANCE;
                    avatarState.incrementReloadCount();
                    avatarState.incrementTapCount();
                    Toast.makeText(context, title.concat(" masuk Home \u2014 buka untuk meninjau"), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "Install gagal: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return unit;
    }
}
