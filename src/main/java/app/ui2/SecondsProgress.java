/*
 * Returns the elapsed fraction of the current minute: 90 seconds gives 30/60 = 0.5, and whole
 * minutes give 0.
 */
package app.ui2;

import x3.Function0;

public final class SecondsProgress implements Function0 {
    public final int seconds;

    public SecondsProgress(int i9) {
        this.seconds = i9;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((float) (this.seconds % 60)) / 60.0f);
    }
}
