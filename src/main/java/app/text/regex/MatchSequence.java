/*
 * Holds an input, a start index and a two-argument function, and hands all three to a new
 * MatchIterator on each call to iterator, so each traversal gets its own iterator object.
 */
package app.text.regex;

import app.setup.Sequence;
import functions.ComposeFunction2;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MatchSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final ComposeFunction2 nextMatch;

    public MatchSequence(CharSequence charSequence, int i, ComposeFunction2 composeFunction2) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.input = charSequence;
        this.startIndex = i;
        this.nextMatch = composeFunction2;
    }

    @Override // app.setup.Sequence
    public final Iterator iterator() {
        return new MatchIterator(this);
    }
}
