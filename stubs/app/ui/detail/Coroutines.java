/*
 * createScope, unlike kotlinx's CoroutineScope(context), adds no Job to a context lacking one.
 */
package app.ui.detail;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' SupervisorJob(), CoroutineScope(context) and launch under made-up names. */
public final class Coroutines {
    public static JobHolder createSupervisorJob() {
        return new JobHolder(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static dispatch.CoroutineScope createScope(CoroutineContext context) {
        return () -> context;
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return H3.y_2.q(scope, context, block, defaults);
    }
}
