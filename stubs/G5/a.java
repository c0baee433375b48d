package G5;

/**
 * Placeholder, not yet joined: what UiLambda kind 10 (a version restored) calls once the app list is refreshed; no
 * file holds it (the app details job). Does nothing.
 */
public final class a {
    private a() {
    }

    public static void c() {
    }
}
