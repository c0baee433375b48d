package runtime;

/** Compose's MutableState under another made-up name (runtime.MutableState is one). */
public interface StateHolder<T> extends R.Y_2<T> {
}
