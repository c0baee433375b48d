/*
 * Starts MainActivity under Robolectric and checks what its creation leaves behind. That covers
 * the bundled my-money app copied under files/miniapps and recorded in MiniAppStore, an older
 * on-disk copy replaced and logged as APP_UPDATED, and the first screen's texts. It also covers
 * notifications posted for operation events inserted through the activity's catalog. Screen texts
 * come from finding the Compose root view in the window and walking its semantics tree. Each test
 * reopens MiniAppStore on the application context to read what the activity wrote, then closes it.
 */
package com.fenteno.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.activity.db.ActivityEventRecord;
import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity's start: onCreate installs the bundled my-money app, then composes the first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * Searches the view tree depth-first and returns the first view that is a Compose root; it
     * returns null when there is none, which screenTexts turns into a failed assertion.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = composeRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /**
     * Walks the semantics tree in pre-order: a node's Text value, a list of AnnotatedString parts,
     * is joined into one string and added before its children's, so the list follows the tree's
     * order.
     */
    private static void collectTexts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder text = new StringBuilder();
            for (AnnotatedString part : config.get(SemanticsProperties.INSTANCE.getText())) {
                text.append(part.getText());
            }
            out.add(text.toString());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    private static List<String> screenTexts(MainActivity activity) {
        // Runs pending main-looper work first, so the composition queued by onCreate has finished
        // before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertNotNull("no Compose view on screen", root);
        List<String> texts = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getRootSemanticsNode(), texts);
        return texts;
    }

    /**
     * Opens a fresh store on the application context and closes it in finally, even when the
     * lookup throws.
     */
    private static MiniAppRecord recordedMyMoney() {
        MiniAppStore store = new MiniAppStore(RuntimeEnvironment.getApplication());
        try {
            return store.findMiniApp("my-money");
        } finally {
            store.close();
        }
    }

    @Test
    public void firstStartInstallsMyMoneyAndShowsOnboarding() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            List<String> texts = screenTexts(activity);

            // The bundle is expected under the activity's files directory at miniapps/my-money,
            // the same absolute path that the record stores as rootPath.
            File appDir = new File(activity.getFilesDir(), "miniapps/my-money");
            assertTrue(new File(appDir, "index.html").isFile());
            MiniAppRecord app = recordedMyMoney();
            assertNotNull(app);
            assertEquals("ACTIVE", app.status);
            assertEquals("1.1.0", app.version);
            assertEquals(appDir.getAbsolutePath(), app.rootPath);
            // The row is written at revision 1, then saved again as the files were just copied.
            assertEquals(2L, app.revision);
            assertTrue("onboarding not shown: " + texts, texts.contains("Ide di chat,\njadi app di HP"));
        }
    }

    @Test
    public void olderBundledCopyOnDiskIsReplacedRecordedAndLogged() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File appDir = new File(context.getFilesDir(), "miniapps/my-money");
        // mkdirs returns true only when it created the directory, so this also asserts that no
        // earlier copy exists.
        assertTrue(appDir.mkdirs());
        Files.write(new File(appDir, "manifest.json").toPath(),
                "{\"name\":\"My Money\",\"version\":\"1.0.0\",\"entry\":\"index.html\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(appDir, "index.html").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        MiniAppStore store = new MiniAppStore(context);
        // Seeds version 1.0.0 at revision 3 with installedAt 5, so the checks below can see each
        // value change on start.
        store.insertMiniApp(new MiniAppRecord("my-money", "My Money", "1.0.0", appDir.getAbsolutePath(), null, 5L,
                "ACTIVE", 3L));
        store.close();

        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();

            MiniAppRecord app = recordedMyMoney();
            assertEquals("1.1.0", app.version);
            // Worked: the seeded revision 3 plus one save of the replaced files gives 4, where a
            // fresh install ends at 2.
            assertEquals(4L, app.revision);
            // installedAt is rewritten with a time later than the seeded 5.
            assertTrue(app.installedAt > 5L);
            String manifest = new String(Files.readAllBytes(new File(appDir, "manifest.json").toPath()),
                    StandardCharsets.UTF_8);
            assertTrue(manifest.contains("\"1.1.0\""));
            // The replacement went through a hidden sibling that is gone afterwards.
            for (String name : appDir.getParentFile().list()) {
                assertFalse(name, name.startsWith("."));
            }
            boolean logged = false;
            MiniAppStore reader = new MiniAppStore(context);
            // Passes 100L to listActivities and checks every event of every returned operation for
            // an APP_UPDATED entry carrying this app id.
            for (Object operation : reader.listActivities(100L)) {
                for (Object event : ((ActivityOperationRecord) operation).events) {
                    logged |= "APP_UPDATED".equals(((ActivityEventRecord) event).eventType)
                            && "my-money".equals(((ActivityEventRecord) event).appId);
                }
            }
            reader.close();
            assertTrue("no APP_UPDATED entry", logged);
        }
    }

    @Test
    public void operationEventsBecomeNotificationsThroughTheListenerSetInOnCreate() {
        Application context = RuntimeEnvironment.getApplication();
        // Grants POST_NOTIFICATIONS before the activity starts; the notifications are then read
        // back from the shadow NotificationManager.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)) {
            MainActivity activity = controller.setup().get();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel must already exist after setup, before any event is inserted.
            assertNotNull(manager.getNotificationChannel("fenteno_activity"));

            // An event without an operation id is not an operation: no notification.
            activity.catalog.insertActivity(new ActivityEventRecord(0L, "APP_OPENED", "my-money", "dibuka",
                    System.currentTimeMillis(), null, "Fenteno", 1L, "COMPLETED", null, null, null, null));
            // size() counts posted notifications, so zero shows that the event was stored without
            // becoming one.
            assertEquals(0, shadowOf(manager).size());

            activity.catalog.insertActivity(new ActivityEventRecord(0L, "REMOTE_APP_INSTALLED", "my-money",
                    "My Money dipasang", System.currentTimeMillis(), "op-1", "Fenteno", 1L, "COMPLETED",
                    "Pasang My Money", null, null, null));
            // The notification id is the absolute hashCode of the operation id, so the same
            // operation id always maps to the same slot.
            Notification posted = shadowOf(manager).getNotification(Math.abs("op-1".hashCode()));
            assertNotNull(posted);
            assertEquals("fenteno_activity", posted.getChannelId());
            // The title differs from every string in the event, while the text is the event's
            // message unchanged.
            assertEquals("My Money terpasang", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("My Money dipasang", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals("Buka App", posted.actions[0].title.toString());
            // The group key is the channel id, a colon and the app id, which ties this child to
            // the app's summary.
            assertEquals("fenteno_activity:my-money", posted.getGroup());
            // The group summary of the app follows its child.
            Notification summary = shadowOf(manager).getNotification(4199 + Math.abs("my-money".hashCode() % 100000));
            assertNotNull(summary);
            // The summary carries no actions, unlike the child with its button.
            assertNull(summary.actions);
        }
    }
}
