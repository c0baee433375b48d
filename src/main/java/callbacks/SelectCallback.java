package callbacks;

import functions.Action;
import functions.Action2;

/**
 * A chip's click, by kind (no file of the first commit holds it): kind 4, an example idea of the idea
 * screen (LazyItemContent's chips, base.ChatMessage pairs of label and prompt), hands the idea's prompt
 * to the callback, which puts it in the prompt field.
 */
public final class SelectCallback implements Action {
    private final int kind;
    private final Action2 onSelect;
    private final base.ChatMessage item;

    public SelectCallback(int kind, Action2 onSelect, base.ChatMessage item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(item.second);
    }
}
