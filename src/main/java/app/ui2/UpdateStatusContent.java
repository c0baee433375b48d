/*
 * Draws a node padded by 16 that holds a status title and a muted hint below it, both worded by
 * hasChanges, with changeCount put into the title only when it is true. The node is created or
 * reused, then its measure policy, locals, key hash and modifier are set, the two texts and a gap
 * of 4 are emitted, and composer.p(true) closes the block.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusContent implements x3.g_2 {
   public final boolean hasChanges;
   public final int changeCount;

   public UpdateStatusContent(int changeCount, boolean hasChanges) {
      this.hasChanges = hasChanges;
      this.changeCount = changeCount;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      R.q_2 composer = (R.q_2)composerArg;
      int changed = (Integer)changedArg;
      // Skip recomposition when the inputs are unchanged
      if ((changed & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         d0.n_2 companion = d0.n_2.a;
         d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
         x.v measurePolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
         int compositeKeyHash = composer.P;
         R.i0_2 localMap = composer.m();
         d0.q_2 modifier = d0.a_2.c(composer, paddedModifier);
         B0.n_2 nodeConstructor = B0.i_2.b;
         composer.X();
         // composer.O picks between composer.l with nodeConstructor and composer.g0(); this sits
         // after composer.X() and before the U setters, and composer.p(true) at the end pairs with
         // that opening, so new content belongs between them.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         R.d_2.U(composer, measurePolicy, B0.i_2.e);
         R.d_2.U(composer, localMap, B0.i_2.d);
         B0.h_2 keyHashSetter = B0.i_2.f;
         // The key hash is written only when the node is new or the stored value differs from
         // compositeKeyHash, so a reused node with a matching key skips the write.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposeNodeHelper.j(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
         }

         R.d_2.U(composer, modifier, B0.i_2.c);
         String text;
         // With hasChanges true and changeCount 3 the title reads "3 perubahan siap ditinjau";
         // with hasChanges false a fixed title is shown and changeCount is not used.
         if (this.hasChanges) {
            text = this.changeCount + " perubahan siap ditinjau";
         } else {
            text = "Aplikasi belum dijalankan";
         }

         R.O0_2 typographyLocal = O.b3_2.a;
         K0.J titleStyle = ((O.a3_2)composer.k(typographyLocal)).h;
         O.T2_2.b(text, null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
         x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
         // The hint reuses text and the same hasChanges test, so title and hint always change
         // together.
         if (this.hasChanges) {
            text = "Versi lama tetap aktif sampai update disetujui.";
         } else {
            text = "Pilih file dan izin sebelum aplikasi diaktifkan.";
         }

         K0.J bodyStyle = ((O.a3_2)composer.k(typographyLocal)).k;
         // The hint takes the k style and AppColors.mutedText, while the title above takes the h
         // style and a weight.
         O.T2_2.b(text, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
