package r;

/** animation-core's TweenSpec under its short name (see animspec.TweenSpec). */
public final class m0_2 extends animspec.TweenSpec {
    public m0_2(androidx.compose.animation.core.TweenSpec<Object> real) {
        super(real);
    }
}
