/*
 * Holds one text substitution: the text to find, its replacement and the expected number of
 * occurrences. Instances are values: equals, hashCode and toString all cover exactly these three
 * fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class TextReplacement {
    public final String find;
    public final String replace;
    public final int expectedCount;

    /**
     * The count comes first here, unlike the field order that toString prints.
     */
    public TextReplacement(int expectedCount, String find, String replace) {
        this.find = find;
        this.replace = replace;
        this.expectedCount = expectedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextReplacement)) {
            return false;
        }
        TextReplacement textReplacement = (TextReplacement) obj;
        return Intrinsics.areEqual(this.find, textReplacement.find) && Intrinsics.areEqual(this.replace, textReplacement.replace) && this.expectedCount == textReplacement.expectedCount;
    }

    @Override
    public final int hashCode() {
        // Computed as (find.hashCode() * 31 + replace.hashCode()) * 31 + expectedCount. Swapping
        // find and replace usually changes the hash, and a null find or replace throws here.
        return Integer.hashCode(this.expectedCount) + (this.find.hashCode() * 31 + this.replace.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "TextReplacement(find=" + this.find + ", replace=" + this.replace + ", expectedCount=" + this.expectedCount + ')';
    }
}
