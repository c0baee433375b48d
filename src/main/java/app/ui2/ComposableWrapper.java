/*
 * Acts as a composable callback that calls one of two screen functions again with arguments
 * captured at construction. The constructor used sets kind: the ReportApiClient constructor sets 0
 * and leads to ChatScreen, and the username constructor sets 1 and leads to showDocumentCard.
 * first, second and third hold different types per kind, so a field is cast only in the branch
 * that matches its constructor.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int flags;

   public ComposableWrapper(String username, d0.q_2 modifier, String fileId, int index, int size) {
      this.kind = 1;
      this.first = username;
      this.second = modifier;
      this.third = fileId;
      this.flags = size;
   }

   public ComposableWrapper(ReportApiClient api, Function0 onBack, Function0 onOpenConnections, int changed) {
      this.kind = 0;
      this.first = api;
      this.second = onBack;
      this.third = onOpenConnections;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only kind 1 has its own case, so kind 0 and any other value take the ChatScreen path.
      switch (this.kind) {
         default: {
            R.q_2 it = (R.q_2) composer;
            // The captured flags are passed with the low bit set. Case 1 ignores its captured
            // flags for this argument and passes the constant 7 instead.
            int updatedFlags = R.d_2.Y(this.flags | 1);
            Function0 onBack = (Function0) this.second;
            Function0 onOpenConnections = (Function0) this.third;
            ChatScreensKt.ChatScreen((ReportApiClient) this.first, onBack, onOpenConnections, it, updatedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            R.q_2 current = (R.q_2) composer;
            int updatedFlags = R.d_2.Y(7);
            String username = (String) this.first;
            d0.q_2 modifier = (d0.q_2) this.second;
            String fileId = (String) this.third;
            int size = this.flags;
            ChatScreensKt.showDocumentCard(username, modifier, fileId, current, updatedFlags, size);
            return Unit.INSTANCE;
         }
      }
   }
}
