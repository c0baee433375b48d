package prefs;

import android.content.SharedPreferences;

import functions.Action2;

import androidx.compose.runtime.MutableState;

/**
 * Writes a setting chosen by kind and mirrors it into its state. Kind 7: the global network
 * toggle, "network_permissions_enabled" in the given preferences.
 */
public final class PreferenceWriter implements Action2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final MutableState state;

    public PreferenceWriter(int kind, SharedPreferences prefs, MutableState state) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7: {
                boolean enabled = (Boolean) value;
                prefs.edit().putBoolean("network_permissions_enabled", enabled).apply();
                state.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("preference kind " + kind);
        }
    }
}
