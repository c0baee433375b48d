package app.ui2;

/**
 * Placeholder, not yet joined: the activity history's row type (ComposableContent kind 0, and in files
 * still out: PlanListContent reads its appId, ActionHandler3 its getId()); no file of the first commit
 * holds it. No members yet.
 */
public interface ActivityRow {
}
