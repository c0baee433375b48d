package G3;

/**
 * Kotlin's read-only list views under their short name, kind 0 the group values of a match (source
 * an {@link app.text.regex.MatchResult}), kind 1 a list reversed: the first commit's
 * {@link app.text.regex.MatchGroupList}.
 */
public class f_2 extends app.text.regex.MatchGroupList {
    public f_2(int kind, Object source) {
        super(kind, source);
    }

    /** Kind 1 iterates with Kotlin's reversed-list iterator (b0.z_2), whose g walks the source list backwards. */
    @Override
    public java.util.Iterator iterator() {
        if (this.kind == 1) {
            java.util.List list = (java.util.List) this.source;
            return new b0.z_2(list.listIterator(list.size()));
        }
        return super.iterator();
    }
}
