package R;

/** Compose's MutableState under another made-up name (R.State, which Effects.stateOf makes, is one). */
public interface MutableState<T> extends Y_2<T> {
}
