/*
 * Walks MainActivity's first start through onboarding into login with the Screen helper, then
 * starts the activity again to check that onboarding is skipped. Screen.settle is called before
 * and after setup so the composed lines are final before they are read.
 */
package com.fenteno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.fenteno.android.host.Screen;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start path through MainActivity: onboarding's two pages by its own buttons (the second's animated text
 * is PermissionScreenLambda 5), then login; the flag persists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * These are the expected login lines, used after onboarding and again on the second start; the
     * [click] prefix marks the button.
     */
    private static final List<String> LOGIN = Arrays.asList("Logo Lumora", "lumora", "[click] Lanjutkan dengan Google");

    @Test
    public void onboardingByItsButtonsThenLoginAlsoOnTheNextStart() {
        // Mode 0 is MODE_PRIVATE; this is the preferences file the onboarding flag is read from.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fenteno_preferences", 0);
        try (ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class)) {
            Screen.settle();
            Screen screen = new Screen(first.setup().get());
            Screen.settle();
            assertTrue(screen.lines().toString(), screen.click("Lanjut"));
            assertEquals(Arrays.asList("Fenteno", "Semua tetap di\nHP kamu",
                    "App dan datanya tersimpan di perangkat ini. Kamu boleh memilih apa yang ingin dipasang.",
                    "[click] Mulai Pakai Fenteno"), screen.lines());
            // The flag is still unset on the second page; only that page's button records it.
            assertFalse(prefs.contains("onboarding_complete"));

            assertTrue(screen.click("Mulai Pakai Fenteno"));
            assertTrue(prefs.getBoolean("onboarding_complete", false));
            assertEquals(LOGIN, screen.lines());
            // The first activity runs its full teardown before the second is built, so only the
            // stored flag carries over.
            first.pause().stop().destroy();
        }
        try (ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class)) {
            Screen screen = new Screen(second.setup().get());
            Screen.settle();
            assertEquals(LOGIN, screen.lines());
        }
    }
}
