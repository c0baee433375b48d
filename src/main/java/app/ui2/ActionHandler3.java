/*
 * Runs one of six actions on a single argument, chosen by kind, using the four objects given at
 * construction and cast to whatever that case needs. Kinds 0 and 5 add items to a list scope, kind
 * 1 copies a picked content Uri into a folder under an app's root path, kind 2 records a chosen
 * chat session, kind 3 builds a web view, kind 4 routes an app id by status, and any other kind
 * saves a guardrail's checked flag. Each case returns Unit except kind 3, which returns the web
 * view.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.StoreQueries;
import app.data.AppDatabase;
import bundle.guardrail.Guardrail;
import app.query.GuardrailCheckedBinder;
import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;
import app.remote.ManagedWebView;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The four slots have no fixed types, so whoever builds an instance must pass objects that match
 * the casts in the case for its kind, or g fails with ClassCastException.
 */
public final class ActionHandler3 implements x3.e_2, functions.Action2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Note the argument order: kind comes last, and obj through obj4 fill first through fourth.
     */
    public ActionHandler3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The locals do not match the slots by number: obj5 is first, obj3 is second, obj4 is
        // third and obj2 is fourth, so the casts in each case follow those pairings.
        Object obj2 = this.fourth;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                y.e_2 lazyListScope = (y.e_2) obj;
                ActivityRow activityRow = (ActivityRow) obj5;
                // Each of the three item keys joins a fixed prefix with the row id, so every item
                // is distinct and stays the same for a given row; for example, id "42" gives
                // "history-header-42".
                String str = "history-header-".concat(activityRow.getId());
                ActivityOperationRecord activityOperationRecord = (ActivityOperationRecord) obj4;
                MiniAppRecord miniAppRecord = (MiniAppRecord) obj3;
                y.e_2.e0(lazyListScope, str, new Z.a_2(457709929, new HistoryHeaderContent(miniAppRecord, activityOperationRecord, activityRow, 0), true), 2);
                y.e_2.e0(lazyListScope, "history-title-".concat(activityRow.getId()), ChatScreensKt.historyTitleContent, 2);
                y.e_2.e0(lazyListScope, "history-timeline-".concat(activityRow.getId()), new Z.a_2(-393035983, new HistoryTimelineContent(activityRow, (x3.e_2) obj2, 0), true), 2);
                return unit;
            case 1:
                Context context = (Context) obj5;
                MiniAppRecord uploadTarget = (MiniAppRecord) obj3;
                x3.a_2 onUploaded = (x3.a_2) obj4;
                R.Y_2 folderState = (R.Y_2) obj2;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked, so the case returns without copying,
                // calling back or showing a toast.
                if (uri != null) {
                    Throwable failure = null;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        String displayName;
                        // Only the display-name column is asked for, and the cursor closes itself;
                        // a null cursor, no rows or any error during the lookup all leave the name
                        // null.
                        try (Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null)) {
                            displayName = (cursor != null && cursor.moveToFirst())
                                    ? cursor.getString(cursor.getColumnIndexOrThrow("_display_name"))
                                    : null;
                        } catch (Throwable e) {
                            // The provider's display name is optional
                            displayName = null;
                        }
                        if (displayName == null) {
                            // The fallback name is "file_" followed by the current time in epoch
                            // milliseconds.
                            displayName = "file_" + System.currentTimeMillis();
                        }
                        // If resolveInside returns null, the copy, the callback and the success
                        // toast are all skipped, and no error toast appears either.
                        File targetDir = ChatScreensKt.resolveInside(uploadTarget.rootPath, (String) folderState.getValue());
                        if (targetDir != null) {
                            // The name goes through sanitizeFileName before it becomes a child of
                            // the target folder.
                            File file = ChatScreensKt.childFile(targetDir, ChatScreensKt.sanitizeFileName(displayName));
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                // Both streams close when this block ends, even if the copy
                                // throws; FileOutputStream truncates any existing file with the
                                // same name.
                                try (InputStream input = stream; FileOutputStream output = new FileOutputStream(file)) {
                                    j0.b_2.f(input, output);
                                }
                            }
                            onUploaded.a();
                            Toast.makeText(context, "File diupload", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Throwable e) {
                        // Any Throwable from resolving, opening, copying or the callback lands
                        // here; the toast below appends getMessage, which string concatenation
                        // shows as "null" when there is no message.
                        failure = e;
                    }
                    if (failure != null) {
                        Toast.makeText(context, "Upload gagal: " + failure.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            case 2:
                // The session goes into first, its id into second and TRUE into third, and then
                // fourth is set to false.
                final ChatSession session = (ChatSession) obj;
                ((R.Y_2) obj5).setValue(session);
                ((R.Y_2) obj3).setValue(session.id);
                ((R.Y_2) obj4).setValue(Boolean.TRUE);
                ChatScreensKt.setBooleanState((R.Y_2) obj2, false);
                return unit;
            case 3:
                // The app id and content digest come from the preview in second, and the File from
                // third; the web view is stored in fourth and also returned.
                ManagedWebView buildWebView = AppWebViewBuilder.createWebView((AppWebViewBuilder) obj5, ((BundleImportPreview) obj3).appId, (File) obj4, ((BundleImportPreview) obj3).computedContentDigest, null, false, null, null, null, null, null, null, 4024);
                ((R.Y_2) obj2).setValue(buildWebView);
                return buildWebView;
            case 4:
                MiniAppRecord miniAppRecord2 = (MiniAppRecord) obj;
                int i = MainActivity.INITIAL_COUNT;
                // A status of "REVIEW_REQUIRED" or "REJECTED" sends the app id to second.
                // Otherwise, if a pending update exists, the id goes to third, and if not, to
                // fourth. For example, status "REJECTED" sets second to the app id.
                boolean contains = k3.y_2.p(new String[]{"REVIEW_REQUIRED", "REJECTED"}).contains(miniAppRecord2.status);
                String str2 = miniAppRecord2.appId;
                if (contains) {
                    ((R.Y_2) obj3).setValue(str2);
                } else if (ChatScreensKt.loadPendingUpdate((MainActivity) obj5, str2) != null) {
                    ((R.Y_2) obj4).setValue(str2);
                } else {
                    ((R.Y_2) obj2).setValue(str2);
                }
                return unit;
            case 5:
                y.e_2 lazyListScope2 = (y.e_2) obj;
                List list = (List) obj3;
                R.Y_2 headerState = (R.Y_2) obj4;
                // The header and title items are added with null keys.
                y.e_2.e0(lazyListScope2, null, new Z.a_2(1309047088, new SectionHeaderContent(1, headerState, list), true), 3);
                y.e_2.e0(lazyListScope2, null, ChatScreensKt.listTitleContent, 3);
                ArrayList list2 = (ArrayList) obj5;
                // An empty list produces a single empty-content item in place of the item rows.
                if (list2.isEmpty()) {
                    y.e_2.e0(lazyListScope2, null, ChatScreensKt.emptyListContent, 3);
                } else {
                    int size = list2.size();
                    E.g_2 itemContentType = new E.g_2(5, list2);
                    x3.g_2 onItemAction = (x3.g_2) obj2;
                    // One entry per element of list2; the fourth slot must also be a
                    // functions.ComposeFunction2, because it is cast to that here.
                    lazyListScope2.f0(size, null, itemContentType, new Z.a_2(-632812321, new ItemListContent(list2, (functions.ComposeFunction2) onItemAction, 1), true));
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Guardrail guardrail = (Guardrail) obj5;
                // For a required guardrail the toggle does nothing: no write and no reload happen.
                if (!guardrail.required) {
                    // Store the new checked flag, then reload the skill list
                    String skillId = ((skill.SkillDetail) obj4).id;
                    StoreQueries storeQueries = (StoreQueries) obj3;
                    String guardrailId = guardrail.id;
                    AppDatabase database = storeQueries.database;
                    // The boolean is stored as 1 or 0 in the checked column.
                    long checked = booleanValue ? 1L : 0L;
                    sql.Transacter queries = database.guardrailQueries;
                    Integer identifier = 182261433;
                    GuardrailCheckedBinder binder = new GuardrailCheckedBinder(checked, skillId, guardrailId);
                    ((c2.i_2) queries.a).a(identifier, "UPDATE skill_guardrails SET checked = ? WHERE skill_id = ? AND guardrail_id = ?", binder);
                    queries.d(182261433, new BridgeHandler(20));
                    ((R.Y_2) obj2).setValue(StoreQueries.listActiveSkills(storeQueries, 1));
                }
                return unit;
        }
    }
}
