/*
 * Starts an account-deletion job. a() checks the loading holder; if it is not already TRUE, a()
 * sets it to TRUE, clears the error holder and launches AccountDeleteJob on the activity's
 * lifecycle scope. The job receives every holder plus the repository and scope objects, including
 * loading and error. The constructor only stores references.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class AuthLaunchTask implements x3.a_2 {
   public final MainActivity activity;
   public final R.Y_2 loadingState;
   public final R.Y_2 errorState;
   public final SessionStore repository;
   public final AuthRepository scope;
   public final R.Y_2 inputState;
   public final R.Y_2 resultState;
   public final R.Y_2 busyState;
   public final R.Y_2 sessionState;
   public final R.Y_2 draftState;
   public final R.Y_2 navState;

   public AuthLaunchTask(R.Y_2 loadingState, R.Y_2 errorState, R.Y_2 inputState, R.Y_2 resultState, R.Y_2 busyState, R.Y_2 sessionState, R.Y_2 draftState, R.Y_2 navState, MainActivity activity, AuthRepository scope, SessionStore repository) {
      this.activity = activity;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.repository = repository;
      this.scope = scope;
      this.inputState = inputState;
      this.resultState = resultState;
      this.busyState = busyState;
      this.sessionState = sessionState;
      this.draftState = draftState;
      this.navState = navState;
   }

   @Override
   public final Object a() {
      int initialCount = MainActivity.INITIAL_COUNT;
      R.Y_2 loading = this.loadingState;
      // While loading is already TRUE, a() returns without launching anything. A second tap cannot
      // start a second job until loading is set back to FALSE.
      if (!((Boolean)loading.getValue())) {
         loading.setValue(Boolean.TRUE);
         R.Y_2 error = this.errorState;
         // The error is cleared before the launch, so an error left from an earlier attempt does
         // not stay set while the new job runs.
         error.setValue(null);
         MainActivity activity = this.activity;
         androidx.lifecycle.q_2 lifecycleScope = androidx.lifecycle.O_2.g(activity);
         O3.e_2 defaultDispatcher = H3.F_2.a;
         O3.d_2 dispatcher = O3.d_2.h;
         H3.y_2.q(lifecycleScope, dispatcher, new AccountDeleteJob(this.repository, this.scope, loading, this.inputState, activity, this.resultState, this.busyState, this.sessionState, this.draftState, this.navState, error, null), 2);
      }

      return Unit.INSTANCE;
   }
}
