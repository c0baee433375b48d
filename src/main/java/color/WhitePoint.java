/*
 * Holds a chromaticity x,y pair, expands it to XYZ with Y fixed at 1, and compares and hashes by
 * value.
 */
package color;

import app.data.ComposeNodeHelper;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float x = this.x;
      float y = this.y;
      // X=x/y and Z=(1-x-y)/y, so x=0.3, y=0.3 gives {1, 1, 1.333...}. A y of zero gives infinite
      // or NaN entries, because float division does not throw.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WhitePoint(x=");
      builder.append(this.x);
      builder.append(", y=");
      return ComposeNodeHelper.appendAndClose(builder, this.y, ')');
   }
}
