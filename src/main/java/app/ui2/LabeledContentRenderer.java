/*
 * Forwards its stored content, label, timeout and dismiss callback to ReviewScreenKt.MenuRow. The
 * constructor's mask argument is not stored.
 */
package app.ui2;

import kotlin.Unit;

public final class LabeledContentRenderer implements x3.g_2 {
   public final Z.a_2 content;
   public final String label;
   public final long timeoutMillis;
   public final x3.a_2 onDismiss;

   public LabeledContentRenderer(Z.a_2 content, String label, long timeoutMillis, x3.a_2 onDismiss, int mask) {
      this.content = content;
      this.label = label;
      this.timeoutMillis = timeoutMillis;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object f(Object var1, Object var2) {
      R.q_2 composer = (R.q_2)var1;
      ((Integer)var2).intValue();
      // The incoming integer is unboxed and dropped. R.d_2.Y(439) supplies the value passed as
      // changed.
      int changed = R.d_2.Y(439);
      ReviewScreenKt.MenuRow(this.content, this.label, this.timeoutMillis, this.onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
