package app.ui2;

import kotlin.Unit;

/**
 * The look editor's fixed slot lambdas (AppEditorScreen): its save button's label, the remove buttons' labels and
 * the description field's placeholder. No file holds their texts: the buttons say a plain word, the placeholder is
 * empty.
 */
public final class EditAppSingletons {
    public static final Z.a_2 saveLabel = new Z.a_2(-1157432701, new Label("Simpan"), false);
    public static final Z.a_2 removeIconLabel = new Z.a_2(-1157432702, new Label("Hapus"), false);
    public static final Z.a_2 removeCardLabel = new Z.a_2(-1157432703, new Label("Hapus"), false);
    public static final Z.a_2 descriptionPlaceholder = EmptySlot.lambda(-1157432704);

    private EditAppSingletons() {
    }

    /** A button's content: its word. */
    static final class Label implements x3.h_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
