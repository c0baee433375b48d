/*
 * Function1 that gives a statement object updated_at at index 0 and app_id at index 1, then
 * returns Unit, so the SQL it is paired with must order its two placeholders that way.
 */
package app.data;

import c2.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class IdBinder implements Function1 {
    public final long updated_at;
    public final String app_id;

    public IdBinder(long updated_at, String app_id) {
        this.updated_at = updated_at;
        this.app_id = app_id;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2)obj;
        Intrinsics.checkNotNullParameter((Object)statement, (String)"$this$execute");
        statement.d(0, Long.valueOf(this.updated_at));
        statement.c(1, this.app_id);
        return Unit.INSTANCE;
    }
}
