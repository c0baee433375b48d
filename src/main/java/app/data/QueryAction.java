package app.data;

/** The table-name emitters, skill row mappers and no-op WebView callbacks of PermissionRequest2 under the name their callers use. */
public final class QueryAction extends PermissionRequest2 implements x3.e_2 {
    public QueryAction(int variant) {
        super(variant);
    }

    /** The variant's body, under the Function1 alias's name (AppWebViewBuilder keeps 26-29 as x3.e_2). */
    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
