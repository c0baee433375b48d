/*
 * Runs after an account-deletion request finishes, as one coroutine step that first clears both
 * progress flags and then branches on the stored outcome. When the outcome is not a Failure, it
 * stops ReceiveBridgeService, clears data for every mini app in the catalog and marks every listed
 * active skill as deleted in the SQL store. It then wipes several SharedPreferences files and one
 * keystore entry, and resets the UI holders it was given. When the outcome holds a throwable,
 * errorMessage is set instead. create copies every captured field into a fresh instance with the
 * scope, and invoke chains create with invokeSuspend.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.StoreQueries;
import app.data.IdBinder;
import app.data.QueryAction;
import app.database.SqlDatabase;
import app.remote.AppDataManager;
import app.sqldriver.StoreSqlDriver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import skill.SkillDetail;
import com.fenteno.android.MainActivity;
import com.fenteno.android.ReceiveBridgeService;
import H3.CoroutineScope;
import j3.Failure;
import n3.Continuation;
import p3.SuspendLambda;
import x3.Function2;
import y3.Reflection;

import java.io.File;
import java.security.KeyStore;
import java.util.List;

import org.json.JSONObject;

public final class DeleteAccountAction extends SuspendLambda implements Function2 {
    /**
     * Holds the outcome of the deletion request, either a Failure or a value that the success
     * branch casts to JSONObject.
     */
    public final Object $result;
    public final MainActivity activity;
    public final R.Y_2 isDeleting;
    public final R.Y_2 isLoading;
    public final R.Y_2 navigateBack;
    public final R.Y_2 selectedAccount;
    public final SessionStore store;
    public final R.Y_2 userState;
    public final R.Y_2 balanceVisible;
    public final R.Y_2 chatVisible;
    public final R.Y_2 errorMessage;
    /**
     * Written by create from the first argument that invoke receives.
     */
    public Object scope;

    /**
     * Arguments are not in field order: the two holders after obj go to isLoading, then
     * isDeleting, and the last six go to userState through errorMessage. create must pass them
     * back in this same order.
     */
    public DeleteAccountAction(Object obj, R.Y_2 mutableState, R.Y_2 mutableState2, MainActivity mainActivity, SessionStore chatRepository, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7, R.Y_2 mutableState8, Continuation continuation) {
        super(2, continuation);
        this.$result = obj;
        this.isLoading = mutableState;
        this.isDeleting = mutableState2;
        this.activity = mainActivity;
        this.store = chatRepository;
        this.userState = mutableState3;
        this.balanceVisible = mutableState4;
        this.chatVisible = mutableState5;
        this.selectedAccount = mutableState6;
        this.navigateBack = mutableState7;
        this.errorMessage = mutableState8;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteAccountAction deleteAccountAction = new DeleteAccountAction(this.$result, this.isLoading, this.isDeleting, this.activity, this.store, this.userState, this.balanceVisible, this.chatVisible, this.selectedAccount, this.navigateBack, this.errorMessage, continuation);
        deleteAccountAction.scope = obj;
        return deleteAccountAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteAccountAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        j0.h_2.l(obj);
        // Both flags are reset before the branch, so they end FALSE whether or not the request
        // failed.
        this.isLoading.setValue(Boolean.FALSE);
        this.isDeleting.setValue(Boolean.FALSE);
        Object outcome = this.$result;
        // The cleanup below runs only for a non-Failure outcome.
        if (!(outcome instanceof Failure)) {
            JSONObject jSONObject = (JSONObject) outcome;
            G3.l_2 regex = ReceiveBridgeService.operationIdPattern;
            MainActivity mainActivity = this.activity;
            // The bridge service is stopped before the data and stores it may use are cleared
            // below.
            mainActivity.stopService(new Intent(mainActivity, ReceiveBridgeService.class));
            MiniAppStore miniAppStore = mainActivity.catalog;
            // catalog is a late-initialised property, so reading it before MainActivity sets it
            // throws instead of yielding null.
            if (miniAppStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                throw null;
            }
            List activeMiniApps = miniAppStore.getActiveMiniApps();
            MiniAppStore miniAppStore2 = mainActivity.catalog;
            if (miniAppStore2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                throw null;
            }
            // Remove the local data of every active and archived mini app.
            for (Object item : CollectionsKt.plus(activeMiniApps, miniAppStore2.getArchivedMiniApps())) {
                MiniAppRecord miniAppRecord = (MiniAppRecord) item;
                // Each record supplies its appId and rootPath, and the callback is built from
                // AppDeleteAction with the same activity, the record and the value 1.
                AppDataManager.clearAppData(mainActivity, miniAppRecord.appId, new File(miniAppRecord.rootPath), new AppDeleteAction(mainActivity, miniAppRecord, 1)::invoke);
            }
            // Any throw while opening the store or updating skills goes to j0.h_2.e, and the
            // preference and keystore cleanup after this block still runs.
            try {
                Reflection.getOrCreateKotlinClass(SqlDatabase.class);
                StoreSqlDriver storeSqlDriver = new StoreSqlDriver(mainActivity);
                Reflection.getOrCreateKotlinClass(SqlDatabase.class);
                SqlDatabase sqlDatabase = new SqlDatabase(storeSqlDriver);
                StoreQueries storeQueries = new StoreQueries(sqlDatabase);
                // Each skill returned is soft-deleted, so its row remains with status 'deleted'
                // and updated_at set to the current time.
                for (Object item : StoreQueries.listActiveSkills(storeQueries, 3)) {
                    String str2 = ((SkillDetail) item).id;
                    storage.DatabaseHolder database = storeQueries.database;
                    long currentTimeMillis = System.currentTimeMillis();
                    app.data.DataStore queries = database.skillQueries;
                    Integer identifier = 1272572972;
                    // IdBinder gets the timestamp and then the skill id, the same order as the two
                    // ? placeholders in the UPDATE.
                    IdBinder idBinder = new IdBinder(currentTimeMillis, str2);
                    ((StoreSqlDriver) queries.a).execute(identifier, "UPDATE skills SET status = 'deleted', updated_at = ? WHERE skill_id = ?", idBinder);
                    // The identifier passed here is the same one given to execute just above.
                    queries.d(1272572972, new QueryAction(13));
                }
            } catch (Throwable th) {
                j0.h_2.e(th);
            }
            // Clears the saved tunnel account preferences first. The keystore entry below is
            // removed separately.
            TunnelAccountStore tunnelAccountStore = new TunnelAccountStore(mainActivity);
            tunnelAccountStore.prefs.edit().clear().apply();
            // A keystore failure is passed to j0.h_2.e and does not stop the session and
            // preference cleanup that follows.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // An AndroidKeyStore instance must be loaded, with null as its parameter, before
                // entries can be deleted.
                keyStore.load(null);
                keyStore.deleteEntry("fenteno_tunnel_password");
            } catch (Throwable th) {
                j0.h_2.e(th);
            }
            SessionStore auth = this.store;
            // apply() queues each clear and writes it asynchronously, so this method does not wait
            // for disk.
            auth.prefs.edit().clear().apply();
            mainActivity.getSharedPreferences("fenteno_balance_store", Context.MODE_PRIVATE).edit().clear().apply();
            mainActivity.getSharedPreferences("fenteno_chat_sessions", Context.MODE_PRIVATE).edit().clear().apply();
            // Only this one key is removed. Every other entry in "fenteno_preferences" is kept.
            mainActivity.getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE).edit().remove("network_permissions_enabled").apply();
            // The avatar emoji is nulled both on the holder and through the setter.
            AvatarState avatarState = AvatarState.INSTANCE;
            AvatarState.avatarEmoji.setValue(null);
            AvatarState.setAvatarEmoji(null);
            // UI holders are reset only after all persisted data has been cleared.
            this.userState.setValue(null);
            MainActivity.setFlagTwo(this.balanceVisible, false);
            MainActivity.setFlagThree(this.chatVisible, false);
            this.selectedAccount.setValue(null);
            this.navigateBack.setValue(null);
        }
        // errorMessage is set only when a throwable comes back for the outcome. A null message
        // falls back to the fixed text.
        Throwable th2 = j3.i_2.a(outcome);
        if (th2 != null) {
            R.Y_2 mutableState = this.errorMessage;
            String message = th2.getMessage();
            if (message == null) {
                str = "Gagal menghapus akun.";
            } else {
                str = message;
            }
            mutableState.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
