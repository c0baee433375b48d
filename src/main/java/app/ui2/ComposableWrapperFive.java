/*
 * Draws one of two pieces of UI selected by kind, and both read from one set of shared state
 * holders. Kind 0, built with a ChatController, fills a top app bar's title, navigation and action
 * slots with ChatTopBarTitle, ChatTopBarNavigation and ChatTopBarActions. Kind 1, built with the
 * activity, repository and store, shows a submit button whose click handler is an AuthLaunchTask
 * cached in the composer. The button is enabled only while busyState holds false. In both
 * branches, when the low two bits of changed equal 2 and it.B() is true, the body is skipped and
 * it.P() is called instead.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperFive implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final R.Y_2 inputState;
   public final R.Y_2 confirmState;
   public final R.Y_2 optionState;
   public final R.Y_2 busyState;
   public final R.Y_2 statusState;
   public final R.Y_2 errorState;
   public final R.Y_2 messageState;
   public final R.Y_2 dialogState;

   public ComposableWrapperFive(
      R.Y_2 inputState,
      R.Y_2 confirmState,
      R.Y_2 optionState,
      R.Y_2 busyState,
      R.Y_2 statusState,
      R.Y_2 errorState,
      R.Y_2 messageState,
      R.Y_2 dialogState,
      MainActivity activity,
      AuthRepository repository,
      SessionStore store
   ) {
      // For kind 1, first holds the activity, second the store and third the repository. The
      // default branch casts them back in that order.
      this.kind = 1;
      this.first = activity;
      this.second = store;
      this.third = repository;
      this.inputState = inputState;
      this.confirmState = confirmState;
      this.optionState = optionState;
      this.busyState = busyState;
      this.statusState = statusState;
      this.errorState = errorState;
      this.messageState = messageState;
      this.dialogState = dialogState;
   }

   public ComposableWrapperFive(
      R.Y_2 inputState,
      R.Y_2 confirmState,
      R.Y_2 optionState,
      R.Y_2 busyState,
      ChatController controller,
      R.Y_2 statusState,
      Function0 onAction,
      R.Y_2 errorState,
      R.Y_2 messageState,
      R.Y_2 dialogState,
      R.Y_2 extraState
   ) {
      // For kind 0, second holds the controller, third the onAction callback and first the extra
      // state. Case 0 reads them back in that order.
      this.kind = 0;
      this.inputState = inputState;
      this.confirmState = confirmState;
      this.optionState = optionState;
      this.busyState = busyState;
      this.second = controller;
      this.statusState = statusState;
      this.third = onAction;
      this.errorState = errorState;
      this.messageState = messageState;
      this.dialogState = dialogState;
      this.first = extraState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            R.q_2 it = (R.q_2) composer;
            if ((((Integer) changed).intValue() & 3) == 2 && it.B()) {
               it.P();
            } else {
               R.Y_2 inputState = this.inputState;
               R.Y_2 confirmState = this.confirmState;
               R.Y_2 optionState = this.optionState;
               // Each slot wraps its lambda through Z.f_2.b with its own fixed integer key. The
               // same inputState appears in the title, navigation and action lambdas.
               Z.a_2 title = Z.f_2.b(-956149589, new ChatTopBarTitle(inputState, confirmState, optionState, 0), it);
               R.Y_2 statusState = this.statusState;
               R.Y_2 busyState = this.busyState;
               ChatController controller = (ChatController) second;
               Function0 onAction = (Function0) third;
               R.Y_2 errorState = this.errorState;
               Z.a_2 navigationIcon = Z.f_2.b(-385877783, new ChatTopBarNavigation(busyState, statusState, inputState, errorState, controller, onAction), it);
               R.Y_2 dialogState = this.dialogState;
               R.Y_2 extraState = (R.Y_2) first;
               R.Y_2 messageState = this.messageState;
               Z.a_2 actions = Z.f_2.b(
                  1409099360,
                  new ChatTopBarActions(busyState, statusState, controller, messageState, inputState, dialogState, errorState, extraState),
                  it
               );
               float topBarDefaults = O.Z2.a;
               // The bar colours come from AppColors.background. The trailing integers are passed
               // as they stand.
               O.u_2.b(title, null, navigationIcon, actions, 0.0F, null, O.Z2.a(AppColors.background, 0L, 0L, 0L, it, 30), it, 3462, 178);
            }
            return unit;
         }
         default: {
            R.q_2 it = (R.q_2) composer;
            int flags = (Integer) changed;
            int stability = MainActivity.INITIAL_COUNT;
            if ((flags & 3) == 2 && it.B()) {
               it.P();
            } else {
               MainActivity activity = (MainActivity) first;
               // Three calls to it.h check the activity, store and repository, and three calls to
               // it.f check the input, confirm and option states. Busy, status, error, message and
               // dialog states are captured by the task but are not checked, so changing only
               // those does not rebuild the handler.
               boolean invalid = it.h(activity);
               SessionStore store = (SessionStore) second;
               invalid = invalid | it.h(store);
               AuthRepository repository = (AuthRepository) third;
               invalid = invalid | it.h(repository);
               R.Y_2 inputState = this.inputState;
               invalid = invalid | it.f(inputState);
               R.Y_2 confirmState = this.confirmState;
               invalid = invalid | it.f(confirmState);
               R.Y_2 optionState = this.optionState;
               invalid = invalid | it.f(optionState);
               Object remembered = it.K();
               R.Y_2 busyState = this.busyState;
               // Recreate the click handler only when one of its inputs changed
               if (invalid || remembered == R.m_2.a) {
                  R.Y_2 errorState = this.errorState;
                  R.Y_2 messageState = this.messageState;
                  R.Y_2 dialogState = this.dialogState;
                  R.Y_2 statusState = this.statusState;
                  remembered = new AuthLaunchTask(busyState, statusState, errorState, messageState, inputState, confirmState, dialogState, optionState, activity, repository, store);
                  // The new task is stored through it.d0, so the next pass reads it back from
                  // it.K() instead of creating another.
                  it.d0(remembered);
               }
               Function0 onClick = (Function0) remembered;
               // busyState must hold a non-null Boolean, because unboxing null here throws.
               boolean enabled = !(Boolean) busyState.getValue();
               x.S_2 buttonDefaults = O.A_2.a;
               O.X0_2.b(onClick, null, enabled, null, O.A_2.a(AppColors.accent, 0L, 0L, 0L, it, 14), null, null, null, ChatScreensKt.submitButtonContent, it,
                     805306368, 490);
            }
            return unit;
         }
      }
   }
}
