package O;

/**
 * material3's SwipeToDismissBoxState under its short name, as ComposeLambdaHolder kind 2 reads it: {@code b} its
 * anchored-drag state, whose progress ({@code k}) and current value ({@code h}, an x2_2) are read as states.
 */
public final class w2_2 {
    public final Anchored b;

    public w2_2(androidx.compose.material3.SwipeToDismissBoxState real) {
        b = new Anchored(real);
    }

    public static final class Anchored {
        public final androidx.compose.runtime.State<Object> k;
        public final androidx.compose.runtime.State<Object> h;

        Anchored(androidx.compose.material3.SwipeToDismissBoxState real) {
            k = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> (Object) real.getProgress());
            h = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> (Object) x2_2.of(real.getCurrentValue()));
        }
    }
}
