/*
 * Coroutine body that picks a default selection. When neither a selected nor a pending name is
 * set, it walks the candidate MiniAppRecord list. It stores the appId of the first candidate for
 * which ChatScreensKt.loadPendingUpdate returns non-null. invoke builds a fresh instance through
 * create and runs invokeSuspend once. That body never suspends, so the whole choice finishes
 * inside invoke.
 */
package app.ui2;

import R.MutableState;
import app.activity.db.MiniAppRecord;
import H3.CoroutineScope;
import com.fenteno.android.MainActivity;
import j0.ResultKt;
import kotlin.Unit;
import n3.Continuation;
import p3.SuspendLambda;
import x3.Function2;

import java.util.Iterator;
import java.util.List;

public final class PickFirstAvailable extends SuspendLambda implements Function2 {
   public final MutableState selectedName;
   public final MutableState pendingName;
   public final MutableState candidates;
   public final MainActivity activity;

public PickFirstAvailable(MutableState selectedName, MutableState pendingName, MutableState candidates, MainActivity activity, Continuation completion) {
	 super(2, completion);
	 this.selectedName = selectedName;
      this.pendingName = pendingName;
      this.candidates = candidates;
      this.activity = activity;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
	 PickFirstAvailable continuation = (PickFirstAvailable)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new PickFirstAvailable(this.selectedName, this.pendingName, this.candidates, this.activity, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      int initialCount = MainActivity.INITIAL_COUNT;
      MutableState selected = this.selectedName;
      // An existing selection or pending name is never overwritten.
      if ((String)selected.getValue() == null && (String)this.pendingName.getValue() == null) {
         Iterator iterator = ((List)this.candidates.getValue()).iterator();

         // Pick the first candidate that has a pending update
         String fallback;
         Object candidate;
         String appId;
         do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            appId = ((MiniAppRecord)candidate).appId;
         } while (ChatScreensKt.loadPendingUpdate(this.activity, appId) == null);

         MiniAppRecord found = (MiniAppRecord)candidate;
         // With no hit, including an empty list, the selection is set to null, which it already
         // was.
         selected.setValue(found != null ? found.appId : fallback);
      }

      return Unit.INSTANCE;
   }
}
