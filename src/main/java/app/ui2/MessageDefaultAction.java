package app.ui2;

import kotlin.Unit;

/** The message bubble's action that does nothing (ChatMessageContent keeps one instance). */
public final class MessageDefaultAction implements x3.a_2 {
    public static final MessageDefaultAction INSTANCE = new MessageDefaultAction();

    private MessageDefaultAction() {
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
