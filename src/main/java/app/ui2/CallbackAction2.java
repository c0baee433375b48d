/*
 * Runs one of three callback forms on a stored chat session when a() is called, chosen by the kind
 * given at construction, and always returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class CallbackAction2 implements x3.a_2 {
    public final int kind;
    public final x3.e_2 callback;
    public final ChatSession value;

    public CallbackAction2(x3.e_2 callback, ChatSession chatSession, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = chatSession;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.g(this.value);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 passes only the session's id string, and throws
            // NullPointerException if the session is null.
            default:
                String str = this.value.id;
                this.callback.g(str);
                return Unit.INSTANCE;
        }
    }
}
