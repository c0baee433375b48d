/*
 * A zero-argument action for leaving a chat. It reads the current list from chatState and passes
 * it to ChatScreensKt.updateTitle along with the session store and three other states. Only after
 * that does it call onLeave. Because of this order, updateTitle gets the list as it stands at the
 * moment of leaving, before onLeave can act.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

public final class LeaveChatAction extends y3.g_2 implements x3.a_2 {
    public final x3.a_2 onLeave;
    public final R.Y_2 chatState;
    public final ChatSessionStore sessionStore;
    public final R.Y_2 errorState;
    public final R.Y_2 loadingState;
    public final R.Y_2 messagesState;

    public LeaveChatAction(R.Y_2 chatState, R.Y_2 errorState, R.Y_2 loadingState, R.Y_2 messagesState, ChatSessionStore sessionStore, x3.a_2 onLeave) {
        // The name and descriptor strings tie this object to the leaveChat function it stands for;
        // they do not affect what a() does.
        super(0, y3.h_2.class, "leaveChat", "SimplifiedChatScreen$leaveChat(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/fenteno/android/ChatSessionStore;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onLeave = onLeave;
        this.chatState = chatState;
        this.sessionStore = sessionStore;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.messagesState = messagesState;
    }

    @Override
    public final Object a() {
        List list = (List) this.chatState.getValue();
        // The trailing null and 32 fill updateTitle's last two parameters exactly as the call site
        // passes them.
        ChatScreensKt.updateTitle(this.sessionStore, this.errorState, this.loadingState, this.messagesState, list, null, 32);
        this.onLeave.a();
        return Unit.INSTANCE;
    }
}
