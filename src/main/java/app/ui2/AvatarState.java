/*
 * Process-wide holder of observable state cells created by d_2.M with policy S_2.k. It has three
 * boolean flags starting false, three long counters starting at zero and two nullable values
 * starting null. Counters are raised by synchronized increment methods, and the emoji accessors go
 * through the emojiFallback cell.
 */
package app.ui2;

import R.S_2;
import R.d_2;
import R.f0_2;

public final class AvatarState {
    public static final AvatarState INSTANCE = new AvatarState();

    public static final f0_2 avatarEmoji;
    public static final f0_2 darkIcon;
    public static final f0_2 darkHeader;
    public static final f0_2 darkCard;
    public static final f0_2 reloadCount;
    public static final f0_2 tapCount;
    public static final f0_2 retryCount;
    public static final f0_2 emojiFallback;

    static {
        Boolean bool = Boolean.FALSE;
        S_2 policy = S_2.k;
        darkIcon = d_2.M(bool, policy);
        darkHeader = d_2.M(bool, policy);
        darkCard = d_2.M(bool, policy);
        reloadCount = d_2.M(0L, policy);
        tapCount = d_2.M(0L, policy);
        retryCount = d_2.M(0L, policy);
        emojiFallback = d_2.M(null, policy);
        avatarEmoji = d_2.M(null, policy);
    }

    public static String getAvatarEmoji() {
        // Returns null until setAvatarEmoji stores a value.
        return (String) emojiFallback.getValue();
    }

    public static void incrementReloadCount() {
        // Reading and then writing the counter takes two steps. Locking INSTANCE stops two
        // concurrent increments from both reading the same old value and losing one. The lock only
        // covers code that also synchronizes on INSTANCE.
        synchronized (INSTANCE) {
            f0_2 counter = reloadCount;
            counter.setValue(Long.valueOf(((Number) counter.getValue()).longValue() + 1));
        }
    }

    public static void incrementRetryCount() {
        synchronized (INSTANCE) {
            f0_2 counter = retryCount;
            counter.setValue(Long.valueOf(((Number) counter.getValue()).longValue() + 1));
        }
    }

    public static void incrementTapCount() {
        synchronized (INSTANCE) {
            f0_2 counter = tapCount;
            counter.setValue(Long.valueOf(((Number) counter.getValue()).longValue() + 1));
        }
    }

    public static void setAvatarEmoji(String value) {
        emojiFallback.setValue(value);
    }

    public static void setDarkCard(boolean value) {
        darkCard.setValue(Boolean.valueOf(value));
    }

    public static void setDarkIcon(boolean value) {
        darkIcon.setValue(Boolean.valueOf(value));
    }
}
