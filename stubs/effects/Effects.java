package effects;

/** Modifier.pointerInput(key, block) under the name renderContainer calls: the block runs while the modifier is placed. */
public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.flow.Modifier launch(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return app.flow.Modifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
