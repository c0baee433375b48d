/*
 * Calls the wrapped action's a() only when skip is false, and returns Unit either way.
 */
package app.ui2;

import kotlin.Unit;

public final class ConditionalInvoke implements x3.a_2 {
   public final boolean skip;
   public final x3.a_2 action;

   public ConditionalInvoke(x3.a_2 action, boolean skip) {
      this.skip = skip;
      this.action = action;
   }

   @Override
   public final Object a() {
      if (!this.skip) {
         this.action.a();
      }

      return Unit.INSTANCE;
   }
}
