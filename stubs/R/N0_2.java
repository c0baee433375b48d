package R;

/** Compose's State (read-only) under its short name; R.Y_2 (MutableState) is one. */
public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
