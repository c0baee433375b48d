/*
 * Checks under Robolectric that TextLayoutParams wrapped around PrecomputedText.Params are equal,
 * with equal hash codes, when text size and break strategy match, and unequal when either of the
 * two differs.
 */
package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.text.Layout;
import android.text.PrecomputedText;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutParamsTest {
    /**
     * Builds from a fresh TextPaint with only the size and break strategy set, so two calls with
     * the same arguments differ in no other attribute.
     */
    private static TextLayoutParams params(float textSize, int breakStrategy) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        return new TextLayoutParams(new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy).build());
    }

    @Test
    public void paramsCompareByTheirTextAttributes() {
        TextLayoutParams first = params(14f, Layout.BREAK_STRATEGY_SIMPLE);
        TextLayoutParams same = params(14f, Layout.BREAK_STRATEGY_SIMPLE);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, params(16f, Layout.BREAK_STRATEGY_SIMPLE));
        assertNotEquals(first, params(14f, Layout.BREAK_STRATEGY_HIGH_QUALITY));
    }
}
