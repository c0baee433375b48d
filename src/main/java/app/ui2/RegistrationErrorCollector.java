/*
 * A suspendable block that puts the message of a given Throwable into a status state. If the
 * message is null, it stores a fixed fallback text instead. f creates a fresh instance bound to
 * the given continuation through i, then runs that instance's body k right away with Unit.
 */
package app.ui2;

import com.fenteno.android.MainActivity;
import kotlin.Unit;

public final class RegistrationErrorCollector extends p3.i_2 implements x3.g_2 {
    public final R.Y_2 status;
    public final Throwable error;

    public RegistrationErrorCollector(Throwable error, R.Y_2 status, n3.c_2 continuation) {
        super(2, continuation);
        this.error = error;
        this.status = status;
    }

    @Override
    public final Object k(Object obj) {
        j0.h_2.l(obj);
        String message = this.error.getMessage();
        // getMessage may return null, so the fallback keeps the status from holding null.
        if (message == null) {
            message = "Registrasi otomatis belum berhasil.";
        }
        String statusMessage = message;
        int initialCount = MainActivity.INITIAL_COUNT;
        this.status.setValue(statusMessage);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be an H3.v; it is used only to build the new instance, which k
        // then runs at once.
        return ((RegistrationErrorCollector) i((H3.v) obj, (n3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new RegistrationErrorCollector(this.error, this.status, continuation);
    }
}
