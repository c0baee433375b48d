package app.ui2;

/**
 * Placeholder, not yet joined: ReviewScreenKt.produceReviewState's result (= ui.ManifestCheck; the open-app job
 * writes it with its producer j5). Only the constructor ReviewScreenKt uses.
 */
public final class ReviewState {
}
