/*
 * Serves three unrelated callers, selected by the kind each constructor fixes: 0 builds list
 * content, 1 handles a new title, and 2 triggers a resource download. The Object-typed fields
 * source, messagesState and loading hold different types per kind and are cast inside g, so each
 * kind has to be built through its own constructor. The holders also change meaning by kind: in
 * kind 0, title holds a list, and in kind 2, title is used as a busy flag.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;

import com.fenteno.android.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenContent2 implements x3.e_2 {
   /**
    * Picks the branch in g. The constructors set only 0, 1 or 2, and any value other than 0 or 1
    * takes the default branch.
    */
   public final int kind;
   public final R.Y_2 title;
   public final R.Y_2 items;
   public final Object source;
   public final R.Y_2 tabs;
   public final R.Y_2 sessions;
   public final Object messagesState;
   public final Object loading;

   public ChatScreenContent2(R.Y_2 title, R.Y_2 items, ChatSessionStore source, R.Y_2 tabs, R.Y_2 sessions, R.Y_2 messagesState, R.Y_2 loading) {
      this.kind = 1;
      this.title = title;
      this.items = items;
      this.source = source;
      this.tabs = tabs;
      this.sessions = sessions;
      this.messagesState = messagesState;
      this.loading = loading;
   }

   /**
    * Kind 2 stores the scope in messagesState and the activity in loading. The default branch of g
    * casts them back to H3.v and MainActivity.
    */
   public ChatScreenContent2(MiniAppRecord miniApp, H3.v scope, R.Y_2 title, R.Y_2 items, R.Y_2 tabs, MainActivity activity, R.Y_2 sessions) {
      this.kind = 2;
      this.source = miniApp;
      this.messagesState = scope;
      this.title = title;
      this.items = items;
      this.tabs = tabs;
      this.loading = activity;
      this.sessions = sessions;
   }

   public ChatScreenContent2(List source, R.Y_2 title, R.Y_2 items, R.Y_2 tabs, R.Y_2 sessions, R.Y_2 messagesState, R.Y_2 loading) {
      this.kind = 0;
      this.source = source;
      this.title = title;
      this.items = items;
      this.tabs = tabs;
      this.sessions = sessions;
      this.messagesState = messagesState;
      this.loading = loading;
   }

   @Override
   public final Object g(Object var1) {
      R.Y_2 items = this.items;
      R.Y_2 title = this.title;
      Unit unit = Unit.INSTANCE;
      Object messagesState = this.messagesState;
      Object loading = this.loading;
      Object source = this.source;
      switch (this.kind) {
         // Adds two sections to the list scope through f0. The first is the entries held by title,
         // keyed through LazyItemKey, typed through IndexedListAccessor and drawn by
         // ItemListContent2. The second is the plans list from source, drawn by PlanListContent.
         // Each count comes from the same list object that its key and type helpers wrap.
         case 0: {
            y.e_2 listScope = (y.e_2)var1;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            List values = (List)title.getValue();
            ValueMapping keyFactory = new ValueMapping(16);
            int size = values.size();
            LazyItemKey keys = new LazyItemKey(7, keyFactory, values);
            IndexedListAccessor contentTypes = new IndexedListAccessor(1, values);
            R.Y_2 tabs = this.tabs;
            ItemListContent2 itemContent = new ItemListContent2(values, items, tabs, 0);
            listScope.f0(size, keys, contentTypes, new Z.a_2(-632812321, itemContent, true));
            ValueMapping planKeyFactory = new ValueMapping(17);
            List plans = (List)source;
            int planCount = plans.size();
            LazyItemKey planKeys = new LazyItemKey(8, planKeyFactory, plans);
            IndexedListAccessor planContentTypes = new IndexedListAccessor(2, plans);
            R.Y_2 messagesValue = (R.Y_2)messagesState;
            R.Y_2 loadingValue = (R.Y_2)loading;
            R.Y_2 sessions = this.sessions;
            PlanListContent planContent = new PlanListContent(plans, sessions, messagesValue, loadingValue);
            listScope.f0(planCount, planKeys, planContentTypes, new Z.a_2(-632812321, planContent, true));
            return unit;
         }
         case 1: {
            // var1 is the new title text. It is checked for null before any holder is touched.
            String newTitle = (String)var1;
            Intrinsics.checkNotNullParameter(newTitle, "newTitle");
            title.setValue(newTitle);
            List entries = (List)items.getValue();
            R.Y_2 tabs = this.tabs;
            R.Y_2 sessions = this.sessions;
            R.Y_2 messagesValue = (R.Y_2)messagesState;
            // title is written before updateTitle runs, and loading is set to FALSE only after
            // updateTitle returns.
            ChatScreensKt.updateTitle((ChatSessionStore)source, tabs, sessions, messagesValue, entries, newTitle, 64);
            ((R.Y_2)loading).setValue(Boolean.FALSE);
            return unit;
         }
         default: {
            List resources = (List)var1;
            int initialCount = MainActivity.INITIAL_COUNT;
            Intrinsics.checkNotNullParameter(resources, "resources");
            MiniAppRecord miniApp = (MiniAppRecord)source;
            // With no mini-app record, the busy flag is not touched and no job starts.
            if (miniApp != null) {
               R.Y_2 busy = this.title;
               // The busy flag is set to TRUE before the job is launched on the stored scope. The
               // job also receives the busy holder among its arguments.
               busy.setValue(Boolean.TRUE);
               R.Y_2 itemsState = this.items;
               R.Y_2 tabs = this.tabs;
               MainActivity activity = (MainActivity)loading;
               R.Y_2 sessions = this.sessions;
               DownloadResourcesJob job = new DownloadResourcesJob(resources, itemsState, tabs, miniApp, activity, busy, sessions, null);
               H3.y_2.q((H3.v)messagesState, null, job, 3);
            }

            return unit;
         }
      }
   }
}
