/*
 * Lays out the inside of a card as a row that holds a text column and a trailing switch driven by
 * checked and onCheckedChange. In variant 0, data is read as a ReviewPermission whose title and
 * description sit beside a shared security icon. In every other variant, data is read as a String
 * under a fixed heading, and the switch gets enabled false when onCheckedChange is null. Both
 * branches emit in the same order: open row, open column, two texts, close column, switch, close
 * row, with one composer.p(true) per opened node.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Card content with a leading icon or plain text column and a trailing switch; variant picks the layout.
public final class NetworkPermissionCard implements x3.h_2 {
    /**
     * Only 0 selects the ReviewPermission layout; every other value, not just 1, takes the default
     * branch.
     */
    public final int variant;
    public final boolean checked;
    public final x3.e_2 onCheckedChange;
    /**
     * Its runtime type must match variant: a ReviewPermission for 0 and a String otherwise, or the
     * cast inside e throws ClassCastException while drawing.
     */
    public final Object data;

    public NetworkPermissionCard(boolean checked, x3.e_2 onCheckedChange, Object data, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object item = this.data;
        d0.n_2 companion = d0.n_2.a;
        switch (this.variant) {
            case 0:
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer = (R.q_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The masked change bits gate redrawing. For changed 16, 16 & 17 = 16, so
                // composer.P() is called when composer.B() is true; for 17 or 0 the mask gives 17
                // or 0 and the full content is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The row modifier combines a 1.0f fraction with 14; the default branch uses
                    // 16 here, the only difference between the two row setups.
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14);
                    d0.h_2 verticalAlignment = d0.b_2.p;
                    x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    // Branching on composer.O picks l(nodeFactory) or g0(). The column below
                    // repeats this sequence with the same nodeFactory and setters, so the two must
                    // stay in step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.d_2.U(composer, locals, setLocals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The hash is rewritten only when composer.O is true or the value from K()
                    // differs from compositeKeyHash, so an unchanged key skips the update.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, materialized, setModifier);
                    // Lazily built and cached security icon
                    p0.f_2 securityIcon = g4.b_2.j;
                    // The icon lives in the static g4.b_2.j, so the path below is built only while
                    // that field is null and is then reused by every card in this variant.
                    if (securityIcon == null) {
                        p0.e_2 imageVectorBuilder = new p0.e_2("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        k0.P_2 solidColor = new k0.P_2(k0.r_2.b);
                        R.j0_2 pathBuilder = new R.j0_2(1);
                        pathBuilder.i(12.0f, 1.0f);
                        pathBuilder.g(3.0f, 5.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.d(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.d(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.g(21.0f, 5.0f);
                        pathBuilder.h(-9.0f, -4.0f);
                        pathBuilder.b();
                        pathBuilder.i(12.0f, 11.99f);
                        pathBuilder.f(7.0f);
                        pathBuilder.d(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.g(12.0f, 12.0f);
                        pathBuilder.g(5.0f, 12.0f);
                        pathBuilder.g(5.0f, 6.3f);
                        pathBuilder.h(7.0f, -3.11f);
                        pathBuilder.o(8.8f);
                        pathBuilder.b();
                        // The path is attached with the solid fill only after both subpaths are
                        // closed by b(). The builder's b() then produces the vector that is
                        // cached.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        securityIcon = imageVectorBuilder.b();
                        g4.b_2.j = securityIcon;
                    }
                    // The icon is drawn with AppColors.accent, and a 12 gap built from companion
                    // separates it from the text column.
                    O.P0_2.b(securityIcon, null, null, AppColors.accent, composer, 3120, 4);
                    x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                    d0.q_2 columnModifier = x.Z_2.a(companion);
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    R.i0_2 locals2 = composer.m();
                    d0.q_2 materialized2 = d0.a_2.c(composer, columnModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, locals2, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.U(composer, materialized2, setModifier);
                    ReviewPermission reviewPermission = (ReviewPermission) item;
                    P0.k_2 fontWeight = P0.k_2.j;
                    O.T2_2.b(reviewPermission.title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The description style is the l field of the value read under O.b3_2.a, the
                    // same lookup the default branch uses.
                    K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    long secondaryColor = AppColors.textSecondary;
                    O.T2_2.b(reviewPermission.description, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // This closes the column, so the switch emitted next becomes the row's last
                    // child rather than a third line of text.
                    composer.p(true);
                    // Here the switch gets the literal false with mask 124, while the default
                    // branch passes a computed enabled with mask 108.
                    androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                }
                return unit;
            default:
                x.w_2 cardScope2 = (x.w_2) scope;
                R.q_2 composer2 = (R.q_2) composerObject;
                int intValue2 = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    d0.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 16);
                    d0.h_2 verticalAlignment2 = d0.b_2.p;
                    x.Y_2 rowPolicy2 = x.X_2.a(x.l_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash3 = composer2.P;
                    R.i0_2 locals3 = composer2.m();
                    d0.q_2 materialized3 = d0.a_2.c(composer2, rowModifier2);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory2 = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    B0.h_2 setMeasurePolicy2 = B0.i_2.e;
                    R.d_2.U(composer2, rowPolicy2, setMeasurePolicy2);
                    B0.h_2 setLocals2 = B0.i_2.d;
                    R.d_2.U(composer2, locals3, setLocals2);
                    B0.h_2 setCompositeKeyHash2 = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash3)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                    }
                    B0.h_2 setModifier2 = B0.i_2.c;
                    R.d_2.U(composer2, materialized3, setModifier2);
                    d0.q_2 columnModifier2 = x.Z_2.a(companion);
                    x.v columnPolicy2 = x.t_2.a(x.l_2.c, d0.b_2.r, composer2, 0);
                    int compositeKeyHash4 = composer2.P;
                    R.i0_2 locals4 = composer2.m();
                    d0.q_2 materialized4 = d0.a_2.c(composer2, columnModifier2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, columnPolicy2, setMeasurePolicy2);
                    R.d_2.U(composer2, locals4, setLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash4)) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    R.d_2.U(composer2, materialized4, setModifier2);
                    // The heading is a fixed literal in the same weight, P0.k_2.j, that variant 0
                    // uses for the title.
                    O.T2_2.b("Izin jaringan global", null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    long secondaryColor2 = AppColors.textSecondary;
                    K0.J textStyle2 = ((O.a3_2) composer2.k(O.b3_2.a)).l;
                    // data fills the description line, and any non-String value throws
                    // ClassCastException at this cast.
                    O.T2_2.b((String) item, null, secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 384, 0, 65530);
                    composer2.p(true);
                    x3.e_2 onChange = this.onCheckedChange;
                    // A null onCheckedChange yields enabled false, so a card built without a
                    // callback still shows checked but with enabled off.
                    boolean enabled = onChange != null;
                    androidx.compose.material3.a_2.a(this.checked, onChange, null, enabled, null, composer2, 0, 108);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
