package app.data;

/** A row of selectMaxAttempt: the highest attempt of an operation, null when it has none. */
public final class OperationRow {
    public final Long max;

    public OperationRow(Long max) {
        this.max = max;
    }
}
