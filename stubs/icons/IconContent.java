package icons;

/**
 * Empty, its content in no file: the icon slot content of DialogsKt.inputDialog (kind 13, holding the dialog's
 * ImageVector). inputDialog has no caller in the first commit; draws nothing.
 */
public final class IconContent implements functions.ComposeFunction2<Object, Object, Object> {
    public final int kind;
    public final vector.ImageVector icon;

    public IconContent(int kind, vector.ImageVector icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
