package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class PermissionRequester implements x3.a_2, functions.Action {
    public final int kind;
    public final d.k_2 launcher;

    public PermissionRequester(d.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /** app.ui.ComposeLambda 3 passes it on as a functions.Action (the files bar's upload). */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        Unit a = Unit.INSTANCE;
        d.k_2 launcher = this.launcher;
        // The launcher must accept the input its kind sends: arrays for 0 and 4, a permission
        // string for 3 and 5, and Y3.l_2.c() for 1, 2 and any other value.
        switch (kind) {
            case 0:
                launcher.b0(new String[] { "*/*" });
                return a;
            case 1:
                launcher.b0(Y3.l_2.c());
                return a;
            case 2:
                launcher.b0(Y3.l_2.c());
                return a;
            case 3:
                int i = MainActivity.INITIAL_COUNT;
                launcher.b0("android.permission.POST_NOTIFICATIONS");
                return a;
            case 4:
                int i2 = MainActivity.INITIAL_COUNT;
                launcher.b0(new String[] { "application/zip", "application/octet-stream", "*/*" });
                return a;
            case 5:
                int i3 = MainActivity.INITIAL_COUNT;
                launcher.b0("android.permission.POST_NOTIFICATIONS");
                return a;
            default:
                launcher.b0(Y3.l_2.c());
                return a;
        }
    }
}
