package provider;

/** animation's SplineBasedFloatDecayAnimationSpec for a density (ComposeUtils.rememberDensityHelper, rememberSplineBasedDecay's copy). */
public final class ProviderFactory {
    public final androidx.compose.animation.SplineBasedFloatDecayAnimationSpec real;

    public ProviderFactory(unit.Density density) {
        this.real = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density.real);
    }
}
