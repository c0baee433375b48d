package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds or removes an item's key in a set held in state. Kind 0 uses a permission key, and any
 * other kind uses a file path.
 */
public final class SelectionToggle implements x3.e_2, functions.Action2 {
   public final int kind;
   public final Object item;
   public final R.Y_2 selectedSet;

   public SelectionToggle(Object item, R.Y_2 selectedSet, int kind) {
      this.kind = kind;
      this.item = item;
      this.selectedSet = selectedSet;
   }

   @Override
   public final Object g(Object checkedArg) {
      R.Y_2 selected;
      boolean checked;
      LinkedHashSet updated;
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

      return j3.m_2.a;
   }
}
