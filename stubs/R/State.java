package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * mutableStateOf's snapshot state (SnapshotMutableStateImpl) as the made-up state types the code
 * declares (R.Y_2, runtime.MutableState).
 */
public final class State<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableState<T> {
    public State(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public State(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
