package R;

/** Compose's MutableState under another made-up name; R.State is the snapshot state that is one. */
public interface f0_2<T> extends Y_2<T> {
}
