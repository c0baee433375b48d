package com.fenteno.android.host;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * The host: boots Robolectric, starts MainActivity, prints what the screen shows and reads
 * commands from stdin: click TEXT, longclick TEXT (a long press), type TEXT, page JSON (the open app's page posts it), back,
 * intent KEY=VALUE (a new intent with that extra, true/false as a boolean), intents (the activities the
 * app started since the last look: action, type, the file it carries), pick PATH (the picker
 * the app launched last answers with that file), clipboard (prints what the app copied), restart (a new
 * MainActivity in the same app data), notifications (those posted: title, text, actions), quit.
 * See the README for the command that runs it.
 */
public final class HostLauncher {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** A tall phone screen (2000 dp), so that long lists show without scrolling. */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "h2000dp")
    public static final class Session {
        private static ActivityController<? extends Activity> start() throws ClassNotFoundException {
            AndroidKeyStoreStandIn.install();
            InfiniteAnimations.end(); // an open Popup (a DropdownMenu) polls on every frame
            // The device's user has allowed notifications (the host shows no permission dialog).
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                    .grantPermissions("android.permission.POST_NOTIFICATIONS");
            Class<? extends Activity> cls = Class.forName(
                    System.getProperty("host.activity", "com.fenteno.android.MainActivity")).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls).setup();
            Screen.settle();
            return c;
        }

        /** The notifications posted so far: title, text and the actions' titles. */
        private static void printNotifications(Activity a) {
            for (android.app.Notification n : org.robolectric.Shadows.shadowOf(
                    a.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                StringBuilder actions = new StringBuilder();
                for (android.app.Notification.Action action : n.actions == null ? new android.app.Notification.Action[0] : n.actions) {
                    actions.append(" [").append(action.title).append(']');
                }
                System.out.println("  notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " | "
                        + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + actions);
            }
        }

        private static void show(Activity a) {
            System.out.println("---- " + a.getClass().getSimpleName());
            for (String line : new Screen(a).lines()) System.out.println("  " + line.replace("\n", "\n    "));
            System.out.println("----");
            System.out.print("> ");
            System.out.flush();
        }

        @Test
        public void run() throws Exception {
            ActivityController<? extends Activity> c = start();
            show(c.get());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                String cmd = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
                String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
                Screen screen = new Screen(c.get());
                switch (cmd) {
                    case "":
                        Screen.settle(); // an empty line shows the screen again after work done meanwhile
                        break;
                    case "quit":
                        c.pause().stop().destroy();
                        ServiceHost.stopAll();
                        return;
                    case "click":
                        if (!screen.click(arg)) System.out.println("no clickable \"" + arg + "\"");
                        break;
                    case "longclick":
                        if (!screen.longClick(arg)) System.out.println("no long-clickable \"" + arg + "\"");
                        break;
                    case "type":
                        if (!screen.type(arg)) System.out.println("no text field");
                        break;
                    case "back":
                        if (c.get() instanceof ComponentActivity) {
                            ((ComponentActivity) c.get()).getOnBackPressedDispatcher().onBackPressed();
                        } else {
                            c.get().onBackPressed();
                        }
                        Screen.settle();
                        break;
                    case "intent": // a new intent to the activity, as a notification's PendingIntent delivers it
                        Intent intent = new Intent(c.get(), c.get().getClass())
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        for (String pair : arg.trim().split("\\s+")) {
                            String key = pair.substring(0, Math.max(0, pair.indexOf('=')));
                            String value = pair.substring(pair.indexOf('=') + 1);
                            if (key.isEmpty()) continue;
                            if (value.equals("true") || value.equals("false")) intent.putExtra(key, Boolean.parseBoolean(value));
                            else intent.putExtra(key, value);
                        }
                        c.newIntent(intent);
                        Screen.settle();
                        break;
                    case "intents": // the activities the app started since the last look (a chooser shows what it offers)
                        for (Intent started; (started = org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivity()) != null; ) {
                            Intent shown = Intent.ACTION_CHOOSER.equals(started.getAction())
                                    ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
                            Object file = shown.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class);
                            System.out.println("started: " + shown.getAction() + " type=" + shown.getType() + " file="
                                    + (file != null ? file : shown.getData()));
                        }
                        break;
                    case "page":
                        java.util.List<String> replies = Page.post(c.get(), arg);
                        System.out.println(replies == null ? "no open app page" : "page got: " + replies);
                        break;
                    case "pick": { // the picker the app launched last answers with this machine's file
                        org.robolectric.shadows.ShadowActivity.IntentForResult launched =
                                org.robolectric.Shadows.shadowOf(c.get()).getNextStartedActivityForResult();
                        java.io.File file = new java.io.File(arg.trim());
                        if (launched == null) {
                            System.out.println("no picker open");
                        } else if (!file.isFile()) {
                            System.out.println("no file " + file);
                        } else {
                            org.robolectric.Shadows.shadowOf(c.get()).receiveResult(launched.intent, Activity.RESULT_OK,
                                    new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
                            Screen.settle();
                        }
                        break;
                    }
                    case "clipboard": { // what the app put on the clipboard
                        android.content.ClipData clip = ((android.content.ClipboardManager) c.get()
                                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                        System.out.println(clip == null || clip.getItemCount() == 0 ? "(clipboard empty)"
                                : "clipboard: " + clip.getItemAt(0).coerceToText(c.get()));
                        break;
                    }
                    case "restart":
                        c.pause().stop().destroy();
                        c = start();
                        break;
                    case "notifications":
                        printNotifications(c.get());
                        break;
                    default:
                        System.out.println("commands: click TEXT | longclick TEXT | type TEXT | page JSON | back | intent KEY=VALUE | intents | pick PATH | clipboard | restart | notifications | quit");
                }
                if (c.get().isFinishing()) {
                    System.out.println("(activity finished)");
                    c.pause().stop().destroy();
                    return;
                }
                show(c.get());
            }
        }
    }
}
