/*
 * Coroutine body that reads the activity's launching intent and turns its extras into UI state. A
 * boolean open-activity extra sets the sheet flag and clears the pending flag. An app-id string
 * extra looks the app up in the activity's catalog, routes the id into one of three states by
 * status, then clears the sheet flag. invoke builds a fresh instance through create and runs
 * invokeSuspend directly, and the body makes no suspending call.
 */
package app.ui2;

import android.content.Intent;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import collections.CollectionUtils;
import collections.Sets;
import common.Results;
import coroutines.Continuation;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import app.ui.detail.CoroutineScope;
import suspending.ContinuationImpl;

public final class OpenAppIntentHandler extends ContinuationImpl implements ComposeFunction2 {
    public final MainActivity activity;
    /**
     * Set to true by the open-activity extra and back to false whenever an app id is present.
     */
    public final MutableState showSheet;
    public final MutableState pendingFlag;
    public final MutableState reviewAppState;
    public final MutableState activeAppState;
    public final MutableState inactiveAppState;

    public OpenAppIntentHandler(MainActivity mainActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.showSheet = mutableState;
        this.pendingFlag = mutableState2;
        this.reviewAppState = mutableState3;
        this.activeAppState = mutableState4;
        this.inactiveAppState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured states onto a new continuation; invoke returns Unit whatever
        // the body did.
        OpenAppIntentHandler openAppIntentHandler = (OpenAppIntentHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        openAppIntentHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenAppIntentHandler(this.activity, this.showSheet, this.pendingFlag, this.reviewAppState, this.activeAppState, this.inactiveAppState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value carries a failure.
        Results.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        Intent intent = mainActivity.getIntent();
        MutableState mutableState = this.showSheet;
        // A null intent or a missing extra counts as false, leaving both flags untouched.
        if (intent != null && intent.getBooleanExtra("com.fenteno.android.extra.OPEN_ACTIVITY", false)) {
            MainActivity.setFlagOne(mutableState, true);
            MainActivity.setFlagTwo(this.pendingFlag, false);
        }
        String stringExtra = intent != null ? intent.getStringExtra("com.fenteno.android.extra.APP_ID") : null;
        // The open-activity step runs first, so when both extras are present the sheet flag is set
        // true and then false at the end of this block.
        if (stringExtra != null) {
            MiniAppStore miniAppStore = mainActivity.catalog;
            if (miniAppStore == null) {
                // Reading the catalog before it is assigned throws here, not in the lookup.
                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                throw null;
            }
            MiniAppRecord miniApp = miniAppStore.findMiniApp(stringExtra);
            // REVIEW_REQUIRED and REJECTED route to the review state. An unknown id gives a null
            // status, which is in no set, so no state is set.
            if (CollectionUtils.contains(Sets.setOf(new String[]{"REVIEW_REQUIRED", "REJECTED"}), miniApp != null ? miniApp.status : null)) {
                this.reviewAppState.setValue(stringExtra);
            } else if (Intrinsics.areEqual(miniApp != null ? miniApp.status : null, "ACTIVE") && ChatScreensKt.loadPendingUpdate(mainActivity, stringExtra) != null) {
                this.activeAppState.setValue(stringExtra);
            } else if (Intrinsics.areEqual(miniApp != null ? miniApp.status : null, "ACTIVE")) {
                this.inactiveAppState.setValue(stringExtra);
            }
            MainActivity.setFlagOne(mutableState, false);
        }
        return Unit.INSTANCE;
    }
}
