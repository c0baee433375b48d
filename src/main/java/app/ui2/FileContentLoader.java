/*
 * A two-argument suspend block that loads a file's text into state holders. i copies the captured
 * fields into a fresh instance bound to the given completion; f builds that instance and runs its
 * k with Unit. k does the work synchronously: it raises loadingState and clears unreadableState.
 * It then either flags the file unreadable or writes its UTF-8 text into both contentState and
 * savedContentState, and lowers loadingState at the end.
 */
package app.ui2;

import java.io.File;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileContentLoader extends p3.i_2 implements x3.g_2 {
   public final boolean skipLoad;
   public final AppFileItem fileItem;
   public final R.Y_2 loadingState;
   public final R.Y_2 unreadableState;
   public final R.Y_2 contentState;
   public final R.Y_2 savedContentState;

   public FileContentLoader(boolean skipLoad, AppFileItem fileItem, R.Y_2 loadingState, R.Y_2 unreadableState, R.Y_2 contentState, R.Y_2 savedContentState, n3.c_2 completion) {
      super(2, completion);
      this.skipLoad = skipLoad;
      this.fileItem = fileItem;
      this.loadingState = loadingState;
      this.unreadableState = unreadableState;
      this.contentState = contentState;
      this.savedContentState = savedContentState;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      FileContentLoader loader = (FileContentLoader)this.i(scope, (n3.c_2)completion);
      Unit unit = Unit.INSTANCE;
      loader.k(unit);
      return unit;
   }

   @Override
   public final n3.c_2 i(Object value, n3.c_2 completion) {
      R.Y_2 contentState = this.contentState;
      R.Y_2 savedContentState = this.savedContentState;
      return new FileContentLoader(this.skipLoad, this.fileItem, this.loadingState, this.unreadableState, contentState, savedContentState, completion);
   }

   @Override
   public final Object k(Object result) {
      AppFileItem item = this.fileItem;
      j0.h_2.l(result);
      boolean skip = this.skipLoad;
      R.Y_2 loading = this.loadingState;
      // With skipLoad true nothing is read; loadingState is only set to false.
      if (!skip) {
         loading.setValue(Boolean.TRUE);
         R.Y_2 unreadable = this.unreadableState;
         unreadable.setValue(Boolean.FALSE);

         try {
            try {
               // Files larger than 1 MiB are not loaded into the editor
               if (item.sizeBytes > 1048576L) {
                  unreadable.setValue(Boolean.TRUE);
               } else {
                  R.Y_2 content = this.contentState;
                  File file = item.file;
                  // The file is read once per state, so both receive the same text unless the file
                  // changes between the two reads.
                  content.setValue(FilesKt.readText(file, Charsets.UTF_8));
                  this.savedContentState.setValue(FilesKt.readText(file, Charsets.UTF_8));
               }
            } catch (Exception e) {
               // Any exception from a read only marks the file unreadable. If the second read
               // fails, contentState already holds the new text and savedContentState keeps its
               // old value.
               unreadable.setValue(Boolean.TRUE);
            }
         } finally {
            // Runs on every path through the try, so loading never stays true after a size
            // rejection or a failed read.
            loading.setValue(Boolean.FALSE);
         }

         return Unit.INSTANCE;
      } else {
         loading.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
