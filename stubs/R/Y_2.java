package R;

/** Compose's MutableState under its short name; R.State is the snapshot state that is one. */
public interface Y_2<T> extends androidx.compose.runtime.MutableState<T>, N0_2<T> {
}
