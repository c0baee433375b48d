package screen;

/** What renderHost remembers for an ExecResult (AppIcons.create of its data) and hands to AppContent. */
public final class ModelState {
    public final Object value;

    public ModelState(Object value) {
        this.value = value;
    }
}
