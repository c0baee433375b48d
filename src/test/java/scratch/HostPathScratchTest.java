package scratch;

import backend.BackendStandIn;
import com.fenteno.android.MainActivity;
import com.fenteno.android.host.AndroidKeyStoreStandIn;
import com.fenteno.android.host.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostPathScratchTest {
    @Test
    public void path() throws Exception {
        try (BackendStandIn backend = new BackendStandIn(0)) {
            System.setProperty("google.server.client.id", "client-1.apps.example");
            System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
            AndroidKeyStoreStandIn.install();
            Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup().get());
            Screen.settle();
            screen.click("Lanjut");
            screen.click("Mulai Pakai Fenteno");
            System.out.println(screen.lines());
            screen.click("Lanjutkan dengan Google");
            for (int i = 0; i < 60; i++) { Screen.settle(); Thread.sleep(100); }
            System.out.println(screen.lines());
        }
    }
}
