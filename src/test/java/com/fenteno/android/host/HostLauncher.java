package com.fenteno.android.host;

import android.app.Activity;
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
import org.robolectric.android.controller.ActivityController;

/**
 * The host: boots Robolectric, starts MainActivity, prints what the screen shows and reads
 * commands from stdin: click TEXT, type TEXT, back, restart (a new MainActivity in the same
 * app data), quit. See the README for the command that runs it.
 */
public final class HostLauncher {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(Session.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        private static ActivityController<? extends Activity> start() throws ClassNotFoundException {
            AndroidKeyStoreStandIn.install();
            Class<? extends Activity> cls = Class.forName(
                    System.getProperty("host.activity", "com.fenteno.android.MainActivity")).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls).setup();
            Screen.settle();
            return c;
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
                    case "restart":
                        c.pause().stop().destroy();
                        c = start();
                        break;
                    default:
                        System.out.println("commands: click TEXT | type TEXT | back | restart | quit");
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
