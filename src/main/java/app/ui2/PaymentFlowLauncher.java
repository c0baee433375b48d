/*
 * Starts loading payment plans by handing a PlansLoader to H3.y_2.q together with the captured
 * scope; the loader is built from the captured context, the client and the four state holders. f
 * makes a fresh copy through i, runs k on it and returns Unit.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;

public final class PaymentFlowLauncher extends p3.i_2 implements x3.g_2 {
    public final H3.v $scope;
    public final Context $context;
    public final ReportApiClient $api;
    public final R.Y_2 $plans$delegate;
    public final R.Y_2 $subscription$delegate;
    public final R.Y_2 $pendingState$delegate;
    public final R.Y_2 $errorState$delegate;

    public PaymentFlowLauncher(H3.v scope, Context context, ReportApiClient api, R.Y_2 plansState, R.Y_2 subscriptionState, R.Y_2 pendingState, R.Y_2 errorState, n3.c_2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$context = context;
        this.$api = api;
        this.$plans$delegate = plansState;
        this.$subscription$delegate = subscriptionState;
        this.$pendingState$delegate = pendingState;
        this.$errorState$delegate = errorState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PaymentFlowLauncher launcher = (PaymentFlowLauncher) i((H3.v) scope, (n3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object value, n3.c_2 continuation) {
        R.Y_2 pendingState = this.$pendingState$delegate;
        R.Y_2 errorState = this.$errorState$delegate;
        // The value argument is unused; the copy keeps every captured field and takes only the new
        // continuation.
        return new PaymentFlowLauncher(this.$scope, this.$context, this.$api, this.$plans$delegate, this.$subscription$delegate, pendingState, errorState, continuation);
    }

    @Override
    public final Object k(Object result) {
        j0.h_2.l(result);
        // The holders are passed positionally in the order plans, subscription, pending, error, so
        // this order must match PlansLoader's constructor.
        PlansLoader loader = new PlansLoader(this.$context, this.$api, this.$plans$delegate, this.$subscription$delegate, this.$pendingState$delegate, this.$errorState$delegate, null);
        H3.y_2.q(this.$scope, null, loader, 3);
        return Unit.INSTANCE;
    }
}
