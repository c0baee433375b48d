package G3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.MatchResult;

/**
 * Kotlin's read-only list views under their short name: kind 0 the group values of a match, kind 1
 * a list reversed (its iterator walks the list backwards).
 */
public class f_2 extends AbstractList {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (kind == 0) {
            String group = ((MatchResult) source).group(index);
            return group == null ? "" : group;
        }
        List list = (List) source;
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return kind == 0 ? ((MatchResult) source).groupCount() + 1 : ((List) source).size();
    }

    @Override
    public Iterator iterator() {
        if (kind == 0) {
            return super.iterator();
        }
        List list = (List) this.source;
        return new b0.z_2(list.listIterator(list.size()));
    }
}
