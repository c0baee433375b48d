package screen;

/**
 * The effect renderContainer ties to its box while enabled (Effects.launch: a suspend block on the pointer input scope);
 * no file holds its body, so it returns at once.
 */
public final class EffectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateHolder stateHolder;

    public EffectBlock(StateHolder stateHolder, kotlin.coroutines.Continuation<?> continuation) {
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
