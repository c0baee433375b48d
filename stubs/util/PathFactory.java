package util;

/** Outlined helpers of compiled data classes (no library behind them): hash steps and string concatenation. */
public final class PathFactory {
    private PathFactory() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashString(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** prefix + value + suffix */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
