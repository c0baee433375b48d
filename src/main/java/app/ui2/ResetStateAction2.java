/*
 * Action that restarts the chat session and then writes false into $shown, using ChatScreensKt
 * helpers with the captured store and holders.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements x3.a_2 {
    public final int kind;
    public final ChatSessionStore $controller;
    public final R.Y_2 $draft;
    public final R.Y_2 $error;
    public final R.Y_2 $file;
    public final R.Y_2 $loading;
    public final R.Y_2 $mention;
    public final R.Y_2 $shown;

    public ResetStateAction2(ChatSessionStore controller, R.Y_2 draft, R.Y_2 mention, R.Y_2 file, R.Y_2 loading, R.Y_2 error, R.Y_2 shown, int kind) {
        this.kind = kind;
        this.$controller = controller;
        this.$draft = draft;
        this.$mention = mention;
        this.$file = file;
        this.$loading = loading;
        this.$error = error;
        this.$shown = shown;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two calls, so every kind value, 0 included, has the same
        // effect.
        switch (this.kind) {
            case 0:
                // startNewSession receives the draft, mention, file, loading and error holders and
                // finishes before $shown is written.
                ChatScreensKt.startNewSession(this.$controller, this.$draft, this.$mention, this.$file, this.$loading, this.$error);
                ChatScreensKt.writeBooleanState(this.$shown, false);
                return Unit.INSTANCE;
            default:
                ChatScreensKt.startNewSession(this.$controller, this.$draft, this.$mention, this.$file, this.$loading, this.$error);
                ChatScreensKt.writeBooleanState(this.$shown, false);
                return Unit.INSTANCE;
        }
    }
}
