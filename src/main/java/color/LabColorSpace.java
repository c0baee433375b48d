/*
 * Defines a Lab-style color space with L from 0 to 1 and a and b from -0.5 to 0.5, converting
 * through an LMS stage. XYZ goes to Lab by multiplying by xyzToLms, taking cube roots and
 * multiplying by lmsToLab. Lab goes back through the inverse matrices, cubing instead of taking
 * cube roots. The reverse direction is split in two: labToXyzPacked yields X and Y packed in a
 * long, and labToXyzZ yields Z, with both repeating the same clamping and matrix steps.
 */
package color;

import base.IconSet;
import graphics.ColorMath;

public final class LabColorSpace extends ColorSpace {
   public static final float[] xyzToLms;
   public static final float[] lmsToLab;
   public static final float[] lmsToXyz;
   public static final float[] labToLms;

   static {
      // Each 3x3 matrix is stored so that entries 0, 3 and 6 give the first output from the three
      // inputs, which is how the conversion methods read them.
      float[] lmsMatrix = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
            0.03614564F, 0.6338517F};
      ActivityRow adaptation = ActivityRow.DEFAULT;
      float[] sourceWhite = {0.964212F, 1.0F, 0.8251883F};
      // xyzToLms is the product, from PermissionRequest2.multiply, of lmsMatrix and the chromatic
      // adaptation from sourceWhite to the second white, computed with ActivityRow.DEFAULT's
      // matrix.
      xyzToLms = PermissionRequest2.multiply(lmsMatrix,
            PermissionRequest2.chromaticAdaptation(adaptation.matrix, sourceWhite, new float[]{0.95042855F, 1.0F, 1.0889004F}));
      lmsToLab = new float[]{
         0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F
      };
      // The back conversions use inverses of the forward matrices, so round trips agree up to
      // float rounding.
      lmsToXyz = PermissionRequest2.inverse(xyzToLms);
      labToLms = PermissionRequest2.inverse(lmsToLab);
   }

   public LabColorSpace(String name, long model, int id) {
      super(name, model, id);
   }

   @Override
   public final float getMaxValue(int component) {
      // Component 0 is L. Every other index, not only 1 and 2, gets the a/b bound.
      if (component == 0) {
         return 1.0F;
      }
      return 0.5F;
   }

   @Override
   public final float getMinValue(int component) {
      if (component == 0) {
         return 0.0F;
      }
      return -0.5F;
   }

   @Override
   public final long labToXyzPacked(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }
      if (l > 1.0F) {
         l = 1.0F;
      }
      if (a < -0.5F) {
         a = -0.5F;
      }
      // clampedB starts at the upper bound and takes b only when b is not above 0.5. So b=0.9
      // becomes 0.5, and b=-0.7 becomes -0.5 through the check before it.
      float clampedB = 0.5F;
      if (a > 0.5F) {
         a = 0.5F;
      }
      if (b < -0.5F) {
         b = -0.5F;
      }
      if (!(b > 0.5F)) {
         clampedB = b;
      }

      float[] toLms = labToLms;
      float lmsL = toLms[0] * l + toLms[3] * a + toLms[6] * clampedB;
      float lmsM = toLms[1] * l + toLms[4] * a + toLms[7] * clampedB;
      float lmsS = toLms[2] * l + toLms[5] * a + toLms[8] * clampedB;
      // Cubing undoes the cube root applied in xyzToColor.
      float cubeL = lmsL * lmsL * lmsL;
      float cubeM = lmsM * lmsM * lmsM;
      float cubeS = lmsS * lmsS * lmsS;
      float[] toXyz = lmsToXyz;
      float x = toXyz[0] * cubeL + toXyz[3] * cubeM + toXyz[6] * cubeS;
      float y = toXyz[1] * cubeL + toXyz[4] * cubeM + toXyz[7] * cubeS;
      // X in the high 32 bits, Y in the low 32 bits
      return (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
   }

   @Override
   public final float labToXyzZ(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }
      if (l > 1.0F) {
         l = 1.0F;
      }
      if (a < -0.5F) {
         a = -0.5F;
      }
      float clampedB = 0.5F;
      if (a > 0.5F) {
         a = 0.5F;
      }
      if (b < -0.5F) {
         b = -0.5F;
      }
      if (!(b > 0.5F)) {
         clampedB = b;
      }

      float[] toLms = labToLms;
      float lmsL = toLms[0] * l + toLms[3] * a + toLms[6] * clampedB;
      float lmsM = toLms[1] * l + toLms[4] * a + toLms[7] * clampedB;
      float lmsS = toLms[2] * l + toLms[5] * a + toLms[8] * clampedB;
      float[] toXyz = lmsToXyz;
      // Uses the same clamping and LMS steps as labToXyzPacked, but applies only the third row of
      // lmsToXyz, producing Z.
      return toXyz[2] * (lmsL * lmsL * lmsL) + toXyz[5] * (lmsM * lmsM * lmsM) + toXyz[8] * (lmsS * lmsS * lmsS);
   }

   @Override
   public final long xyzToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
      float[] toLms = xyzToLms;
      float lmsL = toLms[0] * x + toLms[3] * y + toLms[6] * z;
      float lmsM = toLms[1] * x + toLms[4] * y + toLms[7] * z;
      float lmsS = toLms[2] * x + toLms[5] * y + toLms[8] * z;
      // This direction does no clamping, so the a and b values produced can fall outside
      // getMinValue and getMaxValue; they are passed as they are to ColorMath.packColor.
      float rootL = IconSet.cbrt(lmsL);
      float rootM = IconSet.cbrt(lmsM);
      float rootS = IconSet.cbrt(lmsS);
      float[] toLab = lmsToLab;
      float l = toLab[0] * rootL + toLab[3] * rootM + toLab[6] * rootS;
      float a = toLab[1] * rootL + toLab[4] * rootM + toLab[7] * rootS;
      float b = toLab[2] * rootL + toLab[5] * rootM + toLab[8] * rootS;
      return ColorMath.packColor(l, a, b, alpha, colorSpace);
   }
}
