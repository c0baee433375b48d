package app.ui2;

import java.util.List;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/StorageSummaryCard.java (the storage
 * settings screen's summary card) stays out of the build until that screen joins; delete this file
 * then. Only the constructor AppActionHandler2 kind 4 calls.
 */
public final class StorageSummaryCard {
    public StorageSummaryCard(String total, List first, List second, int kind) {
    }
}
