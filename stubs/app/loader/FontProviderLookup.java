package app.loader;

import android.content.Context;
import app.startup.ProcessorState;

/**
 * Emoji2's default font-provider config lookup under a made-up name. The real lookup returns
 * emoji2's own config type, not this one, so nothing is found here (the caller then reports the
 * provider as unavailable).
 */
public final class FontProviderLookup {
    public static ProcessorState fromContext(Context context) {
        return null;
    }
}
