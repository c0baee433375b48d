/*
 * Supplies composable content in one of three forms chosen by branch: 0 draws the payload as a
 * label, 1 draws a shortened tutorial name as a padded title, and any other value passes the
 * payload to DialogsKt.banner. In every branch, selected only picks the color from AppColors. The
 * second constructor always fixes branch to 0, while the first accepts any payload, so the cast in
 * the chosen branch must match what was passed or it throws ClassCastException.
 */
package app.ui2;

import app.dialog.DialogsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MultiStepContentLambda implements x3.g_2 {
   public final int branch;
   public final boolean selected;
   public final Object payload;

   public MultiStepContentLambda(int branch, Object payload, boolean selected) {
      this.branch = branch;
      this.payload = payload;
      this.selected = selected;
   }

   public MultiStepContentLambda(boolean selected, K0.f_2 payload) {
      this.branch = 0;
      this.selected = selected;
      this.payload = payload;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      R.q_2 composer;
      int changed;
      switch (this.branch) {
         case 0:
            composer = (R.q_2)composerArg;
            changed = (Integer)changedArg;
            // Content is drawn unless the low two bits of changed equal 2 and composer.B() returns
            // true, in which case composer.P() is called instead; each branch repeats this test.
            if ((changed & 3) != 2 || !composer.B()) {
               K0.J style = ((O.a3_2)composer.k(O.b3_2.a)).k;
               long color;
               if (this.selected) {
                  color = AppColors.selectedLabel;
               } else {
                  color = AppColors.unselectedLabel;
               }

               K0.f_2 label = (K0.f_2)this.payload;
               O.T2_2.c(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131066);
            } else {
               composer.P();
            }
            break;
         case 1:
            composer = (R.q_2)composerArg;
            changed = (Integer)changedArg;
            if ((changed & 3) != 2 || !composer.B()) {
               String name = ((McpTutorial)this.payload).name;
               // The name is trimmed in two steps: "Intro & Setup + Extras" becomes "Intro" at the
               // first step, "Intro + Extras" passes the first step whole and becomes "Intro" at
               // the second, and a name with neither marker is kept as is.
               String beforeAmpersand = StringsKt.substringBefore(name, " &", name);
               String title = StringsKt.substringBefore(beforeAmpersand, " +", beforeAmpersand);
               d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 16, 10);
               K0.J style = ((O.a3_2)composer.k(O.b3_2.a)).k;
               P0.k_2 weight = P0.k_2.j;
               long color;
               if (this.selected) {
                  color = AppColors.selectedTitle;
               } else {
                  color = AppColors.defaultContent;
               }

               O.T2_2.b(title, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 196656, 3072, 57304);
            } else {
               composer.P();
            }
            break;
         default:
            composer = (R.q_2)composerArg;
            changed = (Integer)changedArg;
            if ((changed & 3) != 2 || !composer.B()) {
               long tint;
               if (this.selected) {
                  tint = AppColors.selectedIcon;
               } else {
                  tint = AppColors.defaultContent;
               }

               // The payload must be a p0.f_2 here; only the tint depends on selected.
               DialogsKt.banner((p0.f_2)this.payload, tint, composer, 0);
            } else {
               composer.P();
            }
      }

      return Unit.INSTANCE;
   }
}
