/*
 * Picks one of two text calls by kind, both through O.T2_2.b. Kind 0 shows the captured j3.f_2's f
 * field cast to String. Any other kind shows the captured RemoteStaticResource's url, with
 * AppColors.titleColor and the l style read from composer.k(O.b3_2.a). Both return Unit.INSTANCE.
 */
package app.ui2;

import app.remote.RemoteStaticResource;
import kotlin.Unit;

public final class ContentLambda3 implements x3.g_2 {
   public final int kind;
   public final Object captured;

   public ContentLambda3(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      R.q_2 composer;
      switch (this.kind) {
         case 0:
            composer = (R.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // When the low two bits of changed equal 2 and composer.B() is true, only composer.P()
            // is called and no text is emitted. For example, changed 6 gives 6 & 3 = 2.
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               O.T2_2.b((String)((j3.f_2)this.captured).f, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         default:
            composer = (R.q_2)composerArg;
            int flags = ((Number)changedArg).intValue();
            if ((flags & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               RemoteStaticResource resource = (RemoteStaticResource)this.captured;
               K0.J style = ((O.a3_2)composer.k(O.b3_2.a)).l;
               long color = AppColors.titleColor;
               O.T2_2.b(resource.url, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            }

            return Unit.INSTANCE;
      }
   }
}
