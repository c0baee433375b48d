package ui;

import app.ui2.ActionHandler2;
import com.fenteno.android.MainActivity;
import functions.Action2;
import kotlin.jvm.internal.Ref;

/**
 * MainActivity's ComposeActions (kinds 7 camera-permission result, 8 picked bundle import, 9 sign-in
 * setup required, 10 a file mentioned in chat) is app.ui2.ActionHandler2 under another name, which is
 * final: this hands each call on to it, built as MainActivity's arguments pick its constructor (kinds
 * 9 and 10 the activity first, 7 and 8 the states last). Kind 7's holder is read when the result comes.
 */
public final class ComposeActions implements Action2 {
    private final Object first, second, third, fourth, fifth;
    private final int kind;

    public ComposeActions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 9 || kind == 10) {
            return new ActionHandler2((MainActivity) first, (R.Y_2) second, third, fourth, (R.Y_2) fifth, kind).invoke(value);
        }
        Object holder = first;
        if (first instanceof jvm.ObjectRef) {
            Ref.ObjectRef ref = new Ref.ObjectRef();
            ref.element = ((jvm.ObjectRef) first).element;
            holder = ref;
        }
        return new ActionHandler2(holder, second, (R.Y_2) third, (R.Y_2) fourth, (R.Y_2) fifth, kind).invoke(value);
    }
}
