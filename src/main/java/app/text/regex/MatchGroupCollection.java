/*
 * Size, membership and iteration each switch on kind and cast source to a MatchResult or an
 * ArrayMap, so the source passed to the constructor must match its kind. For a regex match, the
 * iterator builds groups lazily by index through a DispatchFunction that calls groupAt.
 */
package app.text.regex;

import app.setup.IndexSequence;
import app.setup.MappedSequence;
import app.setup.SequenceIterator;
import collections.AbstractReadOnlyCollection;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import maps.ArrayMap;
import maps.EntryTable;
import maps.Slot;
import maps.SlotImpl;
import maps.SlotIterator;
import ranges.IntRange;
import java.util.Iterator;
import java.util.regex.Matcher;

/**
 * Kind 0: the captured groups of a single regex match. Kind 1: the values of an {@link ArrayMap}.
 */
public final class MatchGroupCollection extends AbstractReadOnlyCollection {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override // collections.AbstractReadOnlyCollection
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, hence one more than groupCount; a pattern with two
                // capture groups gives size 3.
                return ((MatchResult) this.source).matcher.groupCount() + 1;
            default:
                ArrayMap map = (ArrayMap) this.source;
                map.getClass();
                return map.size;
        }
    }

    @Override
    public final boolean contains(final Object obj) {
        switch (this.kind) {
            case 0:
                boolean result;
                // Null passes through because groups that did not take part appear as null
                // elements; any other object that is not a MatchGroup is never a member.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    result = false;
                } else {
                    result = super.contains((MatchGroup) obj);
                }
                return result;

            default:
                return ((ArrayMap) this.source).containsValue(obj);

        }
    }

    /**
     * Returns the group at the given index, or null if that group did not take part in the match.
     */
    public MatchGroup groupAt(int index) {

        // Casts source to MatchResult, so this works only for kind 0.
        MatchResult result = (MatchResult) this.source;
        Matcher matcher = result.matcher;

        // Matcher reports start and end as -1 for a group that did not take part; only a range
        // whose first index is non-negative yields a MatchGroup.
        int start = matcher.start(index);
        int end = matcher.end(index);
        IntRange range = AppIcons.rangeOf(start, end);

        if (range.first >= 0) {
            String str = result.matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(str, "group(...)");
            return new MatchGroup(str, range);
        }

        return null;
    }

    @Override // collections.AbstractReadOnlyCollection
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so its group view is never empty.
                return false;
            default:
                return super.isEmpty();
        }

    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object empty = IntRange.EMPTY;
                // Covers indices 0 to size - 1 inclusive, step 1.
                IntRange rangeTo = new IntRange(0, getSize() - 1, 1);

                IndexSequence iSeq = new IndexSequence(2, rangeTo);

                // maps each group index to its MatchGroup
                DispatchFunction functionImpl = new DispatchFunction(0, this);
                MappedSequence mappedSequence = new MappedSequence(iSeq, functionImpl, 2);
                return new SequenceIterator(mappedSequence);
            default:
                ArrayMap list = (ArrayMap) this.source;
                // The map iterator is given eight new slots as it walks the map's entry table.
                Slot[] result = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    result[i] = new SlotImpl(2);
                }
                EntryTable table = list.entries;
                return new SlotIterator(table, result);
        }

    }
}
