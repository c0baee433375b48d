package app.ui2;

import android.webkit.ValueCallback;

import com.fenteno.android.MainActivity;

public final class BooleanResultCallback implements ValueCallback {
    public final R.Y_2 result;

    public BooleanResultCallback(R.Y_2 result) {
        this.result = result;
    }

    public void onReceiveValue(Object obj) {
        int count = MainActivity.INITIAL_COUNT;
        // The received value is cast to String, so a non-String throws ClassCastException. The
        // stored Boolean wraps y3.i_2.a of it and "true".
        this.result.setValue(Boolean.valueOf(y3.i_2.a((String) obj, "true")));
    }
}
