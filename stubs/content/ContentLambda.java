package content;

/**
 * Empty, its content in no file: a kept version's rename area (kind 2, ChatBackupCard's animated part, shown while
 * the version is selected); it is handed the version and the rename callback and draws nothing.
 */
public final class ContentLambda implements functions.ComposableContent<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final Object onRename;

    public ContentLambda(int kind, Object item, Object onRename) {
        this.kind = kind;
        this.item = item;
        this.onRename = onRename;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
