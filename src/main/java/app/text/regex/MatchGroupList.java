/*
 * List view with two modes chosen by kind: one regex match's groups as plain strings, or an
 * existing list read back to front. Lookups that take an element reject non-String arguments for
 * matches before delegating to the base list. The reversed mode supplies its own index-based
 * iterators, so every traversal goes through get and its reversed indexing.
 */
package app.text.regex;

import app.data.ComposeNodeHelper;
import collections.AbstractReadOnlyList;
import lists.IndexedListIterator;
import ranges.IntRange;
import util.BridgeUtils;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Kind 0: the group values of a regex match. Kind 1: a reversed read-only view of a list.
 */
public class MatchGroupList extends AbstractReadOnlyList {
    public final int kind;
    public final Object source;

    @Override
    public ListIterator listIterator() {

        switch (this.kind) {
            case 1:
                // Iterators built over this view call get, so they walk the wrapped list from its
                // last element to its first.
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {

        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    public MatchGroupList(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Counts group 0, the whole match, plus every capture group.
                return ((MatchResult) this.source).matcher.groupCount() + 1;
            default:
                List list = (List) this.source;
                return list.size();
        }
    }

    @Override
    public boolean contains(final Object obj) {
        switch (this.kind) {
            case 0:
                boolean result;
                // Group values are strings, so any other type, null included, is never contained.
                if (!(obj instanceof String)) {
                    result = false;
                } else {
                    result = super.contains((String) obj);
                }
                return result;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {

        switch (this.kind) {
            case 0:
                // Matcher.group returns null for a group that did not take part; this view turns
                // that into an empty string, so callers cannot tell it apart from a group that
                // matched empty text.
                String group = ((MatchResult) this.source).matcher.group(index);
                if (group == null) {
                    return "";
                }
                return group;
            default:
                // Example: over a three-element list, get(0) returns the source's element 2 and
                // get(2) its element 0; index 3 or -1 throws IndexOutOfBoundsException naming the
                // valid range.
                if (index < 0 || index > BridgeUtils.lastIndex(this)) {
                    StringBuilder result = new StringBuilder(ComposeNodeHelper.startMessage(index, "Element index ", " must be in range ["));
                    IntRange range = new IntRange(0, BridgeUtils.lastIndex(this), 1);
                    result.append(range);
                    result.append("].");
                    throw new IndexOutOfBoundsException(result.toString());
                }
                List list = (List) this.source;
                return list.get((BridgeUtils.lastIndex(this)) - index);
        }
    }

    @Override
    public int indexOf(final Object obj) {
        int result = -1;
        switch (this.kind) {
            case 0:
                // For matches, non-String arguments, null included, are reported absent with -1
                // without searching.
                if (obj instanceof String) {
                    result = super.indexOf((String) obj);
                }
                return result;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {

        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(final Object obj) {
        int result = -1;
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    result = super.lastIndexOf((String) obj);
                }
                return result;
            default:
                return super.lastIndexOf(obj);
        }
    }
}
