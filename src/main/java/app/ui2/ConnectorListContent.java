/*
 * Renders the connector list inside the given padding. e receives padding, the composer and a
 * change mask, and either calls composer.P() to skip or builds the list. The AppListContent lambda
 * is kept in the composer slot and rebuilt only when one of its nine inputs reports a change, or
 * when the slot holds R.m_2.a. The result goes, with fixed spacing values, to j0.f_2.a.
 */
package app.ui2;

import app.remote.RemoteCodeImportRequest;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorListContent implements x3.h_2 {
   public final RemoteCodeImportRequest server;
   public final int itemCount;
   public final boolean enabled;
   public final ArrayList items;
   public final x3.e_2 onClick;
   public final Set selected;
   public final Map labels;
   public final R.Y_2 state;
   public final Map extras;

   public ConnectorListContent(RemoteCodeImportRequest server, int itemCount, boolean enabled, ArrayList items, x3.e_2 onClick, Set selected, Map labels, R.Y_2 state, Map extras) {
      this.server = server;
      this.itemCount = itemCount;
      this.enabled = enabled;
      this.items = items;
      this.onClick = onClick;
      this.selected = selected;
      this.labels = labels;
      this.state = state;
      this.extras = extras;
   }

   @Override
   public final Object e(Object var1, Object var2, Object var3) {
      x.P_2 padding = (x.P_2)var1;
      R.q_2 composer = (R.q_2)var2;
      int changed = (Integer)var3;
      Intrinsics.checkNotNullParameter(padding, "padding");
      // If bits 6 of changed are clear, it adds 4 or 2 depending on composer.f(padding). The skip
      // path then needs the value masked with 19 to be exactly 18. For example, changed 16 with
      // composer.f false gives 18, so it skips when composer.B() is true. Changed 0 gives 2, which
      // always builds.
      if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
         composer.P();
      } else {
         d0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
         float horizontal = 20;
         // Uses 20 for both horizontal sides, and 12 and 24 for the other two values.
         x.S_2 contentPadding = new x.S_2(horizontal, 12, horizontal, 24);
         x.c_2 alignment = x.l_2.a;
         x.i_2 arrangement = new x.i_2(10);
         RemoteCodeImportRequest server = this.server;
         boolean serverChanged = composer.h(server);
         int itemCount = this.itemCount;
         // Every one of the nine fields is compared through composer.h, composer.d, composer.g or
         // composer.f. A change in any of them forces a new AppListContent. Otherwise the instance
         // from composer.K() is reused.
         boolean inputsChanged = serverChanged | composer.d(itemCount);
         boolean enabled = this.enabled;
         inputsChanged |= composer.g(enabled);
         ArrayList items = this.items;
         inputsChanged |= composer.h(items);
         x3.e_2 onClick = this.onClick;
         inputsChanged |= composer.f(onClick);
         Set selected = this.selected;
         inputsChanged |= composer.h(selected);
         Map labels = this.labels;
         inputsChanged |= composer.h(labels);
         R.Y_2 state = this.state;
         inputsChanged |= composer.f(state);
         Map extras = this.extras;
         inputsChanged |= composer.h(extras);
         Object content = composer.K();
         if (inputsChanged || content == R.m_2.a) {
            AppListContent listContent = new AppListContent(server, itemCount, enabled, items, onClick, selected, labels, state, extras);
            composer.d0(listContent);
            content = listContent;
         }

         j0.f_2.a(modifier, null, contentPadding, arrangement, null, null, false, (x3.e_2)content, composer, 24576, 234);
      }

      return Unit.INSTANCE;
   }
}
