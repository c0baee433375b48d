/*
 * Captures the arguments of the review-files dialog and passes them, with the composer and flags
 * built from a fixed constant, to ReviewScreenKt.ReviewFilesDialog. The changed argument passed to
 * invoke is not used.
 */
package app.ui2;

import app.remote.RemoteCodeImportRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

public final class ComposableWrapperTwo implements Function2 {
   public final String title;
   public final RemoteCodeImportRequest state;
   public final Set selection;
   public final Map values;
   public final Map labels;
   public final boolean selectionMode;
   public final x3.e_2 onSelectionDone;
   public final Function0 onSelectionStart;
   public final Function0 onReload;
   public final x3.e_2 onBulkDelete;

   public ComposableWrapperTwo(
      String title,
      RemoteCodeImportRequest state,
      Set selection,
      Map values,
      Map labels,
      boolean selectionMode,
      x3.e_2 onSelectionDone,
      Function0 onSelectionStart,
      Function0 onReload,
      x3.e_2 onBulkDelete,
      int mask
   ) {
      this.title = title;
      this.state = state;
      this.selection = selection;
      this.values = values;
      this.labels = labels;
      this.selectionMode = selectionMode;
      this.onSelectionDone = onSelectionDone;
      this.onSelectionStart = onSelectionStart;
      this.onReload = onReload;
      this.onBulkDelete = onBulkDelete;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      R.q_2 current = (R.q_2) composer;
      int updatedFlags = R.d_2.Y(114819073);
      // Arguments keep constructor order. onSelectionStart and onReload are cast to x3.a_2 here,
      // so callers must pass x3.a_2 instances or this call throws ClassCastException.
      ReviewScreenKt.ReviewFilesDialog(
         this.title,
         this.state,
         this.selection,
         this.values,
         this.labels,
         this.selectionMode,
         this.onSelectionDone,
         (x3.a_2) this.onSelectionStart,
         (x3.a_2) this.onReload,
         this.onBulkDelete,
         current,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
