/*
 * Coroutine body that keeps the chat session's selected model valid for the current model list. An
 * empty list changes nothing. If the session holds the placeholder id "backend-loading", or an id
 * absent from the list, the session is copied with the first model's id and that model becomes the
 * selected model. A session whose id is in the list is left as is. invoke builds a fresh instance
 * through create and runs the body directly.
 */
package app.ui2;

import java.util.List;

import collections.CollectionUtils;
import common.Results;
import coroutines.Continuation;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import app.ui.detail.CoroutineScope;
import suspending.ContinuationImpl;

public final class SelectedAppSync extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Holds a List of AiModel; the body reads it several times.
     */
    public final MutableState modelsState;
    public final MutableState selectedAppState;
    public final MutableState selectedModelState;

    public SelectedAppSync(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.modelsState = mutableState;
        this.selectedAppState = mutableState2;
        this.selectedModelState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedAppSync selectedAppSync = (SelectedAppSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectedAppSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectedAppSync(this.modelsState, this.selectedAppState, this.selectedModelState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        List list = (List) this.modelsState.getValue();
        if (!list.isEmpty()) {
            MutableState mutableState = this.selectedAppState;
            // The placeholder id is replaced without searching the list.
            if (Intrinsics.areEqual(((ChatSession) mutableState.getValue()).modelId, "backend-loading")) {
                AiModel aiModel = (AiModel) CollectionUtils.first((List) this.modelsState.getValue());
                // The session copy carries the first model's id, and selectedModelState is set to
                // the same model, so the two stay in step.
                mutableState.setValue(ChatSession.copy((ChatSession) mutableState.getValue(), null, 0L, aiModel.modelId, null, 47));
                this.selectedModelState.setValue(aiModel);
            } else {
                List<AiModel> list2 = (List) this.modelsState.getValue();
                // Keep the current selection when it is still among the models
                if (list2 == null || !list2.isEmpty()) {
                    // Returns early on the first matching id, so an existing valid selection
                    // causes no state write.
                    for (AiModel aiModel2 : list2) {
                        if (Intrinsics.areEqual(aiModel2.modelId, ((ChatSession) mutableState.getValue()).modelId)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Fallback example: with models [a, b] and a session id of c, the session gets a's
                // id and a becomes the selected model.
                AiModel aiModel3 = (AiModel) CollectionUtils.first((List) this.modelsState.getValue());
                mutableState.setValue(ChatSession.copy((ChatSession) mutableState.getValue(), null, 0L, aiModel3.modelId, null, 47));
                this.selectedModelState.setValue(aiModel3);
            }
        }
        return Unit.INSTANCE;
    }
}
