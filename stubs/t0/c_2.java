package t0;

/**
 * A merged holder class: {@code f} is googleid's GoogleIdTokenCredential.createFrom; {@code e} caches the ExpandMore icon; {@code s} the icon of the background-image button;
 * {@code m} is OkHttp's MediaType.get; {@code w} builds the Warning icon.
 */
public final class c_2 {
    public static p0.f_2 e;
    /** Caches the outlined Home icon (AppScreenContent's default kind builds it). */
    public static p0.f_2 f;

    /** material-icons' Icons.Filled.Settings ("Pengaturan"). */
    public static p0.f_2 u() {
        return new p0.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The "Hubungkan AI" row's icon, which no served icon set holds: placeholder art. */
    public static p0.f_2 r() {
        return p0.f_2.placeholder("connectAi");
    }

    /** material-icons' Icons.Outlined.CheckCircle (a passed check, ComposeLambdaHolder kind 5) */
    public static p0.f_2 o() {
        return new p0.f_2(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    private c_2() {
    }

    /**
     * The image buttons' icon (ActionButtons kind 4, McpComposables kind 11): its art is in the extended icon set,
     * which is not served, and in no file: an empty 24dp vector, as glyphs.IconsExtra.defaultIcon.
     */
    public static p0.f_2 s() {
        return new p0.e_2("Outlined.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** OkHttp's MediaType.get(String) */
    public static okhttp3.MediaType m(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    /** material-icons' Icons.Filled.Warning (the warning card's icon, McpComposables kind 10's header). */
    public static p0.f_2 w() {
        return new p0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** googleid's GoogleIdTokenCredential.createFrom(Bundle). */
    public static d3.b_2 f(android.os.Bundle data) {
        return new d3.b_2(com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(data));
    }
}
