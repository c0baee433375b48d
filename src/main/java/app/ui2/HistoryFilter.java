package app.ui2;

import app.activity.db.ActivityOperationRecord;

import java.util.Arrays;
import java.util.List;

/**
 * The activity log's filters (McpComposables kind 0's chips): every operation, or those of one outcome by the
 * operation's status (finished: COMPLETED or UPDATED; failed: FAILED or REJECTED; waiting: PENDING, or
 * REVIEW_REQUIRED for an app waiting for its review).
 */
public enum HistoryFilter {
    ALL("Semua"),
    COMPLETED("Selesai", "COMPLETED", "UPDATED"),
    FAILED("Gagal", "FAILED", "REJECTED"),
    PENDING("Menunggu", "PENDING", "REVIEW_REQUIRED");

    public static final List<HistoryFilter> entries = Arrays.asList(values());
    public final String label;
    private final List<String> statuses;

    HistoryFilter(String label, String... statuses) {
        this.label = label;
        this.statuses = Arrays.asList(statuses);
    }

    /** Whether the operation is shown under this filter. */
    public boolean matches(ActivityOperationRecord operation) {
        return this == ALL || statuses.contains(operation.status);
    }
}
