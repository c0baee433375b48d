package app.ui2;

import java.util.List;
import kotlin.Unit;

/** "Laporkan respons AI" on an assistant reply: opens the report form for the entry at index. */
public final class AssistantMessageAction implements x3.a_2 {
    public final int index;
    public final R.Y_2 messagesState;
    public final R.Y_2 reportEntryState;
    public final R.Y_2 reasonState;
    public final R.Y_2 detailsState;

    public AssistantMessageAction(int index, R.Y_2 messagesState, R.Y_2 reportEntryState, R.Y_2 reasonState, R.Y_2 detailsState) {
        this.index = index;
        this.messagesState = messagesState;
        this.reportEntryState = reportEntryState;
        this.reasonState = reasonState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object a() {
        reasonState.setValue("");
        detailsState.setValue("");
        reportEntryState.setValue(((List) messagesState.getValue()).get(index));
        return Unit.INSTANCE;
    }
}
