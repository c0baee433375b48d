package R;

/** Compose's MutableState under another short name (AvatarState's fields); R.State is the snapshot state that is one. */
public interface f0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
