package Y3;

import kotlin.jvm.functions.Function1;

/** Library functions under a short class name: d is SQLDelight's Query(identifier, tables, driver, file, label, sql, mapper); B Compose's painterResource(id); c activity's PickVisualMediaRequest() with its default (images and videos); o the Close icon; D rememberLauncherForActivityResult. */
public final class l_2 {
    private l_2() {
    }

    public static androidx.activity.result.PickVisualMediaRequest c() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().build();
    }

    public static L1.b_2 d(int identifier, String[] tables, c2.i_2 driver, String fileName, String label, String sql, Function1 mapper) {
        return new L1.b_2(mapper) {
            @Override
            public b2.c_2 a(Function1 rows) {
                return driver.d(identifier, sql, rows, 0, null);
            }

            @Override
            public String toString() {
                return fileName + ":" + label;
            }
        };
    }

    /** material-icons' Icons.Filled.Close ("Tutup pratinjau", "Batal pilih"). */
    public static p0.f_2 o() {
        return new p0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** ValueCaption 0's folder icon (the file-move buttons; not in the core icon set): placeholder art. */
    public static p0.f_2 t() {
        return p0.f_2.placeholder("Folder");
    }

    /** painterResource(id) */
    /** UserCardContent's cached Outlined.AccountCircle. */
    public static p0.f_2 a_3;

    /** material-icons' Icons.Outlined.Phone (the Native Capabilities header; a reading) */
    public static p0.f_2 x() {
        return new p0.f_2(androidx.compose.material.icons.outlined.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static o0.b_2 B(int id, androidx.compose.runtime.Composer composer) {
        return o0.b_2.of(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult), as the launcher d.k_2 (one per remembered launcher). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d.k_2 D(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
                    onResult.invoke(result);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed & 14);
        synchronized (LAUNCHERS) {
            return LAUNCHERS.computeIfAbsent(launcher, real -> new d.k_2((androidx.activity.result.ActivityResultLauncher) real));
        }
    }

    private static final java.util.Map<Object, d.k_2> LAUNCHERS = new java.util.WeakHashMap<>();
}
