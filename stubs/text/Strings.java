package text;

/** Outlined string concatenation. */
public final class Strings {
    private Strings() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
