/*
 * Runs one of two actions on a mini-app record when invoked, chosen by kind. Kinds 0 and 1 store
 * an @project mention for the app in shared preferences, clear draftState and set a flag on
 * archivedState through MainActivity.setFlagThree. Any other kind archives the app in the
 * activity's catalog, writes an audit log entry, bumps AvatarState's reload count and clears both
 * states. invoke and a run the same body, so the object works through either interface. The
 * four-argument constructor always fixes kind at 2, which selects the archiving path.
 */
package app.ui2;

import android.content.Context;
import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.ui2.AvatarState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionHandler implements x3.a_2, functions.Action {
    public final int kind;
    public final MainActivity activity;
    public final MiniAppRecord app;
    public final R.Y_2 draftState;
    public final R.Y_2 archivedState;

    public AppActionHandler(MainActivity mainActivity, MiniAppRecord miniAppRecord, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.kind = 2;
        this.activity = mainActivity;
        this.app = miniAppRecord;
        this.draftState = mutableState;
        this.archivedState = mutableState2;
    }

    /**
     * This constructor takes the record before the activity, the reverse of the four-argument one,
     * and the caller chooses kind.
     */
    public AppActionHandler(MiniAppRecord record, MainActivity activity, R.Y_2 draftState, R.Y_2 archivedState, int kind) {
        this.kind = kind;
        this.app = record;
        this.activity = activity;
        this.draftState = draftState;
        this.archivedState = archivedState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Unit ok = Unit.INSTANCE;
        R.Y_2 mutableState = this.archivedState;
        R.Y_2 text2 = this.draftState;
        MiniAppRecord miniAppRecord = this.app;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialCount = MainActivity.INITIAL_COUNT;
                // For appId "abc" the stored mention is "@project:abc " with a trailing space.
                String str2 = "@project:" + miniAppRecord.appId + " ";
                // apply writes to disk in the background, but later reads of the same
                // SharedPreferences see the new value at once.
                mainActivity.getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE).edit().putString("chat_draft_mention", str2).apply();
                text2.setValue(null);
                MainActivity.setFlagThree(mutableState, true);
                return ok;
            }
            // Kind 1 repeats kind 0 step for step.
            case 1: {
                int initialCount = MainActivity.INITIAL_COUNT;
                String str2 = "@project:" + miniAppRecord.appId + " ";
                mainActivity.getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE).edit().putString("chat_draft_mention", str2).apply();
                text2.setValue(null);
                MainActivity.setFlagThree(mutableState, true);
                return ok;
            }
            default: {
                MiniAppStore miniAppStore = mainActivity.catalog;
                // catalog is read twice, before and after archiving, and either read throws if the
                // property was never set. The throw null after each check is never reached because
                // the call above it always throws.
                if (miniAppStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalog");
                    throw null;
                } else {
                    String str2 = miniAppRecord.appId;
                    miniAppStore.archiveMiniApp(str2);
                    MiniAppStore miniAppStore2 = mainActivity.catalog;
                    if (miniAppStore2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    } else {
                        // The APP_ARCHIVED entry is written only after archiveMiniApp returns, so
                        // an archive call that throws leaves no audit entry.
                        MiniAppStore.insertAuditLog(miniAppStore2, "APP_ARCHIVED", str2, "App diarsipkan pengguna");
                        AvatarState.incrementReloadCount();
                        text2.setValue(null);
                        mutableState.setValue(null);
                        return ok;
                    }
                }
            }
        }
    }
}
