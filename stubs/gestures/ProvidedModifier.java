package gestures;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** foundation's default fling behaviour (ScrollableDefaults.flingBehavior's DefaultFlingBehavior) on a ProviderState's decay. */
public final class ProvidedModifier implements FlingBehavior {
    private final DefaultFlingBehavior real;

    public ProvidedModifier(holder.ProviderState state) {
        this.real = new DefaultFlingBehavior(state.spec, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
