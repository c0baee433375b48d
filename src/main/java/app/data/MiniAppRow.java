/*
 * Holds one app's catalog values. When invoked with a statement as execute's receiver, it writes
 * them at positions 0 to 7 and returns Unit. Each field's position must track the column order of
 * the insert it is used with.
 */
package app.data;

import c2.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Binds the eight mini_apps columns of the insert, in table order. */
public final class MiniAppRow implements Function1 {
    public final String appId;
    public final String displayName;
    public final String version;
    public final String rootPath;
    public final String contentDigest;
    public final long installedAt;
    public final String status;
    public final long revision;

    public MiniAppRow(String appId, String displayName, String version, String rootPath, String contentDigest, long installedAt, String status, long revision) {
        this.appId = appId;
        this.displayName = displayName;
        this.version = version;
        this.rootPath = rootPath;
        this.contentDigest = contentDigest;
        this.installedAt = installedAt;
        this.status = status;
        this.revision = revision;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 statement = (j_2) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.c(0, this.appId);
        statement.c(1, this.displayName);
        statement.c(2, this.version);
        statement.c(3, this.rootPath);
        statement.c(4, this.contentDigest);
        // installed_at and revision are the numeric columns, boxed from primitive longs, so
        // neither can be bound as null; the other six are strings.
        statement.d(5, Long.valueOf(this.installedAt));
        statement.c(6, this.status);
        statement.d(7, Long.valueOf(this.revision));
        return kotlin.Unit.INSTANCE;
    }
}
