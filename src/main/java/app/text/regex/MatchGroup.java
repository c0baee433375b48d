/*
 * Holds one captured group's text together with the index range it spans, compared and hashed by
 * both, so two groups with equal text at different positions are not equal.
 */
package app.text.regex;

import kotlin.jvm.internal.Intrinsics;
import ranges.IntRange;
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {
        this.value = str;
        this.range = intRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, matchGroup.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, value hash times 31 plus range hash; value
        // must be non-null or this throws NullPointerException.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("MatchGroup(value=");

        result.append(this.value);
        result.append(", range=");
        result.append(this.range);
        result.append(")");
        return result.toString();
    }
}
