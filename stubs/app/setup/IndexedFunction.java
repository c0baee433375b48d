package app.setup;

/** The key of a guardrail finding in DispatchFunction kind 3's list (kind 21): its id. */
public final class IndexedFunction implements x3.Function1 {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((bundle.guardrail.Finding) item).id;
    }
}
