/*
 * Lifecycle observer whose a() schedules emoji initialization on a main-looper handler and then
 * passes itself to the lifecycle's f().
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.e_2;
import androidx.lifecycle.v;
import androidx.lifecycle.x_2;

public final class StartupObserver implements e_2 {
    public final x_2 lifecycle;

    public StartupObserver(EmojiCompatInitializer emojiCompatInitializer, x_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void a(v owner) {
        Handler handler = ActivityEventRecord.createHandler(Looper.getMainLooper());
        Runnable initRunnable = new InitRunnable();
        // InitRunnable() is kind 0, so after 500 ms it loads emoji data if the controller is
        // configured.
        handler.postDelayed(initRunnable, 500);
        this.lifecycle.f(this);
    }
}
