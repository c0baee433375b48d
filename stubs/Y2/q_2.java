package Y2;

/** Comparators of compiled Kotlin code under a short name; kind 3 orders SQLDelight AfterVersion callbacks by version. */
public final class q_2 implements java.util.Comparator {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((b2.a_2) first).afterVersion.getAfterVersion(), ((b2.a_2) second).afterVersion.getAfterVersion());
    }
}
