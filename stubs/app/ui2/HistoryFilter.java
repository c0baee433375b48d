package app.ui2;

import java.util.Arrays;
import java.util.List;

/**
 * Placeholder, not yet joined: the activity history's filters (McpComposables kind 0's chips; the
 * activity history screen is not yet written). No filters yet.
 */
public enum HistoryFilter {
    ;

    public static final List<HistoryFilter> entries = Arrays.asList(values());
    public final String label;

    HistoryFilter(String label) {
        this.label = label;
    }
}
