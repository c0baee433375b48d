/*
 * Function1 with four behaviours chosen by variant over one stored target: variants 0 and 1 pass a
 * SkillQuery's skillId to a statement at index 0, variant 2 renders one element of a collection,
 * and any other variant renders one map entry as key=value. The target's expected type depends on
 * the variant and is only checked by the cast inside invoke.
 */
package app.data;

import c2.j_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class QueryBinding implements Function1 {
    public final int variant;
    public final Object target;

    public QueryBinding(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                j_2 statement = (j_2)obj;
                Intrinsics.checkNotNullParameter((Object)statement, (String)"$this$executeQuery");
                // Both statement variants read skillId from the target, so the target must be a
                // SkillQuery or the cast throws.
                statement.c(0, ((SkillQuery)this.target).skillId);
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 statement2 = (j_2)obj;
                Intrinsics.checkNotNullParameter((Object)statement2, (String)"$this$executeQuery");
                statement2.c(0, ((SkillQuery)this.target).skillId);
                return Unit.INSTANCE;
            }
            case 2: {
                // A collection that contains itself is printed as a placeholder
                return obj == ((AbstractCollection)this.target) ? "(this Collection)" : String.valueOf(obj);
            }
            default: {
                Map.Entry entry = (Map.Entry)obj;
                Intrinsics.checkNotNullParameter(entry, (String)"it");
                AbstractMap map = (AbstractMap)this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as (this Map) instead of the map's
                // own text; an entry with key "a" and value 1 gives a=1.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder entryBuilder = builder.append(keyText);
                entryBuilder.append('=');
                Object value = entry.getValue();
                String valueText = value == map ? "(this Map)" : String.valueOf(value);
                return entryBuilder.append(valueText).toString();
            }
        }
    }
}
