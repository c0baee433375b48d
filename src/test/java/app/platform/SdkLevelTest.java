/*
 * Expects SdkLevel.isVanillaIceCreamOrLater to be true on the SDK Robolectric runs this test with,
 * which the test name treats as API 35.
 */
package app.platform;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkLevelTest {
    @Test
    public void api35CountsAsVanillaIceCream() {
        assertTrue(SdkLevel.isVanillaIceCreamOrLater());
    }
}
