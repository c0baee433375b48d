/*
 * Function1 that passes one mini app's install values to a statement object in a fixed order:
 * app_id, version and root_path at indexes 0 to 2, and installed_at, boxed as a Long, at index 3.
 */
package app.data;

import c2.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class MiniAppInsertBinder implements Function1 {
    public final String app_id;
    public final String version;
    public final String root_path;
    public final long installed_at;

    public MiniAppInsertBinder(String app_id, String version, String root_path, long installed_at) {
        this.app_id = app_id;
        this.version = version;
        this.root_path = root_path;
        this.installed_at = installed_at;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2)obj;
        // A null statement makes this check throw before any value is handed over.
        Intrinsics.checkNotNullParameter((Object)statement, (String)"$this$execute");
        statement.c(0, this.app_id);
        statement.c(1, this.version);
        statement.c(2, this.root_path);
        statement.d(3, Long.valueOf(this.installed_at));
        return Unit.INSTANCE;
    }
}
