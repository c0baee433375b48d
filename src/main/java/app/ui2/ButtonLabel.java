package app.ui2;

/**
 * A kept version's select button label (ChatBackupCard; no file holds its words): kind 0 "Batal" while the version
 * is selected, else "Pilih".
 */
public final class ButtonLabel implements functions.ComposableContent<Object, Object, Object, Object> {
    public final int kind;
    public final boolean selected;

    public ButtonLabel(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) TextLabel.block(selected ? "Batal" : "Pilih")).invoke(composer, changed);
    }
}
