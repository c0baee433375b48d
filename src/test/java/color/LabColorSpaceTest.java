/*
 * Checks LabColorSpace against Compose's Oklab: conversion to XYZ, clamping of out-of-range input,
 * packing into a Color long, and the XYZ of a WhitePoint.
 */
package color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import org.junit.Test;

public class LabColorSpaceTest {
    private static final ColorSpace OKLAB = ColorSpaces.INSTANCE.getOklab();
    private static final LabColorSpace LAB = new LabColorSpace("Oklab", 0L, OKLAB.getId$ui_graphics_release());

    /**
     * labToXyzPacked returns X in the high 32 bits and Y in the low 32 bits as float bit patterns,
     * while Z comes from a separate call.
     */
    private static float[] toXyz(float l, float a, float b) {
        long xy = LAB.labToXyzPacked(l, a, b);
        return new float[]{Float.intBitsToFloat((int) (xy >>> 32)), Float.intBitsToFloat((int) xy), LAB.labToXyzZ(l, a, b)};
    }

    @Test
    public void convertsBetweenOklabAndXyzAsComposeDoes() {
        assertArrayEquals(OKLAB.toXyz(0.6f, 0.1f, -0.1f), toXyz(0.6f, 0.1f, -0.1f), 1e-5f);
        // Inputs are clamped to L 0..1 and a, b -0.5..0.5 before converting.
        assertArrayEquals(toXyz(1f, -0.5f, 0.5f), toXyz(1.2f, -0.9f, 0.7f), 0f);

        float[] xyz = OKLAB.toXyz(0.6f, 0.1f, -0.1f);
        long color = LAB.xyzToColor(xyz[0], xyz[1], xyz[2], 1f, LAB);
        assertEquals(androidx.compose.ui.graphics.ColorKt.Color(0.6f, 0.1f, -0.1f, 1f, OKLAB), color);
    }

    @Test
    public void whitePointGivesXyzWithUnitY() {
        // Worked: x = y = 0.3 gives X = x / y = 1, Y = 1 and Z = (1 - x - y) / y = 0.4 / 0.3 =
        // 4/3.
        assertArrayEquals(new float[]{1f, 1f, 4f / 3f}, new WhitePoint(0.3f, 0.3f).toXyz(), 1e-6f);
    }
}
