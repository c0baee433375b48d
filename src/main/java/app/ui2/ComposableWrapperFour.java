/*
 * Draws a top app bar for an opened app file, with its three slots built from TopBarTitle,
 * TopBarNavigation and TopBarActions. appInfo, activeTab, showQR and isOffline are shared between
 * the slots, so all three read the same state. The actions slot also receives the reload,
 * event-send, history-delete and scan callbacks plus the web view, back-navigation and QR state
 * holders. As in the chat bar, when the low two bits of changed equal 2 and it.B() is true, the
 * body is skipped and it.P() is called.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperFour implements Function2 {
   public final long $onHistoryItemSelected;
   public final AppFileItem $miniApp;
   public final R.Y_2 $activeTab;
   public final boolean $isOffline;
   public final Function0 $onClose;
   public final R.Y_2 $showQR;
   public final boolean $isReloading;
   public final Context $context;
   public final Function0 $onReload;
   public final x3.e_2 $onEventSend;
   public final Function0 $onHistoryItemDeleted;
   public final Function0 $onScanQR;
   public final R.Y_2 $onQRScanned;
   public final R.Y_2 $webViewRef;
   public final R.Y_2 $canGoBack;

   public ComposableWrapperFour(
      long $onHistoryItemSelected,
      AppFileItem $miniApp,
      R.Y_2 $activeTab,
      boolean $isOffline,
      Function0 $onClose,
      R.Y_2 $showQR,
      boolean $isReloading,
      Context $context,
      Function0 $onReload,
      x3.e_2 $onEventSend,
      Function0 $onHistoryItemDeleted,
      Function0 $onScanQR,
      R.Y_2 $onQRScanned,
      R.Y_2 $webViewRef,
      R.Y_2 $canGoBack
   ) {
      this.$onHistoryItemSelected = $onHistoryItemSelected;
      this.$miniApp = $miniApp;
      this.$activeTab = $activeTab;
      this.$isOffline = $isOffline;
      this.$onClose = $onClose;
      this.$showQR = $showQR;
      this.$isReloading = $isReloading;
      this.$context = $context;
      this.$onReload = $onReload;
      this.$onEventSend = $onEventSend;
      this.$onHistoryItemDeleted = $onHistoryItemDeleted;
      this.$onScanQR = $onScanQR;
      this.$onQRScanned = $onQRScanned;
      this.$webViewRef = $webViewRef;
      this.$canGoBack = $canGoBack;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      R.q_2 it = (R.q_2) $composer;
      if ((((Integer) $changed).intValue() & 3) == 2 && it.B()) {
         it.P();
      } else {
         AppFileItem appInfo = this.$miniApp;
         R.Y_2 activeTab = this.$activeTab;
         Z.a_2 title = Z.f_2.b(1034192673, new TopBarTitle(2, appInfo, activeTab), it);
         R.Y_2 showQR = this.$showQR;
         boolean isOffline = this.$isOffline;
         Function0 onClose = this.$onClose;
         // The close callback, the QR state and the offline flag reach only the navigation slot,
         // while isOffline also goes to the actions.
         Z.a_2 navigationIcon = Z.f_2.b(-1046391005, new TopBarNavigation(0, onClose, showQR, isOffline), it);
         R.Y_2 webViewRef = this.$webViewRef;
         R.Y_2 canGoBack = this.$canGoBack;
         boolean isReloading = this.$isReloading;
         Context context = this.$context;
         Function0 onReload = this.$onReload;
         x3.e_2 onEventSend = this.$onEventSend;
         Function0 onHistoryItemDeleted = this.$onHistoryItemDeleted;
         Function0 onScanQR = this.$onScanQR;
         R.Y_2 onQRScanned = this.$onQRScanned;
         Z.a_2 actions = Z.f_2.b(
            11287244,
            new TopBarActions(isReloading, appInfo, context, onReload::invoke, isOffline, onEventSend, onHistoryItemDeleted::invoke, onScanQR::invoke, onQRScanned, webViewRef, activeTab, canGoBack, showQR),
            it
         );
         float topBarDefaults = O.Z2.a;
         // The long field $onHistoryItemSelected fills the first argument of O.Z2.a, the position
         // the chat bar fills with AppColors.background. The remaining arguments match that bar.
         O.u_2.b(title, null, navigationIcon, actions, 0.0F, null, O.Z2.a(this.$onHistoryItemSelected, 0L, 0L, 0L, it, 30), it, 3462, 178);
      }

      return Unit.INSTANCE;
   }
}
