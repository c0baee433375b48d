package F3;

/**
 * An app lambda class under a library-looking name; the int picks the body. Kind 28 is the slide
 * offset of ReviewScreenKt's button items: half the item's height (a reading, not proven).
 */
public final class p_2 implements x3.e_2<Object, Object> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 28:
                return ((Integer) value) / 2;
            default:
                throw new IllegalStateException("F3.p_2 kind " + kind + " not written");
        }
    }
}
