package app.ui2;

/**
 * Placeholder, not yet joined: the body of one card of CardListContent2 (kind 0 a MiniAppRecord,
 * kind 1 a PermissionRequestRecord, with its toggle and delete actions); no file of the first
 * commit holds it. Only the constructor CardListContent2 calls; the body draws nothing.
 */
public final class CardItemContent implements x3.Function3 {
    public CardItemContent(Object record, x3.e_2 onToggle, x3.e_2 onDelete, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return j3.Unit.INSTANCE;
    }
}
