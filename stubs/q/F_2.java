package q;

/** animation's TransitionData under its short name (see animation.TransitionData). */
public final class F_2 extends animation.TransitionData {
    public F_2(Object fade, D_2 slide, Object changeSize, Object scale, int mask) {
        super(fade, slide, changeSize, scale, mask);
    }
}
