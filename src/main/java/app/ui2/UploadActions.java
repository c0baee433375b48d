/*
 * Runs one of eight branches chosen by kind when a() is called: delete a folder or a file and
 * clear related state, apply a stored version and reload a listing, move a file, copy a chat as
 * Markdown, start a credits refresh, reset several states, or open the camera. Five loosely typed
 * slots change meaning with kind. Each constructor decides which argument lands in which slot, and
 * a() casts the slots back, so a slot holding the wrong type throws ClassCastException only when
 * the action runs.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UploadActions implements x3.a_2 {
   public final int kind;
   public final Object target;
   public final Object callback;
   public final Object context;
   public final Object pathState;
   public final Object selectedState;

   public UploadActions(Object target, Object callback, Object context, R.Y_2 pathState, R.Y_2 selectedState, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.context = context;
      this.pathState = pathState;
      this.selectedState = selectedState;
   }

   /**
    * Takes the same slots as the first constructor, but with context passed as a state after the
    * other two states.
    */
   public UploadActions(Object target, Object callback, R.Y_2 pathState, R.Y_2 selectedState, R.Y_2 context, int kind) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
      this.pathState = pathState;
      this.selectedState = selectedState;
      this.context = context;
   }

   /**
    * Fixes kind 2, the move of a file into a folder for the given record.
    */
   public UploadActions(AppFileItem target, MiniAppRecord selectedState, Context context, x3.a_2 callback, R.Y_2 pathState) {
      this.kind = 2;
      this.target = target;
      this.selectedState = selectedState;
      this.context = context;
      this.callback = callback;
      this.pathState = pathState;
   }

   /**
    * Fixes kind 6; all five slots are states that are reset together.
    */
   public UploadActions(R.Y_2 pathState, R.Y_2 selectedState, R.Y_2 target, R.Y_2 callback, R.Y_2 context) {
      this.kind = 6;
      this.pathState = pathState;
      this.selectedState = selectedState;
      this.target = target;
      this.callback = callback;
      this.context = context;
   }

   /**
    * Fixes kind 4: target is the String and pathState the List passed to
    * ChatExport.buildChatMarkdown.
    */
   public UploadActions(String target, List pathState, C0.p0_2 selectedState, Context context, x3.a_2 callback) {
      this.kind = 4;
      this.target = target;
      this.pathState = pathState;
      this.selectedState = selectedState;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            AppFolderItem folder = (AppFolderItem)this.target;
            // The folder is removed from disk before any state is changed.
            FilesKt.deleteRecursively(folder.folder);
            R.Y_2 currentPath = (R.Y_2)this.pathState;
            String value = (String)currentPath.getValue();
            // With folderPath "docs", a current path of "docs" or "docs/a" is cleared, but "docsX"
            // is kept because the prefix test adds a slash.
            String folderPath = folder.relativePath;
            // Clear the current path when it points at the removed folder or inside it
            if (Intrinsics.areEqual(value, folderPath) || StringsKt.startsWith((String)currentPath.getValue(), folderPath.concat("/"), false)) {
               currentPath.setValue("");
            }

            ((x3.a_2)this.callback).a();
            ((R.Y_2)this.selectedState).setValue(null);
            Toast.makeText((Context)this.context, "Folder dihapus", Toast.LENGTH_SHORT).show();
            return unit;
         }
         case 1: {
            // In this kind, callback holds the stored version, target holds a two-argument function and
            // context holds a directory.
            AppVersionItem entry = (AppVersionItem)this.callback;
            Long id = entry.revision;
            File file = entry.directory;
            ((x3.g_2)this.target).f(id, file);
            ((R.Y_2)this.pathState).setValue(null);
            // After target receives the revision and directory, pathState is cleared and the
            // listing of the directory in context is read again and stored in selectedState.
            List entries = FilesScreen.listEntries((File)this.context);
            ((R.Y_2)this.selectedState).setValue(entries);
            return unit;
         }
         case 2: {
            MiniAppRecord record = (MiniAppRecord)this.selectedState;
            Context ctx = (Context)this.context;
            x3.a_2 onDone = (x3.a_2)this.callback;
            // The value in pathState is cast to runtime.MutableState, and onDone's a is passed on
            // as the completion step along with an empty string.
            ChatScreensKt.moveFileToFolder((runtime.MutableState)this.pathState, ctx, (AppFileItem)this.target, record, "", onDone::a);
            return unit;
         }
         // Deletes the file, then runs callback, clears both states and shows a toast.
         case 3: {
            ((AppFileItem)this.target).file.delete();
            ((x3.a_2)this.callback).a();
            ((R.Y_2)this.pathState).setValue(null);
            ((R.Y_2)this.selectedState).setValue(null);
            Toast.makeText((Context)this.context, "File dihapus", Toast.LENGTH_SHORT).show();
            return unit;
         }
         case 4: {
            // The Markdown is built from target and the list in pathState, wrapped in K0.f_2 and
            // passed to selectedState's a before the toast and callback run.
            String markdown = ChatExport.buildChatMarkdown((String)this.target, (List)this.pathState);
            K0.f_2 text = new K0.f_2(markdown, null, 6);
            ((C0.h_2)this.selectedState).a(text);
            Toast.makeText((Context)this.context, "Markdown disalin ke clipboard", Toast.LENGTH_SHORT).show();
            ((x3.a_2)this.callback).a();
            return unit;
         }
         case 5: {
            R.Y_2 refreshState = (R.Y_2)this.selectedState;
            R.Y_2 creditsLoading = (R.Y_2)this.context;
            ReportApiClient reportApi = (ReportApiClient)this.callback;
            R.Y_2 availableCredits = (R.Y_2)this.pathState;
            // Slots map onto CreditsRefresher as follows: callback is the report client, pathState
            // the available credits, selectedState the refresh state and context the loading flag;
            // target is then passed to H3.y_2.q with the refresher.
            CreditsRefresher refresher = new CreditsRefresher(reportApi, availableCredits, refreshState, creditsLoading, null);
            H3.y_2.q((H3.v)this.target, null, refresher, 3);
            return unit;
         }
         // Four states are cleared to null, and context must hold a Boolean state because it
         // receives false.
         case 6: {
            ((R.Y_2)this.pathState).setValue(null);
            ((R.Y_2)this.selectedState).setValue(null);
            ((R.Y_2)this.target).setValue(null);
            ((R.Y_2)this.callback).setValue(null);
            ((R.Y_2)this.context).setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            // Any kind outside 0 to 6 opens the camera: target must be a MainActivity, callback
            // the launcher and pathState the state that receives the capture URI.
            Context activity = (MainActivity)this.target;
            d.k_2 launcher = (d.k_2)this.callback;
            R.Y_2 captureUri = (R.Y_2)this.pathState;
            Object outcome;
            try {
               File filesDir = activity.getFilesDir();
               File captureDir = new File(filesDir, "camera-captures");
               captureDir.mkdirs();
               // A random UUID gives every capture its own file, such as capture-<uuid>.jpg under
               // camera-captures in the app's files directory.
               String fileName = "capture-" + UUID.randomUUID() + ".jpg";
               File captureFile = new File(captureDir, fileName);
               // The authority is the package name plus ".fileprovider" and must match a provider
               // the app declares; otherwise getUriForFile throws, and the catch below handles it.
               Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", captureFile);
               // Read and write access to the URI lets the camera app write the photo to it.
               Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri)
                       .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
               // Checking resolveActivity first sends a device without a camera app down the error
               // path instead of launching an intent nothing can handle.
               if (intent.resolveActivity(activity.getPackageManager()) == null) {
                  throw new IllegalStateException("Aplikasi kamera tidak tersedia");
               }

               // The URI is stored just before launch, and the failure path below sets it back to
               // null.
               captureUri.setValue(uri);
               launcher.b0(intent);
               outcome = unit;
            } catch (Throwable error) {
               // Any throwable in the block is caught here instead of propagating; the outcome
               // then goes to j3.i_2.a, and a non-null result is handled as the failure.
               outcome = j0.h_2.e(error);
            }

            Throwable error = j3.i_2.a(outcome);
            if (error != null) {
               // Release the pending file chooser callback so the web page is not left waiting
               captureUri.setValue(null);
               R.Y_2 callbackState = (R.Y_2)this.selectedState;
               ValueCallback pending = (ValueCallback)callbackState.getValue();
               if (pending != null) {
                  pending.onReceiveValue(null);
               }

               callbackState.setValue(null);
               String message = error.getMessage();
               // When the error has no message a fixed text is used; in the missing-camera case
               // the IllegalStateException message is shown instead.
               String shown = message == null ? "Kamera belum bisa dibuka" : message;
               ((R.Y_2)this.context).setValue(shown);
            }

            return unit;
         }
      }
   }
}
