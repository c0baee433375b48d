package app.data;

/** The row constructor reference the Guardrail.sq mapper goes through; only its instance is touched. */
public final class RecordStore {
    public static final RecordStore INSTANCE = new RecordStore();

    private RecordStore() {
    }
}
