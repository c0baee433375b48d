/*
 * Wraps a ColorProfile's transfer curves as a ColorCurve. Kind 0 applies forwardCurve and then
 * clamps the output to the profile's min to max range. Any other kind clamps the input to that
 * range before applying reverseCurve.
 */
package color;

import assets.AppIcons;

public final class CurveFunction implements ColorCurve {
   public final int kind;
   public final ColorProfile curve;

   public CurveFunction(ColorProfile curve, int kind) {
      this.kind = kind;
      this.curve = curve;
   }

   @Override
   public final double apply(double value) {
      switch(this.kind) {
      case 0:
         ColorProfile profile = this.curve;
         return AppIcons.clamp(profile.forwardCurve.apply(value), profile.min, profile.max);
      default:
         profile = this.curve;
         return profile.reverseCurve.apply(AppIcons.clamp(value, profile.min, profile.max));
      }
   }
}
