/*
 * Walks a string one line at a time, splitting on \n, \r or \r\n and returning each line without
 * its terminator. hasNext scans for the next line boundary and caches it, and next slices out the
 * cached line and moves past the terminator.
 */
package app.text.regex;

import kotlin.jvm.internal.Intrinsics;
import markers.IteratorMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, IteratorMarker {
    public int state;
    /**
     * Index where the next line starts; after next it points just past the consumed terminator.
     */
    public int nextStart;
    public int lineEnd;
    /**
     * Length of the terminator found after the current line: 1, 2 for \r\n, or -1 when the text
     * ended without one, which makes the following hasNext report done.
     */
    public int delimiterLength;
    public final String text;

    public LineIterator(String str) {
        Intrinsics.checkNotNullParameter(str, "string");

        this.text = str;

    }

    // state: 0 = next line not yet searched, 1 = line ready, 2 = done
    @Override
    public final boolean hasNext() {

        switch (this.state) {
            case 0:
                // An empty text, or one ending in a terminator, still yields one final empty line
                // before this branch stops iteration.
                if (this.delimiterLength < 0) {
                    this.state = 2;
                    return false;
                }
                String str = this.text;

                // If the scan reaches the end of the text without a terminator, the line runs to
                // the end of the text.
                int lineEndIndex = str.length();
                int delimiter = 2;
                int index = this.nextStart;

                int length = str.length();

                while (true) {
                    if (index >= length) {
                        delimiter = -1;
                        break;
                    }

                    char charAt = str.charAt(index);
                    if (charAt != '\n' && charAt != '\r') {
                        index++;
                    } else {
                        int next;
                        // Example: in "a\r\nb" the scan stops at index 1 with terminator length 2,
                        // so the line is "a" and the next scan starts at 3; "b" then ends with
                        // terminator -1.
                        if (charAt == '\r' && (next = index + 1) < str.length() && str.charAt(next) == '\n') {
                            delimiter = 2;
                        } else {
                            delimiter = 1;
                        }
                        lineEndIndex = index;
                        break;
                    }

                }
                this.state = 1;
                this.delimiterLength = delimiter;
                this.lineEnd = lineEndIndex;
                return true;
            case 1:
                return true;
            default:
                return false;
        }

    }

    @Override
    public final Object next() {
        String subSequence;
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        subSequence = text.subSequence(nextStart, lineEnd).toString();
        nextStart = delimiterLength + lineEnd;

        return subSequence;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
