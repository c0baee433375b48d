package F3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's generated sequence under its short name; {@link j_2} iterates it. */
public class i_2 implements Sequence {
    public final Sequence source;

    public i_2(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
