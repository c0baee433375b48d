package app.setup;

import java.util.Iterator;

/** Kotlin's Iterable.asSequence() under a made-up name: kind 2 is the sequence of an Iterable's elements. */
public final class IndexSequence implements Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public IndexSequence(int kind, Object source) {
        this.real = kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
