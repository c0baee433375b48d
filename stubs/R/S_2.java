package R;

/**
 * The type the code declares both Composer.Empty (R.m_2.a) and a snapshot mutation policy in;
 * {@link #k} is the structural-equality policy.
 */
public interface S_2 {
    S_2 k = Holder.k;

    final class Holder {
        static final S_2 k;

        static {
            try {
                k = (S_2) Aliases.as(S_2.class).invokeExact(
                        (Object) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
