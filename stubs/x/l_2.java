package x;

import androidx.compose.foundation.layout.Arrangement;

/** foundation-layout's Arrangement constants under short names: a Start, b End, c Top, e Center (vertical), f SpaceBetween; h spacedBy. */
public final class l_2 {
    public static final c_2 a = c_2.of(Arrangement.INSTANCE.getStart());
    public static final c_2 b = c_2.of(Arrangement.INSTANCE.getEnd());
    public static final e_2 c = e_2.of(Arrangement.INSTANCE.getTop());
    public static final e_2 e = e_2.of(Arrangement.INSTANCE.getCenter());
    public static final f_2 f = f_2.of(Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(space) */
    public static i_2 h(float space) {
        return new i_2(space);
    }

    /** Arrangement.SpaceBetween, as a method. */
    public static f_2 a() {
        return f;
    }

    private l_2() {
    }
}
