package t0;

/** A merged holder class: {@code e} caches the ExpandMore icon; {@code s} the icon of the background-image button. */
public final class c_2 {
    public static p0.f_2 e;

    private c_2() {
    }

    /** Not yet joined: the background-image button's icon (ActionButtons kind 4). */
    public static p0.f_2 s() {
        return null;
    }
}
