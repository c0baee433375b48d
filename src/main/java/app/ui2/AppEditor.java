/*
 * Applies an edit of a mini app's name, description, icon and card background. It rewrites the
 * app's manifest.json and its icon or card images under the app's root folder, then saves a record
 * with the new name and an audit entry in the activity's catalog. After that it updates the
 * in-memory app list, bumps a refresh counter and clears the editing state. The four invoke
 * arguments arrive untyped and are cast to String, String, AppIconState and CardBackgroundState,
 * and d only forwards to invoke. Disk and catalog work share one try block, so any throw there
 * returns early and leaves the list, counter and editing state untouched.
 */
package app.ui2;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class AppEditor implements Function4, x3.i_2 {
    public final MiniAppRecord record;
    public final MainActivity activity;
    /**
     * The three holders are read with getValue and written with setValue, and only after a save
     * that did not throw; appsState holds a List of MiniAppRecord.
     */
    public final R.Y_2 appsState;
    public final R.Y_2 refreshCounter;
    public final R.Y_2 editingState;

    public AppEditor(MiniAppRecord record, MainActivity activity, R.Y_2 appsState, R.Y_2 refreshCounter, R.Y_2 editingState) {
        this.record = record;
        this.activity = activity;
        this.appsState = appsState;
        this.refreshCounter = refreshCounter;
        this.editingState = editingState;
    }

    @Override
    public final Object d(Object nameArg, Object descriptionArg, Object iconArg, Object backgroundArg) {
        return invoke(nameArg, descriptionArg, iconArg, backgroundArg);
    }

    @Override
    public final Object invoke(Object nameArg, Object descriptionArg, Object iconArg, Object backgroundArg) {
        MiniAppRecord record = this.record;
        String appId = record.appId;
        // These casts and the catalog check run outside the try block, so an argument of the wrong
        // type or an unset catalog throws to the caller instead of being caught.
        String name = (String) nameArg;
        String description = (String) descriptionArg;
        AppIconState icon = (AppIconState) iconArg;
        CardBackgroundState background = (CardBackgroundState) backgroundArg;
        int initialCount = MainActivity.INITIAL_COUNT;
        MiniAppStore catalog = activity.catalog;
        if (catalog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("catalog");
            throw null;
        }
        List accentColors = ReviewScreenKt.ACCENT_COLORS;
        try {
            File appDir = new File(record.rootPath);
            File manifestFile = new File(appDir, "manifest.json");
            // A missing manifest starts as an empty object, so the save still produces one, while
            // an existing file keeps every key this edit does not set or remove.
            JSONObject manifest = manifestFile.isFile() ? new JSONObject(FilesKt.readText(manifestFile, Charsets.UTF_8)) : new JSONObject();
            manifest.put("name", name);
            // A blank description such as "" or "   " deletes the key instead of storing
            // whitespace.
            if (StringsKt.isBlank(description)) {
                manifest.remove("description");
            } else {
                manifest.put("description", description);
            }
            File assetsDir = new File(appDir, "assets");
            assetsDir.mkdirs();
            File iconFile = new File(assetsDir, "icon.png");
            String iconKind = icon.kind;
            int iconKindHash = iconKind.hashCode();
            // The kind is matched on its hash and then confirmed with equals, so a kind other than
            // "none", "emoji" or "image" leaves the icon file and icon keys as they were.
            if (iconKindHash != 3387192) {
                if (iconKindHash != 96632902) {
                    if (iconKindHash == 100313435 && iconKind.equals("image")) {
                        byte[] imageBytes = icon.imageBytes;
                        // Without image bytes the "image" kind changes nothing, and the previous
                        // icon stays in place.
                        if (imageBytes != null) {
                            FilesKt.writeBytes(iconFile, imageBytes);
                            manifest.put("icon", "assets/icon.png");
                            manifest.remove("iconEmoji");
                        }
                    }
                } else if (iconKind.equals("emoji")) {
                    // The emoji and none branches delete any stored icon image and drop the "icon"
                    // key together, so the manifest does not point at a deleted file.
                    iconFile.delete();
                    manifest.remove("icon");
                    String emoji = icon.emoji;
                    if (emoji != null) {
                        manifest.put("iconEmoji", emoji);
                    } else {
                        manifest.remove("iconEmoji");
                    }
                }
            } else if (iconKind.equals("none")) {
                iconFile.delete();
                manifest.remove("icon");
                manifest.remove("iconEmoji");
            }
            File cardFile = new File(assetsDir, "card-bg.png");
            String backgroundKind = background.kind;
            switch (backgroundKind.hashCode()) {
                case -1768097578:
                    // "keepImage" leaves the card background as it is
                    backgroundKind.equals("keepImage");
                    break;
                case 3387192:
                    if (!backgroundKind.equals("none")) {
                        break;
                    } else {
                        cardFile.delete();
                        manifest.remove("cardImage");
                        manifest.remove("cardColor");
                        manifest.remove("cardGradient");
                        break;
                    }
                case 89650992:
                    if (!backgroundKind.equals("gradient")) {
                        break;
                    } else {
                        // A gradient needs both colours: checkNotNull throws on a null one, which
                        // lands in the catch after the card image is already deleted but before
                        // the manifest is written.
                        cardFile.delete();
                        manifest.remove("cardImage");
                        manifest.remove("cardColor");
                        String gradientFrom = background.gradientFrom;
                        Intrinsics.checkNotNull(gradientFrom);
                        JSONObject gradient = new JSONObject().put("from", gradientFrom);
                        String gradientTo = background.gradientTo;
                        Intrinsics.checkNotNull(gradientTo);
                        manifest.put("cardGradient", gradient.put("to", gradientTo).put("angle", background.gradientAngle));
                        break;
                    }
                case 94842723:
                    if (!backgroundKind.equals("color")) {
                        break;
                    } else {
                        cardFile.delete();
                        manifest.remove("cardImage");
                        manifest.remove("cardGradient");
                        String colorHex = background.colorHex;
                        if (colorHex != null) {
                            manifest.put("cardColor", colorHex);
                        } else {
                            manifest.remove("cardColor");
                        }
                        break;
                    }
                case 100313435:
                    if (!backgroundKind.equals("image")) {
                        break;
                    } else {
                        byte[] imageBytes = background.imageBytes;
                        // As with the icon, missing image bytes leave the earlier card settings
                        // untouched.
                        if (imageBytes != null) {
                            FilesKt.writeBytes(cardFile, imageBytes);
                            manifest.put("cardImage", "assets/card-bg.png");
                            manifest.remove("cardColor");
                            manifest.remove("cardGradient");
                        }
                        break;
                    }
                default:
                    break;
            }
            // The manifest is written only after all asset files are updated, using two-space
            // indentation.
            String manifestJson = manifest.toString(2);
            FilesKt.writeText(manifestFile, manifestJson, Charsets.UTF_8);
            // The catalog gets a copy of the original record that is passed the new name, followed
            // by an audit entry keyed by appId.
            catalog.insertMiniApp(MiniAppRecord.copy(record, name, null, null, null, 0L, 0L, 253));
            MiniAppStore.insertAuditLog(catalog, "APP_EDITED", appId, "Tampilan app diubah");
            // The home cards are the catalog's home list, not appsState: the reload counter reloads it.
            AvatarState.incrementReloadCount();
        } catch (Throwable e) {
            j0.h_2.e(e);
            return Unit.INSTANCE;
        }
        R.Y_2 apps = this.appsState;
        Iterable currentApps = (List) apps.getValue();
        // Rebuilds the list instead of mutating it, keeping order and size and swapping only the
        // entry whose appId matches; with no match the new list holds the same records as the old
        // one.
        ArrayList updatedApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentApps, 10));
        for (MiniAppRecord app : (Iterable<MiniAppRecord>) currentApps) {
            if (Intrinsics.areEqual(app.appId, appId)) {
                app = MiniAppRecord.copy(app, name, null, null, null, 0L, 0L, 253);
            }
            updatedApps.add(app);
        }
        apps.setValue(updatedApps);
        R.Y_2 counter = this.refreshCounter;
        // Adds one to the stored counter value, so 4 becomes 5.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        // The editing state is cleared after a saved edit. A failed one keeps the editor open.
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
