/*
 * Supplies the content of one of two action chips. Variant 0 shows a "Chat" chip with the chat
 * icon, and any other variant shows a "Buat App" chip with the create-app icon. Each chip's click
 * handler is a WebViewAction of kind 1 or 2, which sets visibleState to false and then runs
 * onClick. The handler is rebuilt only when f reports that onClick changed or K() returns the
 * R.m_2.a sentinel.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChatVisibilityContent implements Function3 {
    public final int variant;
    public final Function0 onClick;
    public final R.Y_2 visibleState;

    public ChatVisibilityContent(Function0 onClick, R.Y_2 visibleState, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        q.j_2 AnimatedVisibility = (q.j_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        ((Integer) obj3).getClass();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Z.a_2 composableLambda = UiComponentsKt.chatIcon;
                Function0 action = this.onClick;
                boolean actionChanged = composer.f(action);
                Object remembered = composer.K();
                if (actionChanged || remembered == R.m_2.a) {
                    remembered = new WebViewAction(action, visibleState, 1);
                    composer.d0(remembered);
                }
                ReviewScreenKt.ActionChip("Chat", composableLambda, false, (x3.a_2) remembered, composer, 390);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Z.a_2 composableLambda2 = UiComponentsKt.createAppIcon;
                Function0 action2 = this.onClick;
                boolean actionChanged2 = composer.f(action2);
                Object remembered2 = composer.K();
                if (actionChanged2 || remembered2 == R.m_2.a) {
                    remembered2 = new WebViewAction(action2, visibleState, 2);
                    composer.d0(remembered2);
                }
                ReviewScreenKt.ActionChip("Buat App", composableLambda2, false, (x3.a_2) remembered2, composer, 390);
                return Unit.INSTANCE;
        }
    }
}
