/*
 * Captures twenty-three arguments and, when invoked, passes them with the composer to
 * ChatScreensKt.ConnectionsScreen. The fields keep their names as they stand, and what reaches
 * ConnectionsScreen depends only on position. Reordering a constructor parameter, field or call
 * argument therefore needs the same change in all three places. The changed argument passed to
 * invoke is not used; the flags argument is always built from the constant 1.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableWrapperThree implements Function2 {
   public final List title;
   public final List text;
   public final List icon;
   public final List confirmButton;
   public final boolean modifier;
   public final boolean dismissButton;
   public final Function0 properties;
   public final Function0 onDismissRequest;
   public final x3.e_2 showAccountPicker;
   public final x3.e_2 onSelect;
   public final x3.e_2 showSheet;
   public final Function2 authenticateInternal;
   public final x3.e_2 closeCallback;
   public final x3.h_2 onConfirm;
   public final Function0 onFocus;
   public final x3.h_2 text1;
   public final x3.e_2 icon1;
   public final x3.e_2 initialAuthData;
   public final Function0 initialAuthState;
   public final Function0 composed;
   public final String onLongClick;
   public final String onError;
   public final Function0 onLongClickLabel;

   /**
    * Each argument is stored in the field of the same name. The types must line up in order with
    * ConnectionsScreen's parameters: four lists, two booleans, then the callbacks and two strings.
    */
   public ComposableWrapperThree(
      List title,
      List text,
      List icon,
      List confirmButton,
      boolean modifier,
      boolean dismissButton,
      Function0 properties,
      Function0 onDismissRequest,
      x3.e_2 showAccountPicker,
      x3.e_2 onSelect,
      x3.e_2 showSheet,
      Function2 authenticateInternal,
      x3.e_2 closeCallback,
      x3.h_2 onConfirm,
      Function0 onFocus,
      x3.h_2 text1,
      x3.e_2 icon1,
      x3.e_2 initialAuthData,
      Function0 initialAuthState,
      Function0 composed,
      String onLongClick,
      String onError,
      Function0 onLongClickLabel,
      int mask
   ) {
      this.title = title;
      this.text = text;
      this.icon = icon;
      this.confirmButton = confirmButton;
      this.modifier = modifier;
      this.dismissButton = dismissButton;
      this.properties = properties;
      this.onDismissRequest = onDismissRequest;
      this.showAccountPicker = showAccountPicker;
      this.onSelect = onSelect;
      this.showSheet = showSheet;
      this.authenticateInternal = authenticateInternal;
      this.closeCallback = closeCallback;
      this.onConfirm = onConfirm;
      this.onFocus = onFocus;
      this.text1 = text1;
      this.icon1 = icon1;
      this.initialAuthData = initialAuthData;
      this.initialAuthState = initialAuthState;
      this.composed = composed;
      this.onLongClick = onLongClick;
      this.onError = onError;
      this.onLongClickLabel = onLongClickLabel;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      R.q_2 current = (R.q_2) composer;
      // The constant 1 is used no matter what changed holds.
      int updatedFlags = R.d_2.Y(1);
      String onError = this.onError;
      Function0 onLongClickLabel = this.onLongClickLabel;
      // Arguments go out in constructor order, then the composer and flags. onError and
      // onLongClickLabel are read into locals first, but they still keep their place in that
      // order.
      ChatScreensKt.ConnectionsScreen(
         this.title,
         this.text,
         this.icon,
         this.confirmButton,
         this.modifier,
         this.dismissButton,
         this.properties,
         this.onDismissRequest,
         this.showAccountPicker,
         this.onSelect,
         this.showSheet,
         this.authenticateInternal,
         this.closeCallback,
         this.onConfirm,
         this.onFocus,
         this.text1,
         this.icon1,
         this.initialAuthData,
         this.initialAuthState,
         this.composed,
         this.onLongClick,
         onError,
         onLongClickLabel,
         current,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
