/*
 * A one-argument callback that writes what it receives into a shared state holder. The variant
 * fixed at construction decides the argument type and any filtering. Most variants store the
 * argument unchanged. Others drop strings over a length limit, cut them to a length, reduce them
 * to a lowercase identifier, store one field of a record, release a WebView, or pass a
 * file-chooser result to a pending callback.
 */
package app.ui2;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.remote.RuntimeDiagnostic;

import com.fenteno.android.MainActivity;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Writes the received value into the held state; the variant selects how the value is checked or trimmed first.
 */
public final class SetStateCallback implements functions.Action2 {
    /**
     * Selects the branch in g and so the argument type the caller must pass; any value other than
     * 0 to 28 takes the default branch, which stores a SettingsPage.
     */
    public final int variant;
    /**
     * The single state every branch reads or writes; its value type differs by variant.
     */
    public final R.Y_2 state;

    public SetStateCallback(int variant, R.Y_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                ActivityOperationRecord activityOperationRecord = (ActivityOperationRecord) obj;
                Intrinsics.checkNotNullParameter(activityOperationRecord, "it");
                // Only the record's id is stored, not the record itself.
                this.state.setValue(activityOperationRecord.id);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Over-long input is rejected, not trimmed: a 2001-character string leaves the
                // earlier text in place.
                if (text.length() <= 2000) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "value");
                // Locale.ROOT makes the lowercasing the same on every device.
                String lowerCase = text.toLowerCase(Locale.ROOT);
                StringBuilder builder = A.PathFactory.o(lowerCase, "toLowerCase(...)");
                int length = lowerCase.length();
                // keep only letters, digits and underscores
                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '_') {
                        builder.append(charAt);
                    }
                }
                // The stored value is cut to its first 32 characters.
                this.state.setValue(StringsKt.take(builder.toString(), 32));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Unlike the length-checked variants, longer text is cut to its first 128
                // characters rather than ignored.
                this.state.setValue(StringsKt.take(text, 128));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(StringsKt.take(text, 128));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text longer than 60 characters is ignored, so typing past the limit has no
                // effect.
                if (text.length() <= 60) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text longer than 140 characters is ignored in the same way.
                if (text.length() <= 140) {
                    this.state.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // The state is cleared only if it still holds this same WebView, so a different
                // view stored since then is kept; the given view is stopped and destroyed either
                // way.
                if (this.state.getValue() == webView) {
                    this.state.setValue(null);
                }
                webView.stopLoading();
                webView.destroy();
                return Unit.INSTANCE;
            }
            case 13: {
                Set set = (Set) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(set, "it");
                this.state.setValue(set);
                return Unit.INSTANCE;
            }
            case 14: {
                WebView webView = (WebView) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(webView, "webView");
                // Same release as variant 12: the state is cleared only when it matches, and the
                // view is always stopped and destroyed.
                if (this.state.getValue() == webView) {
                    this.state.setValue(null);
                }
                webView.stopLoading();
                webView.destroy();
                return Unit.INSTANCE;
            }
            case 15: {
                RuntimeDiagnostic runtimeDiagnostic = (RuntimeDiagnostic) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(runtimeDiagnostic, "diagnostic");
                this.state.setValue(runtimeDiagnostic);
                return Unit.INSTANCE;
            }
            case 16: {
                f.a_2 activityResult = (f.a_2) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                R.Y_2 mutableState = this.state;
                // The pending callback is read and cleared before delivery, so a second result
                // finds null and is dropped. parseResult turns the result's f and g into the value
                // passed to the callback.
                ValueCallback callback = (ValueCallback) mutableState.getValue();
                mutableState.setValue(null);
                if (callback != null) {
                    callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(activityResult.f, activityResult.g));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                MiniAppRecord miniAppRecord = (MiniAppRecord) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(miniAppRecord, "it");
                this.state.setValue(miniAppRecord);
                return Unit.INSTANCE;
            }
            case 19: {
                MiniAppRecord miniAppRecord = (MiniAppRecord) obj;
                int initialCount = MainActivity.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(miniAppRecord, "app");
                // Only the app's appId is stored, not the whole record.
                this.state.setValue(miniAppRecord.appId);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsPage settingsScreen = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsScreen, "it");
                this.state.setValue(settingsScreen);
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw before the state is written.
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Catches every variant not listed above, including negative values.
            default: {
                SettingsPage settingsScreen = (SettingsPage) obj;
                Intrinsics.checkNotNullParameter(settingsScreen, "it");
                this.state.setValue(settingsScreen);
                return Unit.INSTANCE;
            }
        }
    }
}
