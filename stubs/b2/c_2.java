package b2;

/** SQLDelight's QueryResult (a value already computed) under its short name. */
public final class c_2<T> implements app.cash.sqldelight.db.QueryResult<T> {
    private final T value;

    public c_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public Object await(kotlin.coroutines.Continuation<? super T> continuation) {
        return this.value;
    }
}
