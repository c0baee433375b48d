/*
 * Renders the body of a file-choosing panel: a fixed hint text, then x.d_2.a with a modifier built
 * with 14, then a group holding a count line and a button. The count line combines the request's
 * resource count with the selectedCount given at construction. The button's click action and its
 * label lambda are both built from the file list and the selected set, and the click action also
 * takes the onConfirm callback.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Set;

import app.ui.ComposeLambda;
import app.remote.RemoteCodeImportRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FileSelectionItem implements Function3 {
    public final ArrayList files;
    public final Function1 onConfirm;
    public final Set selected;
    public final boolean selectable;
    public final int selectedCount;
    public final RemoteCodeImportRequest pickerState;

    public FileSelectionItem(RemoteCodeImportRequest remoteCodeImportRequest, int i, boolean z, ArrayList list, Function1 function1, Set set) {
        this.pickerState = remoteCodeImportRequest;
        this.selectedCount = i;
        this.selectable = z;
        this.files = list;
        this.onConfirm = function1;
        this.selected = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        R.q_2 composer = (R.q_2) obj2;
        int i = (Integer) obj3;
        // When bit 4 of i is set, bit 0 is clear and composer.B() returns true, the method only
        // calls composer.P() and returns without emitting anything.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        R.O0_2 typographyLocal = O.b3_2.a;
        K0.J hintStyle = ((O.a3_2) composer.k(typographyLocal)).k;
        O.T2_2.b("Pilih file yang boleh diunduh. File disimpan ke vendor lokal dan URL proyek akan diubah ke path lokal.", null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
        d0.n_2 modifier = d0.n_2.a;
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
        d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        x.Y_2 measurePolicy = x.X_2.a(x.l_2.f, d0.b_2.p, composer, 54);
        int hashCode = composer.P;
        R.i0_2 localMap = composer.m();
        d0.q_2 materializedModifier = d0.a_2.c(composer, rowModifier);
        B0.j_2.a.getClass();
        B0.n_2 factory = B0.i_2.b;
        // The count text and the button are emitted between composer.X() here and composer.p(true)
        // at the end. composer.O decides whether composer.l(factory) or composer.g0() runs.
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        R.d_2.U(composer, measurePolicy, B0.i_2.e);
        R.d_2.U(composer, localMap, B0.i_2.d);
        B0.h_2 nodeSetter = B0.i_2.f;
        // The hash is written only when composer.O is true or composer.K() returns something other
        // than hashCode.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
            h2.c_2.j(hashCode, composer, hashCode, nodeSetter);
        }
        R.d_2.U(composer, materializedModifier, B0.i_2.c);
        K0.J countStyle = ((O.a3_2) composer.k(typographyLocal)).m;
        // With 3 resources and selectedCount 1, this reads "3 file · 1 selesai".
        O.T2_2.b(this.pickerState.resources.size() + " file · " + this.selectedCount + " selesai", null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 196608, 0, 65502);
        ArrayList files = this.files;
        // The button is enabled only when selectable is false and files is non-empty. A true
        // selectable disables it even when files are present.
        boolean enabled = !this.selectable && !files.isEmpty();
        boolean filesChanged = composer.h(files);
        Function1 function1 = this.onConfirm;
        boolean confirmChanged = filesChanged | composer.f(function1);
        Set set = this.selected;
        boolean anyChanged = confirmChanged | composer.h(set);
        Object remembered = composer.K();
        // A new ClickAction is built and stored with composer.d0 when composer.h(files),
        // composer.f(onConfirm) or composer.h(selected) returns true, or when composer.K() returns
        // R.m_2.a. Otherwise the stored action is reused. The non-short-circuit | makes all three
        // checks run on every call.
        if (anyChanged || remembered == R.m_2.a) {
            remembered = new ClickAction(files, function1, set, 13);
            composer.d0(remembered);
        }
        Function0 action = (Function0) remembered;
        Object composableLambda = Z.f_2.b(255433598, new ComposeLambda(9, files, set), composer);
        O.X0_2.i(action, null, enabled, null, null, null, composableLambda, composer, 805306368, 506);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
