package q;

/** animation's Slide(animationSpec, slideOffset) under its short name (see animation.Slide). */
public final class D_2 extends animation.Slide {
    public D_2(r.m0_2 spec, kotlin.jvm.functions.Function1<?, ?> offset) {
        super(spec, offset);
    }
}
