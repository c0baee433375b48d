/*
 * A two-argument suspend block that writes a status line into statusState and then sets
 * runningState false. i copies the captured fields into a new instance for the given completion,
 * and f runs that instance's k with Unit. k loads the account from TunnelAccountStore. It reports
 * a failure when there is no account, when AvatarState.darkCard is false, or when an exception is
 * thrown; otherwise it writes an OK line with the username.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;

public final class TunnelStatusCheck extends p3.i_2 implements x3.g_2 {
   public final Context context;
   public final R.Y_2 statusState;
   public final R.Y_2 runningState;

   public TunnelStatusCheck(Context context, R.Y_2 statusState, R.Y_2 runningState, n3.c_2 completion) {
      super(2, completion);
      this.context = context;
      this.statusState = statusState;
      this.runningState = runningState;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      TunnelStatusCheck check = (TunnelStatusCheck)this.i(scope, (n3.c_2)completion);
      Unit unit = Unit.INSTANCE;
      check.k(unit);
      return unit;
   }

   @Override
   public final n3.c_2 i(Object value, n3.c_2 completion) {
      R.Y_2 statusState = this.statusState;
      R.Y_2 runningState = this.runningState;
      return new TunnelStatusCheck(this.context, statusState, runningState, completion);
   }

   @Override
   public final Object k(Object result) {
      R.Y_2 status = this.statusState;
      j0.h_2.l(result);

      try {
         TunnelAccount account = (new TunnelAccountStore(this.context)).loadAccount();
         if (account == null) {
            status.setValue("FAIL: Akun tunnel belum ada");
         } else {
            AvatarState state = AvatarState.INSTANCE;
            // The value is cast to Boolean and unboxed, so a null here throws and is reported
            // through the catch below.
            boolean connected = (Boolean)AvatarState.darkCard.getValue();
            if (!connected) {
               status.setValue("FAIL: Relay belum connected (isConnected=false)");
            } else {
               status.setValue("OK: MCP ready @" + account.username + " • Relay connected • tools: upload_app, inspect_app");
            }
         }
      } catch (Exception e) {
         status.setValue("FAIL: " + e.getMessage());
      }

      // Reached on every outcome, because exceptions from the checks are caught above.
      this.runningState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
