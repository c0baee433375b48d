package app.ui2;

/**
 * Empty, its content in no file: the activity history's row type (ComposableContent kind 0, which nothing
 * constructs; ActionHandler3 reads its getId()); no file of the first commit holds it. Only getId, which
 * answers null.
 */
public interface ActivityRow {
    /** The row's id (ActionHandler3 kind 0); none yet. */
    default String getId() {
        return null;
    }
}
