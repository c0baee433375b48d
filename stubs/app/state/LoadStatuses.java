package app.state;

/** The failed load's status (Compose text's Falsey): loading ended without emoji. */
public final class LoadStatuses {
    public static final LoadStatus NOT_LOADED = new LoadStatus(false);

    private LoadStatuses() {
    }
}
