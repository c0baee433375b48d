package app.ui2;

import kotlin.Unit;

/**
 * Picks a mention suggestion: the "@query" being typed at the end of the draft becomes
 * "@type:id " (e.g. "@project:my-money "), and the suggestions close.
 */
public final class MentionSelectAction implements x3.a_2 {
    public final MentionItem item;
    public final R.Y_2 draftState;
    public final R.Y_2 mentionState;
    public final int kind;

    public MentionSelectAction(MentionItem item, R.Y_2 draftState, R.Y_2 mentionState, int kind) {
        this.item = item;
        this.draftState = draftState;
        this.mentionState = mentionState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String draft = (String) draftState.getValue();
        int at = draft.lastIndexOf('@');
        String head = at >= 0 ? draft.substring(0, at) : draft;
        draftState.setValue(head + "@" + item.type + ":" + item.id + " ");
        mentionState.setValue(null);
        return Unit.INSTANCE;
    }
}
