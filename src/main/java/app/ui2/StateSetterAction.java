/*
 * Writes one value into a single state holder each time a() is called, with kind picking the
 * value: true, false, the negation of the current Boolean, or a SettingsPage constant.
 */
package app.ui2;

import kotlin.Unit;

/**
 * kind selects the value written. Kinds 10, 13 and the default store SettingsPage values, and
 * the rest store Booleans, so the state's type must match.
 */
public final class StateSetterAction implements x3.a_2 {
   public final int kind;
   public final R.Y_2 state;

   public StateSetterAction(int kind, R.Y_2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // Kinds 0, 2, 11 and 14 store true, and kinds 1, 3, 5, 6, 7, 8 and 12 store false; the
            // early return in kind 7 ends the same way as break.
            this.state.setValue(Boolean.TRUE);
            break;
         case 1:
            this.state.setValue(false);
            break;
         case 2:
            this.state.setValue(Boolean.TRUE);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            // Reads the current value as a Boolean and stores its negation, so the state must
            // already hold a non-null Boolean or the unboxing throws; kind 9 does the same.
            this.state.setValue(!(Boolean)this.state.getValue());
            break;
         case 5:
            this.state.setValue(false);
            break;
         case 6:
            this.state.setValue(false);
            break;
         case 7:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(false);
            break;
         case 9:
            this.state.setValue(!(Boolean)this.state.getValue());
            break;
         case 10:
            this.state.setValue(SettingsPage.NETWORK);
            break;
         case 11:
            this.state.setValue(Boolean.TRUE);
            break;
         case 12:
            this.state.setValue(Boolean.FALSE);
            break;
         case 13:
            this.state.setValue(SettingsPage.NATIVE);
            break;
         case 14:
            this.state.setValue(true);
            break;
         // Any kind outside 0 to 14 stores SettingsPage.DATA.
         default:
            this.state.setValue(SettingsPage.DATA);
            return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
