package measure;

import java.lang.invoke.MethodHandle;

/** Compose's MeasurePolicy under the name ComposeUtils.renderContainer types its box policy with (LayoutFactory.boxPolicy). */
public interface ChatListContent extends MeasurePolicy {

    static ChatListContent of(Object real) {
        try {
            return (ChatListContent) Cast.H.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    final class Cast {
        static final MethodHandle H = R.Aliases.as(ChatListContent.class);

        private Cast() {
        }
    }
}
