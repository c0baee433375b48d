package app.startup;

import androidx.emoji2.text.EmojiCompat;

/** Emoji2's EmojiCompat under a made-up name: the static entry points the code calls. */
public final class EmojiController {
    private EmojiController() {
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
