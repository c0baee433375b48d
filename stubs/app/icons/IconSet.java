package app.icons;

import android.os.Build;
import android.text.EmojiConsistency;
import java.util.Collections;
import java.util.Set;

/**
 * emoji2's EmojiExclusions (package-private in the served library) under a made-up name: the emoji sequences the
 * platform font draws itself (android.text.EmojiConsistency, API 34), none below it.
 */
public final class IconSet {
    private IconSet() {
    }

    public static Set<int[]> codepoints() {
        return Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : Collections.emptySet();
    }
}
