package app.ui2;

/**
 * Placeholder, not yet joined: the first-commit app/ui2/ItemListContent.java (the settings job) stays out of the
 * build; ActionHandler3 kind 5 constructs it. Only that constructor; draws nothing. Delete this file when the
 * first-commit class joins.
 */
public final class ItemListContent implements x3.i_2 {
    public ItemListContent(java.util.ArrayList items, functions.ComposeFunction2 onItemAction, int variant) {
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        return j3.m_2.a;
    }
}
