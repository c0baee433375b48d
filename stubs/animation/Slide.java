package animation;

/** Compose's Slide(slideOffset, animationSpec) under a readable name. */
public class Slide {
    public final animspec.TweenSpec spec;
    public final kotlin.jvm.functions.Function1<?, ?> offset;

    public Slide(animspec.TweenSpec spec, kotlin.jvm.functions.Function1<?, ?> offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
