package O2;

/** OkHttp's RequestBody.create(String, MediaType) under a short name ({@code p}); {@code v} builds the Info icon. */
public final class a_2 {
    /** The shared cache of the download icon that ComposeScreenLambda kind 0 builds on first use. */
    public static p0.f_2 g;

    private a_2() {
    }

    public static okhttp3.RequestBody p(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }

    /** material-icons' Icons.Filled.Info (the "Info" icon of McpComposables' about card). */
    public static p0.f_2 v() {
        return new p0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.Filled.Check (ReviewScreenKt.SelectionIndicator's "Dipilih" mark, and the "Aktif" mark of a chat-history card; a reading). */
    public static p0.f_2 t() {
        return new p0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.Outlined.Delete (the app sheet's "Hapus" row, AppScreenContent kind 27). */
    public static p0.f_2 u() {
        return new p0.f_2(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** material-icons' Icons.Outlined.Lock (the settings' Permissions row; which icon is a reading) */
    public static p0.f_2 w() {
        return new p0.f_2(androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
    /** material-icons' Icons.Outlined.Settings (the Penyimpanan row, the Data antar app header; a reading) */
    public static p0.f_2 z() {
        return new p0.f_2(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Kotlin's RangesKt.until(from, to): the ints from {@code from} up to {@code to}, exclusive. */
    public static D3.e_2 G(int from, int to) {
        return new D3.g_2(from, to - 1, 1);
    }

    /** coerceIn(min, max) for floats */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(min, max) */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
