package holder;

/** The decay animation spec a ProviderFactory's spline spec generates (DecayAnimationSpecKt.generateDecayAnimationSpec). */
public final class ProviderState {
    public final androidx.compose.animation.core.DecayAnimationSpec<Float> spec;

    public ProviderState(provider.ProviderFactory factory) {
        this.spec = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(factory.real);
    }
}
