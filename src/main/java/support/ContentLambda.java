package support;

import app.remote.BundleImportPreview;
import app.ui2.PermissionRequester;
import app.ui2.TextLabel;

import functions.ComposeFunction2;

/**
 * The import failure dialog's parts, which no file holds: it shows while a local bundle that sends
 * reminders waits for the notification permission (SessionAction kind 2 parks its preview). Kind 11
 * is its confirm button, which asks for the permission through the import launcher
 * (PermissionRequester kind 3; the answer reaches InstallCallback's permission result); 12 its text.
 */
public final class ContentLambda implements ComposeFunction2 {
    private static final Object ASK_LABEL = TextLabel.rowLambda(-21, "Izinkan notifikasi");
    private final int kind;
    private final Object value;

    public ContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.q_2 c = (R.q_2) composer;
        if (kind == 11) {
            x3.a_2 ask = new PermissionRequester((d.k_2) value, 3);
            O.X0_2.i(ask, null, false, null, null, null, (Z.a_2) ASK_LABEL, c, 805306368, 510);
        } else {
            BundleImportPreview preview = (BundleImportPreview) value;
            String text = preview.manifest.name + " mengirim pengingat, jadi perlu izin notifikasi sebelum dipasang.";
            O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
