/*
 * Records a chat timeout. f makes a fresh copy bound to the given continuation through i and runs
 * k on it. k computes the elapsed time and builds an idle or total-timeout message. It writes the
 * message into the messages list, either by extending the latest non-failed assistant entry or by
 * appending a new assistant entry. It then passes the list to ChatScreensKt.updateTitle and sets
 * statusText to a matching status line.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeoutWatchdog extends p3.i_2 implements x3.g_2 {
   public final boolean isIdleTimeout;
   public final long timeoutMillis;
   public final AiModel agentConfig;
   public final R.Y_2 startTime;
   public final R.Y_2 mcpStatus;
   public final R.Y_2 messages;
   public final ChatSessionStore chatState;
   public final R.Y_2 listState;
   public final R.Y_2 scrollState;
   public final R.Y_2 sessionState;
   public final R.Y_2 statusText;

   public TimeoutWatchdog(boolean idleTimeout, long timeoutMillis, AiModel agentConfig, R.Y_2 startTime, R.Y_2 mcpStatus, R.Y_2 messages, ChatSessionStore chatState, R.Y_2 listState, R.Y_2 scrollState, R.Y_2 sessionState, R.Y_2 statusText, n3.c_2 continuation) {
      super(2, continuation);
      this.isIdleTimeout = idleTimeout;
      this.timeoutMillis = timeoutMillis;
      this.agentConfig = agentConfig;
      this.startTime = startTime;
      this.mcpStatus = mcpStatus;
      this.messages = messages;
      this.chatState = chatState;
      this.listState = listState;
      this.scrollState = scrollState;
      this.sessionState = sessionState;
      this.statusText = statusText;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      TimeoutWatchdog watchdog = (TimeoutWatchdog) this.i((H3.v) scope, (n3.c_2) continuation);
      Unit unit = Unit.INSTANCE;
      watchdog.k(unit);
      return unit;
   }

   @Override
   public final n3.c_2 i(Object value, n3.c_2 continuation) {
      R.Y_2 startTime = this.startTime;
      R.Y_2 mcpStatus = this.mcpStatus;
      R.Y_2 messages = this.messages;
      R.Y_2 listState = this.listState;
      R.Y_2 scrollState = this.scrollState;
      // The copy carries every field over unchanged; only the continuation is new.
      return new TimeoutWatchdog(this.isIdleTimeout, this.timeoutMillis, this.agentConfig, startTime, mcpStatus, messages, this.chatState, listState, scrollState, this.sessionState, this.statusText, continuation);
   }

   @Override
   public final Object k(Object result) {
      j0.h_2.l(result);
      // Elapsed is the wall-clock milliseconds since the value held in startTime. It is stored on
      // whichever entry gets written.
      long elapsed = System.currentTimeMillis() - ((Number)this.startTime.getValue()).longValue();
      boolean idleTimeout = this.isIdleTimeout;
      // The idle message reports timeoutMillis in whole seconds, so 45000 gives "45s", and adds "
      // (MCP)" when mcpStatus is MCP_CONTACTING. The total message uses a fixed 300000 ms, shown
      // as 300s.
      String message = idleTimeout
         ? "Timeout — tidak ada update " + this.timeoutMillis / 1000L + "s"
            + ((DownloadPhase)this.mcpStatus.getValue() == DownloadPhase.MCP_CONTACTING ? " (MCP)" : "") + ". Tap Retry."
         : "Timeout " + 300000L / 1000L + "s total — project besar? Coba lagi atau pakai model hemat.";

      R.Y_2 messages = this.messages;
      List current = (List)messages.getValue();
      // Index of the last assistant entry that has not failed, or -1.
      ListIterator iterator = current.listIterator(current.size());
      int index;
      while(true) {
         if (!iterator.hasPrevious()) {
            index = -1;
            break;
         }

         ChatEntry entry = (ChatEntry)iterator.previous();
         if (Intrinsics.areEqual(entry.role, "assistant") && !entry.isFailed) {
            // After previous(), nextIndex() is the index of the entry just returned. For example,
            // [user, failed assistant, assistant, user] scanned from the end skips the last user
            // and stops at the assistant at position 2, so index is 2.
            index = iterator.nextIndex();
            break;
         }
      }

      // The matched entry gets the message only if its text does not already contain "Timeout",
      // compared case-sensitively. This way a repeated timeout does not add a second notice to
      // that entry.
      if (index >= 0 && !StringsKt.contains(((ChatEntry)((List)messages.getValue()).get(index)).text, "Timeout", false)) {
         // A new list is built and set instead of changing the current one in place.
         ArrayList updated = new ArrayList<>((List)messages.getValue());
         // ChatEntry.copy receives the result of A.u_2.t, built from the old text, a blank-line
         // separator and the message, along with elapsed.
         updated.set(index, ChatEntry.copy((ChatEntry)updated.get(index), A.u_2.t(((ChatEntry)updated.get(index)).text, "\n\n", message), null, false, elapsed, null, 0, 1789));
         messages.setValue(updated);
      } else {
         // This branch runs when no entry matched or the matched entry already has the notice. A
         // new assistant entry is appended only if no entry in the whole list contains "Timeout";
         // otherwise the list is left as is.
         List entries = (List)messages.getValue();
         boolean hasTimeoutEntry = false;
         if (entries == null || !entries.isEmpty()) {
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               if (StringsKt.contains(((ChatEntry)entryIterator.next()).text, "Timeout", false)) {
                  hasTimeoutEntry = true;
                  break;
               }
            }
         }

         if (!hasTimeoutEntry) {
            // The appended entry carries the agent's displayName and the elapsed time.
            messages.setValue(CollectionsKt.plus((List)messages.getValue(), new ChatEntry("assistant", message, this.agentConfig.displayName, null, elapsed, 1736)));
         }
      }

      List entries = (List)messages.getValue();
      // updateTitle runs on the list as it stands after this step, whether or not it changed.
      ChatScreensKt.updateTitle(this.chatState, this.listState, this.scrollState, this.sessionState, entries, null, 96);
      String status;
      // statusText is set last, matching the same idle or total choice as the message.
      if (idleTimeout) {
         status = "Idle timeout — coba Retry (Flash lambat tetap didukung).";
      } else {
         status = "Total timeout — coba lagi.";
      }

      this.statusText.setValue(status);
      return Unit.INSTANCE;
   }
}
