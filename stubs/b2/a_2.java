package b2;

/** SQLDelight's AfterVersion (a block run after a schema version during migration) under its short name. */
public final class a_2 {
    public final app.cash.sqldelight.db.AfterVersion afterVersion;

    public a_2(app.cash.sqldelight.db.AfterVersion afterVersion) {
        this.afterVersion = afterVersion;
    }
}
