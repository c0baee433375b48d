/*
 * Feeds one record per rule through ActionHandler3 kind 4 and checks which of three fresh states
 * receives the app id. A rule row holds a status, an update marker and the expected route. A
 * non-empty marker first writes a staged manifest under pending-updates/ plus the id, so only that
 * app has a staged update.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ActionHandler3 kind 4, a home card's open: an app to review (REVIEW_REQUIRED or REJECTED) goes to the review, an
 * app with a staged update to the update prompt, any other app opens; exactly one state gets the app's id.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenStagedRoutingTest {
    @Test
    public void reviewThenUpdatePromptThenOpen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // REVIEW_REQUIRED and REJECTED go to review without a staged update; ACTIVE goes to the
        // prompt only with one, and ARCHIVED still opens.
        for (String[] rule : new String[][] {{"REVIEW_REQUIRED", "", "review"}, {"REJECTED", "", "review"},
                {"ACTIVE", "update", "prompt"}, {"ACTIVE", "", "open"}, {"ARCHIVED", "", "open"}}) {
            R.Y_2 review = (R.Y_2) runtime.Effects.stateOf(null);
            R.Y_2 prompt = (R.Y_2) runtime.Effects.stateOf(null);
            R.Y_2 open = (R.Y_2) runtime.Effects.stateOf(null);
            // The id joins the lower-cased status and the marker: app-activeupdate for the staged
            // case, app-active for the plain one.
            String appId = "app-" + rule[0].toLowerCase() + rule[1];
            if (!rule[1].isEmpty()) {
                File staged = new File(activity.getFilesDir(), "pending-updates/" + appId);
                staged.mkdirs();
                Files.write(new File(staged, "manifest.json").toPath(), "{\"name\":\"Next\",\"version\":\"2.0.0\"}".getBytes());
            }
            new ActionHandler3(activity, review, prompt, open, 4)
                    .g(new MiniAppRecord(appId, "App", "1.0.0", "/apps/" + appId, "digest", 1L, rule[0], 1L));
            String routed = rule[2];
            // Each state must hold the id when it is the routed one and null otherwise, so a route
            // that also set a second state fails.
            assertEquals(rule[0] + rule[1], routed.equals("review") ? appId : null, review.getValue());
            assertEquals(rule[0] + rule[1], routed.equals("prompt") ? appId : null, prompt.getValue());
            assertEquals(rule[0] + rule[1], routed.equals("open") ? appId : null, open.getValue());
        }
        // app-active has no staged folder, so loading its pending update gives null.
        assertNull(ChatScreensKt.loadPendingUpdate(activity, "app-active"));
    }
}
