package R;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's runtime functions under their short class name: {@code M} is mutableStateOf(value, policy). */
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy); policy is one of the library's policies under the made-up type S_2. */
    @SuppressWarnings("unchecked")
    public static State M(Object value, S_2 policy) {
        return new State(value, (SnapshotMutationPolicy) (Object) policy);
    }
}
