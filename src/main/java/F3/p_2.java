package F3;

/**
 * The home screen's button items' vertical slide offset (ReviewScreenKt.ReviewContent, kind 28): half an item's
 * height, so an item slides in from below and out downwards, towards the button that opens them.
 */
public final class p_2 implements x3.e_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object fullHeight) {
        return ((Integer) fullHeight) / 2;
    }
}
