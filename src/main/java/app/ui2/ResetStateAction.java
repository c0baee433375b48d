/*
 * Resets four states when invoked. The numeric state goes back to the value captured at
 * construction, text and label become empty strings, and the error is cleared to null.
 */
package app.ui2;

import R.MutableState;
import kotlin.Unit;
import x3.Function0;

public final class ResetStateAction implements Function0 {
   public final int value;
   public final MutableState valueState;
   public final MutableState textState;
   public final MutableState labelState;
   public final MutableState errorState;

   public ResetStateAction(int value, MutableState valueState, MutableState textState, MutableState labelState, MutableState errorState) {
	  this.value = value;
      this.valueState = valueState;
      this.textState = textState;
      this.labelState = labelState;
      this.errorState = errorState;
   }

   @Override
   public Object invoke() {
      this.valueState.setValue(value);
      this.textState.setValue("");
      this.labelState.setValue("");
      this.errorState.setValue(null);
      return Unit.INSTANCE;
   }
}
