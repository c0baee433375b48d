package app.ui2;

/** Names the code calls on the AppScreens facade, which no file holds. */
public final class AppScreens {
    private AppScreens() {
    }

    /** NotifPermissionCard's button content while notifications are not allowed: "Minta Izin Notifikasi" (PermissionScreenLambda 14). */
    public static final Z.a_2 openSettingsButtonContent = new Z.a_2(-1370449144, new PermissionScreenLambda(14), false);

    /** OriginsCardContent's button content: "Tambah Origin Manual" (PermissionScreenLambda 10, a Button's content). */
    public static final Z.a_2 addOriginButtonContent = new Z.a_2(-1370449145, new PermissionScreenLambda(10), false);

    /**
     * Empty (in no file): the check of StateAction mode 0 (an input of a given type), which nothing constructs and no file
     * holds; null.
     */
    public static Object evaluateInput(String type, String value) {
        return null;
    }

    public static Object validateInput(String type, String value) {
        return null;
    }
}
