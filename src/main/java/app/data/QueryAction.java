package app.data;

/** The table-name emitters and skill row mappers of PermissionRequest2 under the name the queries use. */
public final class QueryAction extends PermissionRequest2 {
    public QueryAction(int variant) {
        super(variant);
    }
}
