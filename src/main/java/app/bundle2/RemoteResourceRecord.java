package app.bundle2;

import java.util.Map;

/**
 * One entry of a manifest's "exports": a table of the app that other apps may read. The
 * validator reads it as name/keyColumn/fields/optional, the data bridge as
 * tableName/idColumn/columns/exported/disabled.
 */
public final class RemoteResourceRecord {
    public final String name;
    public final String tableName;
    public final String keyColumn;
    public final String idColumn;
    public final boolean exported;
    public final boolean optional;
    public final boolean disabled;
    public final Map fields;
    public final Map columns;

    /**
     * read: other apps may read it; write: they may write it, which no valid export allows.
     * schema maps each column to its type.
     */
    public RemoteResourceRecord(String table, String idField, boolean read, boolean write, Map schema) {
        this.name = table;
        this.tableName = table;
        this.keyColumn = idField;
        this.idColumn = idField;
        this.exported = read;
        this.optional = write;
        this.disabled = write;
        this.fields = schema;
        this.columns = schema;
    }
}
