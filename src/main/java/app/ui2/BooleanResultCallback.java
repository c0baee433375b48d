package app.ui2;

import android.webkit.ValueCallback;

import com.fenteno.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback implements ValueCallback {
    public final R.Y_2 result;

    public BooleanResultCallback(R.Y_2 result) {
        this.result = result;
    }

    public void onReceiveValue(Object obj) {
        int count = MainActivity.INITIAL_COUNT;
        // The received value is cast to String, so a non-String throws ClassCastException. The
        // stored Boolean wraps Intrinsics.areEqual of it and "true".
        this.result.setValue(Boolean.valueOf(Intrinsics.areEqual((String) obj, "true")));
    }
}
