/*
 * Gathers several small UI actions into one no-argument callback, chosen by kind and run by a.
 * Each kind gives its own meaning to the state, holder, value and extra slots, so the constructor
 * used must match the kind. The four-state constructor sets kind 3, the preview constructor sets
 * kind 2, and the general constructor takes the kind as given.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.activity.db.MiniAppRecord;
import app.remote.BundleImportPreview;
import app.remote.NetworkPolicy;
import com.fenteno.android.MainActivity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAction implements x3.a_2, functions.Action {
    public final int kind;
    public final Object value;
    public final R.Y_2 state;
    public final Object holder;
    public final Object extra;

    public SessionAction(int kind, R.Y_2 state, R.Y_2 holder, Object value, Object extra) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.holder = holder;
        this.extra = extra;
    }

    public SessionAction(R.Y_2 state, R.Y_2 holder, R.Y_2 value, R.Y_2 extra) {
        this.kind = 3;
        this.state = state;
        this.holder = holder;
        this.value = value;
        this.extra = extra;
    }

    public SessionAction(BundleImportPreview preview, MainActivity activity, jvm.ObjectRef callbackRef, R.Y_2 pendingState) {
        this.kind = 2;
        this.value = preview;
        this.holder = activity;
        this.extra = callbackRef;
        this.state = pendingState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Object none = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object value = this.value;
        Object holder = this.holder;
        R.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 sets state to true and clears holder, then builds a TunnelStatusCheck
                    // with extra as its Context and passes it to H3.y_2.q together with value cast
                    // to H3.v.
                    state.setValue(Boolean.TRUE);
                    R.Y_2 mutableState2 = (R.Y_2) holder;
                    mutableState2.setValue(null);
                    TunnelStatusCheck check = new TunnelStatusCheck((Context) extra, mutableState2, state, null);
                    H3.y_2.q((H3.v) value, null, check, 3);
                    return unit;
                }
            case 1:
                // Kind 1 sets state to "emoji", stores value as the chosen string in holder, and
                // clears extra.
                state.setValue("emoji");
                ((R.Y_2) holder).setValue((String) value);
                ((R.Y_2) extra).setValue(null);
                return unit;
            case 2:
                {
                    int i = MainActivity.INITIAL_COUNT;
                    BundleImportPreview preview = (BundleImportPreview) value;
                    // A preview that asks for notifications is parked in state only on API 33 or
                    // later when POST_NOTIFICATIONS is not granted (checkSelfPermission not 0). In
                    // every other case the callback held in the reference's element, read at call
                    // time, receives it directly.
                    if (preview.manifest.permissions.contains("notifications") && Build.VERSION.SDK_INT >= 33
                            && ((MainActivity) holder).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        state.setValue(preview);
                    } else {
                        ((x3.e_2) ((jvm.ObjectRef) extra).element).g(preview);
                    }
                    return unit;
                }
            case 3:
                {
                    int i2 = MainActivity.INITIAL_COUNT;
                    // Kind 3 does nothing while state holds true; otherwise it clears holder and
                    // value and adds one to the counter in extra, for example taking it from 4 to
                    // 5.
                    if (!(Boolean) state.getValue()) {
                        ((R.Y_2) holder).setValue(null);
                        ((R.Y_2) value).setValue(null);
                        R.Y_2 mutableState7 = (R.Y_2) extra;
                        mutableState7.setValue(((Number) mutableState7.getValue()).intValue() + 1);
                    }
                    return unit;
                }
            default:
                {
                    Object objN;
                    try {
                        Set set = NetworkPolicy.CONNECTABLE_TYPES;
                        // Every remaining kind converts state's text through j0.b_2.j; if that
                        // throws, the result is null and nothing changes.
                        objN = j0.b_2.j((String) state.getValue());
                    } catch (Throwable th) {
                        objN = j0.h_2.e(th);
                    }
                    String str2 = (String) (!(objN instanceof j3.h_2) ? objN : none);
                    if (str2 != null) {
                        R.N0_2 appState = (R.Y_2) holder;
                        // Only when an app is selected is value called with the app, the converted
                        // text and a set built from "fetch"; extra then becomes false and the text
                        // is cleared. With no app selected, the text stays.
                        if ((MiniAppRecord) appState.getValue() != null) {
                            MiniAppRecord app2 = (MiniAppRecord) appState.getValue();
                            Intrinsics.checkNotNull(app2);
                            Set set2 = j0.h_2.k("fetch");
                            ((x3.h_2) value).e(app2, str2, set2);
                            ((R.Y_2) extra).setValue(Boolean.FALSE);
                            state.setValue("");
                        }
                    }
                    return unit;
                }
        }
    }
}
