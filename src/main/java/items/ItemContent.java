package items;

import bundle.guardrail.Finding;
import java.util.List;
import kotlin.Unit;

/**
 * A lazy list's row by kind. Kind 2 (DispatchFunction kind 3, ReviewTabsContent's "Keamanan" tab): the index-th
 * guardrail finding as the review's finding card (StagedAppReview.ValidationIssueCard). Only kind 2 is constructed.
 */
public final class ItemContent extends y3.j_2 implements x3.i_2 {
    public final int kind;
    public final List items;

    public ItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object index, Object composer, Object changed) {
        app.ui2.StagedAppReview.INSTANCE.ValidationIssueCard((Finding) this.items.get(((Number) index).intValue()),
                (R.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
