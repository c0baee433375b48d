package j0;

/** The merged helpers of {@link b_2} under a readable name: {@code resolveOrigin} is its origin normaliser {@code j}. */
public final class StreamCopier extends b_2 {
    public static String resolveOrigin(String origin) {
        return j(origin);
    }
}
