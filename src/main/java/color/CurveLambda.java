/*
 * Does the same clamped curve steps as CurveFunction, but as a one-argument x3.e_2 function that
 * takes a Number and returns a Double, with the kinds swapped. Kind 0 clamps the input and then
 * applies reverseCurve. Any other kind applies forwardCurve and then clamps the result.
 */
package color;

import assets.AppIcons;

public final class CurveLambda extends y3.j_2 implements x3.e_2 {
   public final int kind;
   public final ColorProfile curve;

   public CurveLambda(ColorProfile curve, int kind) {
      super(1);
      this.kind = kind;
      this.curve = curve;
   }

   @Override
   public final Object g(Object argument) {
      switch(this.kind) {
      case 0:
         double value = ((Number)argument).doubleValue();
         ColorProfile profile = this.curve;
         return profile.reverseCurve.apply(AppIcons.clamp(value, profile.min, profile.max));
      default:
         value = ((Number)argument).doubleValue();
         profile = this.curve;
         return AppIcons.clamp(profile.forwardCurve.apply(value), profile.min, profile.max);
      }
   }
}
