package r;

/** Compose animation's KeyframesSpec.KeyframeEntity (value, easing) under its short name; the library's constructor is not callable from Java. */
public final class K {
    public final Object value;
    public final androidx.compose.animation.core.Easing easing;

    public K(Object value, androidx.compose.animation.core.Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
