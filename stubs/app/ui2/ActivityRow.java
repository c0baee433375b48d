package app.ui2;

/**
 * Placeholder, not yet joined: the activity history's row type (ComposableContent kind 0, and in files
 * still out: PlanListContent reads its appId, ActionHandler3 its getId()); no file of the first commit
 * holds it. Only getId, which answers null.
 */
public interface ActivityRow {
    /** The row's id (ActionHandler3 kind 0); none yet. */
    default String getId() {
        return null;
    }
}
