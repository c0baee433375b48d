package animspec;

/** Compose's TweenSpec under a readable name (holds the real one). */
public class TweenSpec {
    public final androidx.compose.animation.core.TweenSpec<Object> real;

    public TweenSpec(androidx.compose.animation.core.TweenSpec<Object> real) {
        this.real = real;
    }
}
