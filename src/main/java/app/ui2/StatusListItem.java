/*
 * Draws one list item. The index picks an McpCallUi from items, and its status string picks a
 * color and a leading mark. The item becomes a clickable chip holding a row with the tool name, an
 * optional shortened summary and an optional duration. A click passes the call to onClick through
 * a remembered ValueClick. A box node and a nested row node are opened in order and closed by the
 * two final p(true) calls, row first.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatusListItem implements x3.i_2 {
    /**
     * Read with get(index), so the index supplied by the caller must be in bounds.
     */
    public final List items;
    public final x3.e_2 onClick;

    public StatusListItem(List items, x3.e_2 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        y.a_2 itemScope = (y.a_2) scopeObject;
        int index = (Integer) indexObject;
        R.q_2 composer = (R.q_2) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x30 of changed are clear, 32 or 16 is ORed in depending on composer.d(index).
        // Only composer.P() runs when the result masked with 0x91 equals 144 and B() returns true.
        // For example, changed = 0x80 with d false becomes 0x90 and can skip, while changed = 0
        // becomes 16 and always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.B()) {
            composer.P();
        } else {
            McpCallUi call = (McpCallUi) items.get(index);
            String status = call.status;
            long statusColor;
            // A null status throws NullPointerException in the string switch. success, ok, done
            // and installed take the success color; failed, rejected and error take the error
            // color; everything else is neutral.
            switch (status) {
                case "success":
                    statusColor = AppColors.success;
                    break;
                case "failed":
                    statusColor = AppColors.error;
                    break;
                case "rejected":
                    statusColor = AppColors.error;
                    break;
                case "ok":
                    statusColor = AppColors.success;
                    break;
                case "done":
                    statusColor = AppColors.success;
                    break;
                case "installed":
                    statusColor = AppColors.success;
                    break;
                case "error":
                    statusColor = AppColors.error;
                    break;
                default:
                    statusColor = AppColors.neutral;
                    break;
            }
            String statusForMark = call.status;
            String mark;
            // Pending and generating get an ellipsis but keep the neutral color, and unknown
            // statuses get a bullet.
            switch (statusForMark) {
                case "success":
                    mark = "\u2713";
                    break;
                case "failed":
                    mark = "!";
                    break;
                case "pending":
                    mark = "\u2026";
                    break;
                case "rejected":
                    mark = "!";
                    break;
                case "ok":
                    mark = "\u2713";
                    break;
                case "done":
                    mark = "\u2713";
                    break;
                case "installed":
                    mark = "\u2713";
                    break;
                case "error":
                    mark = "!";
                    break;
                case "generating":
                    mark = "\u2026";
                    break;
                default:
                    mark = "\u2022";
                    break;
            }
            d0.n_2 modifier = d0.n_2.a;
            float cornerRadius = 20;
            // The background uses a substring test, not the exact switch match, so a status such
            // as "reinstalled" gets the installed background together with the neutral color and
            // bullet mark.
            d0.q_2 chipModifier = g1.e_2.c(
                    androidx.compose.foundation.a_2.b(h0.e_2.f(modifier, D.e_2.a(cornerRadius)), statusColor,
                            k0.H_2.a_3),
                    1, StringsKt.contains(statusForMark, "installed", false) ? AppColors.installedBackground
                            : AppColors.defaultBackground,
                    D.e_2.a(cornerRadius));
            x3.e_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick) | composer.f(call);
            Object remembered = composer.K();
            // ValueClick is rebuilt and stored only when onClick or call changed per composer.f,
            // or when K() returned R.m_2.a.
            if (clickChanged || remembered == R.m_2.a) {
                remembered = new ValueClick(7, onClick, call);
                composer.d0(remembered);
            }
            d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null,
                    (x3.a_2) remembered, 7);
            float spacing = 6;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 10, spacing);
            z0.D_2 boxPolicy = x.q_2.e(d0.b_2.f, false);
            int compoundKey = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 constructor = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, boxPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                h2.c_2.j(compoundKey, composer, compoundKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, boxMaterialized, setModifier);
            d0.h_2 centerVertically = d0.b_2.p;
            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            R.i0_2 rowLocalMap = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, modifier);
            // The row is nested in the box, uses the plain modifier and follows the same setter
            // order.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowPolicy, setMeasurePolicy);
            R.d_2.U(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                h2.c_2.j(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.U(composer, rowMaterialized, setModifier);
            // Example: a successful call whose tool is search gives "✓ search".
            String title = mark + " " + call.tool;
            R.O0_2 typographyLocal = O.b3_2.a;
            K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(11), P0.k_2.k, null, 0L,
                    0, 0L, null, 16777209);
            O.T2_2.b(title, null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            String summary = call.summary;
            // A blank summary is left out; otherwise only its first 22 characters are shown.
            if (!StringsKt.isBlank(summary)) {
                composer.U(-256159060);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                String shortSummary = StringsKt.take(summary, 22);
                K0.J detailStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), null, null, 0L,
                        0, 0L, null, 16777213);
                O.T2_2.b(shortSummary, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        detailStyle, composer, 0, 3120, 55290);
            } else {
                composer.U(-359900746);
            }
            composer.p(false);
            long durationMs = call.durationMs;
            // Only positive durations appear; for example, 150 renders as "150ms". The empty path
            // here uses the same U key as the summary's.
            if (durationMs > 0L) {
                composer.U(-255917477);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                String duration = durationMs + "ms";
                K0.J detailStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), null, null, 0L,
                        0, 0L, null, 16777213);
                O.T2_2.b(duration, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 65530);
            } else {
                composer.U(-359900746);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
