/*
 * Three one-argument callbacks share two mutable states, and kind chooses among them. Kind 0
 * delivers a result to a pending ValueCallback of Uri arrays, and kind 1 toggles a mini-app id in
 * a selection set. Any other kind fills a lazy list with a header and two state-bound items.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.ValueCallback;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorCallbacks implements x3.e_2 {
    public final int kind;
    public final R.Y_2 secondaryState;
    public final R.Y_2 primaryState;

    public ConnectorCallbacks(R.Y_2 primaryState, R.Y_2 secondaryState, int i) {
        this.kind = i;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object g(Object value) {
        Unit unit = Unit.INSTANCE;
        R.Y_2 mutableState = this.secondaryState;
        R.Y_2 mutableState2 = this.primaryState;
        switch (this.kind) {
            case 0:
                f.a_2 result = (f.a_2) value;
                int i = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(result, "result");
                // The callback and the captured Uri are read first, and both states are cleared
                // before delivery, so a repeated result cannot reach the same callback twice.
                ValueCallback valueCallback = (ValueCallback) mutableState2.getValue();
                Uri uri = (Uri) mutableState.getValue();
                mutableState2.setValue(null);
                mutableState.setValue(null);
                if (valueCallback != null) {
                    // Only result.f == -1 together with a captured Uri delivers a one-element
                    // array. Every other case delivers null.
                    valueCallback.onReceiveValue((Uri[]) (result.f == -1 && uri != null ? new Uri[]{uri} : null));
                }
                break;
            case 1:
                MiniAppRecord app = (MiniAppRecord) value;
                Intrinsics.checkNotNullParameter(app, "app");
                boolean contains = ((Set) mutableState2.getValue()).contains(app.appId);
                R.Y_2 mutableState3 = this.primaryState;
                String str = app.appId;
                // Membership picks k3.y_2.m when the id is present and k3.y_2.o when it is absent.
                // If the resulting set is empty, the secondary flag is set to false.
                Set updated = contains ? k3.y_2.m((Set) mutableState3.getValue(), str) : k3.y_2.o((Set) mutableState3.getValue(), str);
                mutableState3.setValue(updated);
                if (updated.isEmpty()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            default:
                y.e_2 scope = (y.e_2) value;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                y.e_2.e0(scope, null, Screens.lazyHeader, 3);
                R.Y_2 mutableState4 = this.primaryState;
                // The two items use ListItemContent kinds 12 and 13, bound to the primary and
                // secondary states respectively.
                y.e_2.e0(scope, null, new Z.a_2(-1082945018, new ListItemContent(12, mutableState4), true), 3);
                R.Y_2 mutableState5 = this.secondaryState;
                y.e_2.e0(scope, null, new Z.a_2(-1475943963, new ListItemContent(13, mutableState5), true), 3);
                break;
        }
        return unit;
    }
}
