package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Adds or removes an item's key in a set held in state. Kind 0 uses a permission key, and any
 * other kind uses a file path; the remote-resource form hands the new set of URLs on instead.
 */
public final class SelectionToggle implements x3.e_2, functions.Action2 {
   public final int kind;
   public final Object item;
   public final R.Y_2 selectedSet;
   public final x3.e_2 onChange;
   public final Set selected;

   public SelectionToggle(Object item, R.Y_2 selectedSet, int kind) {
      this.kind = kind;
      this.item = item;
      this.selectedSet = selectedSet;
      this.onChange = null;
      this.selected = null;
   }

   /** DownloadCard's checkbox: the resource's URL into or out of the selected set, handed to onChange. */
   public SelectionToggle(x3.e_2 onChange, Set selected, app.remote.RemoteStaticResource resource, int kind) {
      this.kind = kind;
      this.item = resource;
      this.selectedSet = null;
      this.onChange = onChange;
      this.selected = selected;
   }

   @Override
   public final Object g(Object checkedArg) {
      R.Y_2 selected;
      boolean checked;
      LinkedHashSet updated;
      if (this.onChange != null) {
         String url = ((app.remote.RemoteStaticResource)this.item).url;
         this.onChange.g((Boolean)checkedArg ? k3.y_2.o(this.selected, url) : k3.y_2.m(this.selected, url));
         return Unit.INSTANCE;
      }
      switch (this.kind) {
         case 0:
            checked = (Boolean)checkedArg;
            String key = ((ReviewPermission)this.item).key;
            selected = this.selectedSet;
            if (checked) {
               updated = k3.y_2.o((Set)selected.getValue(), key);
            } else {
               updated = k3.y_2.m((Set)selected.getValue(), key);
            }

            // Stores the resulting set back through setValue on every toggle.
            selected.setValue(updated);
            break;
         // Any kind other than 0 expects a ReviewFile item.
         default:
            checked = (Boolean)checkedArg;
            ReviewFile entry = (ReviewFile)this.item;
            String path = entry.path;
            selected = this.selectedSet;
            // Required entries and entries without a file cannot be toggled
            if (!entry.required && entry.file != null) {
               if (checked) {
                  updated = k3.y_2.o((Set)selected.getValue(), path);
               } else {
                  updated = k3.y_2.m((Set)selected.getValue(), path);
               }

               selected.setValue(updated);
            }
      }

      return Unit.INSTANCE;
   }
}
