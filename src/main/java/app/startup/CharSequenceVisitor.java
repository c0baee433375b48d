/*
 * Contract for visiting ranges of a character sequence; accept returns true to keep going.
 */
package app.startup;

public interface CharSequenceVisitor {
    Object getResult();

    boolean accept(CharSequence charSequence, int start, int end, PathFactory pathFactory);
}
