package runtime;

/** Compose's State (read-only) under a readable name; runtime.MutableState is one. */
public interface State<T> extends R.N0_2<T> {
}
