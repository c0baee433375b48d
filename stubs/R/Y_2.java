package R;

/** Compose's MutableState under its short name. */
public interface Y_2<T> extends androidx.compose.runtime.MutableState<T> {
}
