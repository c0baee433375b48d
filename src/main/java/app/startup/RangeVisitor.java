package app.startup;

public final class RangeVisitor implements CharSequenceVisitor {
    public final int target;
    /**
     * start and end stay -1 until a range containing the target is seen.
     */
    public int start = -1;
    public int end = -1;

    public RangeVisitor(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int rangeStart, int rangeEnd, PathFactory pathFactory) {
        // Records the range that contains the target; keeps visiting while ranges end at or before it
        int target = this.target;
        // Ranges are half-open. With target 5, range 3..6 matches and stops the visit, 0..5 keeps
        // it going, and 6..8 stops it with no match.
        if (rangeStart <= target && target < rangeEnd) {
            this.start = rangeStart;
            this.end = rangeEnd;
            return false;
        } else if (rangeEnd <= target) {
            return true;
        } else {
            return false;
        }
    }
}
