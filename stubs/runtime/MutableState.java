package runtime;

/** Compose's MutableState under a readable name; R.State is the snapshot state that is one. */
public interface MutableState<T> extends R.Y_2<T>, R.f0_2<T>, StateHolder<T>, R.MutableState<T>, State<T> {
}
