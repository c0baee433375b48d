package G5;

/**
 * Two static calls the code makes with no argument and no result, after an app is deleted (d, DeleteAppAction kind
 * 0) or rolled back (c, UiLambda kind 10, once the app list is refreshed), and as the body of a Runnable (d,
 * AlarmReceiverTask kind 0); no file holds them and nothing is read back from them: empty bodies.
 */
public final class a {
    private a() {
    }

    public static void c() {
    }

    public static void d() {
    }
}
