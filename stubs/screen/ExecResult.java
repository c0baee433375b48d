package screen;

/** The MigrationResult renderHost draws: its data. */
public final class ExecResult implements MigrationResult {
    public final Object data;

    public ExecResult(Object data) {
        this.data = data;
    }
}
