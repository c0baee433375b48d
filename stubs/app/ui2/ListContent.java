package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/ListContent.java (the review/import job) stays out of the
 * build; PageScaffoldContent (the remote-resource import dialog) constructs it as its bottom bar. Only that
 * constructor; draws nothing. Delete this file when the first-commit class joins.
 */
public final class ListContent implements functions.ComposeFunction2 {
    public ListContent(boolean loading, boolean forceEnabled, java.util.ArrayList selectedItems, functions.Action onConfirm,
            functions.Action2 onSelect, int itemCount, java.util.Map labels, int variant) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j3.m_2.a;
    }
}
