package app.text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import ranges.IntRange;

/**
 * The iterator of Kotlin's delimited-ranges sequence (what split and lineSequence walk) under a
 * made-up name: the ranges of {@code input} between the delimiters that {@code nextMatch} finds,
 * starting at {@code startIndex}; nextMatch(input, from) gives a Pair of the delimiter's index and
 * length, or null when there is none.
 */
public final class MatchIterator implements Iterator<IntRange> {
    private final MatchSequence sequence;
    private int nextState = -1; // -1 unknown, 0 done, 1 ready
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
        this.currentStartIndex = Math.min(Math.max(sequence.startIndex, 0), sequence.input.length());
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        kotlin.Pair match = nextSearchIndex > input.length() ? null
                : (kotlin.Pair) sequence.nextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1, 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
