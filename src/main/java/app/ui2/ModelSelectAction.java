package app.ui2;

import kotlin.Unit;

/** A model card's click in AiModelPanel kind 1: the model goes to onSelect, then onClick runs (the sheet closes). */
public final class ModelSelectAction implements x3.a_2 {
    public final x3.e_2 onSelect;
    public final AiModel model;
    public final x3.a_2 onClick;

    public ModelSelectAction(x3.e_2 onSelect, AiModel model, x3.a_2 onClick) {
        this.onSelect = onSelect;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        this.onSelect.g(this.model);
        this.onClick.a();
        return Unit.INSTANCE;
    }
}
