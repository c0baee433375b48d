package app.ui2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A message's "Lihat N baris lagi" / "Ringkas": flips the collapsed flag of the entry at index. */
public final class MessageStateAction implements x3.a_2 {
    public final int index;
    public final R.Y_2 messagesState;

    public MessageStateAction(int index, R.Y_2 messagesState) {
        this.index = index;
        this.messagesState = messagesState;
    }

    @Override
    public final Object a() {
        List entries = new ArrayList((List) messagesState.getValue());
        ChatEntry entry = (ChatEntry) entries.get(index);
        entries.set(index, ChatEntry.copy(entry, null, null, !entry.collapsed, 0L, null, 0, 1858));
        messagesState.setValue(entries);
        return Unit.INSTANCE;
    }
}
