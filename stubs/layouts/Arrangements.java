package layouts;

/** foundation-layout's Arrangement constants under readable names (as x.l_2): Start, Top. */
public final class Arrangements {
    public static final x.c_2 Start = x.l_2.a;
    public static final x.e_2 Top = x.l_2.c;

    private Arrangements() {
    }
}
