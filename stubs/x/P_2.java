package x;

/**
 * foundation-layout's PaddingValues (a Scaffold's content padding) under its short name: {@link #of} gives a real
 * one as this type, handing on to it (the code casts the padding it is given to P_2).
 */
public interface P_2 extends androidx.compose.foundation.layout.PaddingValues {
    static P_2 of(Object real) {
        return PaddingAlias.paddingAlias((androidx.compose.foundation.layout.PaddingValues) real);
    }
}
