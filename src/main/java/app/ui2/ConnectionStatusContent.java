/*
 * Draws a connection status row with Compose: a padded row holding a small dot filled with the
 * given colour, a spacer and a text label in that same colour. The label is chosen from the two
 * flags, so callers pass the state and its colour separately.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Row with a coloured status dot followed by the connection status label
public final class ConnectionStatusContent implements Function2 {
    public final long color;
    public final boolean failed;
    public final boolean ready;

    public ConnectionStatusContent(long color, boolean failed, boolean ready) {
        this.color = color;
        this.failed = failed;
        this.ready = ready;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true, only
        // composer.P() runs and no child is emitted.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float spacing = 8;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, spacing);
            d0.h_2 verticalAlignment = d0.b_2.p;
            x.Y_2 measurePolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            R.i0_2 compositionLocals = composer.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
            B0.n_2 constructor = B0.i_2.b;
            composer.X();
            // With composer.O true the row's constructor is passed to composer.l, otherwise
            // composer.g0 runs; the key hash is re-applied only in the first case or when
            // composer.K() differs from it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, measurePolicy, B0.i_2.e);
            R.d_2.U(composer, compositionLocals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeNodeHelper.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.U(composer, materializedModifier, B0.i_2.c);
            d0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(modifier, spacing);
            D.d_2 dotShape = D.e_2.a;
            long statusColor = this.color;
            x.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, statusColor, dotShape), composer, 0);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // failed takes precedence over ready: failed=true with ready=true still shows the
            // first label, and only failed=false with ready=false shows the third.
            String label = failed ? "Belum bisa terhubung" : ready ? "Siap menerima app" : "Menyiapkan HP kamu";
            K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
            O.T2_2.b(label, null, statusColor, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
