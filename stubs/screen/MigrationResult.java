package screen;

/** A StateHolder's value; renderHost draws only an ExecResult. */
public interface MigrationResult {
}
