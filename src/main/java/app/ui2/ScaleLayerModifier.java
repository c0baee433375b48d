/*
 * Applies one float to a graphics layer scope: a derived scale goes to both h and i, and the raw
 * value goes to a.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerModifier implements Function1, function.Action2 {
    public final float scale;
    public ScaleLayerModifier(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object receiver) {
        k0.J graphicsLayerScope = (k0.J) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.scale;
        // Scale grows from 0.84 to 1.0 as the value goes from 0 to 1.
        float f2 = (f * 0.16f) + 0.84f;
        graphicsLayerScope.h(f2);
        graphicsLayerScope.i(f2);
        graphicsLayerScope.a(f);
        return Unit.INSTANCE;
    }
}
