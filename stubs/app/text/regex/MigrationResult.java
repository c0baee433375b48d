package app.text.regex;

/**
 * Empty, its content in no file: the receiver of DispatchFunction kind 5 (a file's text to a
 * sequence), which no first-commit code constructs. Only the member that kind calls, empty.
 */
public final class MigrationResult {
    public static kotlin.sequences.Sequence parseLines(MigrationResult receiver, String text) {
        return kotlin.sequences.SequencesKt.emptySequence();
    }
}
