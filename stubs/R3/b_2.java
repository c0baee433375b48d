/*
 * Converts a non-negative duration to whole int milliseconds, rejecting overflow and nonzero
 * durations that truncate to zero.
 */
package R3;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration (okhttp3.internal): a non-negative duration as whole milliseconds, at most Integer.MAX_VALUE. */
public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
