package F3;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's generator and transforming sequences under one short name, chosen by kind: 0 a
 * generator (first: the initial value, second: the next value from the last), 2 a transforming
 * sequence (first: the source sequence, second: the transform). Both hand on to the real ones.
 */
public final class i_2 implements Sequence<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public i_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        switch (kind) {
            case 0:
                return generate((Function0<Object>) first, (Function1<Object, Object>) second);
            default:
                return SequencesKt.map((Sequence<Object>) first, (Function1<Object, Object>) second).iterator();
        }
    }

    /** The generator's values, each asked for when hasNext needs it, up to the first null. */
    private static Iterator<Object> generate(Function0<Object> initial, Function1<Object, Object> nextValue) {
        return new Iterator<Object>() {
            private Object nextItem;
            private int state = -2; // -2 initial not asked, -1 next not asked, 0 done, 1 ready

            private void calcNext() {
                nextItem = state == -2 ? initial.invoke() : nextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
