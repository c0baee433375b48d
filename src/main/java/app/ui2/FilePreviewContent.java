/*
 * Draws a file preview screen through one callback class whose mode field picks the branch of e.
 * Mode 0 takes the padding handed in as obj and lays out a column. The column holds a status row
 * with ChatScreensKt.CardSlot and the text "Belum terpasang", then a card. The card's content is a
 * new FilePreviewContent built with mode 1 from the same file, source, detail and selectedState.
 * Mode 1, and any value other than 0, runs the default branch. There, while file is null, it shows
 * an icon and a waiting text; once a file is present, it hands a remembered factory and a
 * remembered second callback to a view-interop call.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import app.remote.AppWebViewBuilder;
import app.remote.BundleImportPreview;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewContent implements x3.h_2 {
    public final BundleImportPreview detail;
    public final File file;
    public final AppWebViewBuilder source;
    /**
     * Only 0 selects the outer layout; every other value, including the 1 used for the nested card
     * content, falls to the default branch.
     */
    public final int mode;
    /**
     * Never read directly in e; it is passed on to the nested instance, to ActionHandler3 and to
     * StateFunction, so all three share one state holder.
     */
    public final R.Y_2 selectedState;

    /**
     * Arguments arrive as file, source, detail, state, mode, which differs from field order; the
     * nested construction inside e must keep this order.
     */
    public FilePreviewContent(File file, AppWebViewBuilder appWebViewBuilder, BundleImportPreview bundleImportPreview, R.Y_2 mutableState, int mode) {
        this.mode = mode;
        this.file = file;
        this.source = appWebViewBuilder;
        this.detail = bundleImportPreview;
        this.selectedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        d0.n_2 companion = d0.n_2.a;
        switch (this.mode) {
            case 0: {
                x.P_2 padding = (x.P_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Bits 6 hold the padding's change state: when the caller left them clear, the
                // code fills in 4 if composer.f(padding) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Mask 19 keeps bit 16, the padding bits and bit 1, and P() replaces the body only
                // when the result is exactly 18 and B() is true. Example: changed 16 with f false
                // becomes 18, and 18 & 19 is 18, so it skips. With f true it becomes 20, and 20 &
                // 19 is 16, so the layout is rebuilt.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // This plain value is reused further down as the card's modifier, so the card
                    // does not get the column's padding.
                    d0.q_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Applies the incoming padding first and then a further 16 through a_2.m.
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(modifierFillMaxSize, padding), 16, 0.0F, 2);
                    x.v columnMeasure = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    // The hash from composer.P and the locals from m() are captured before X(),
                    // then written to the node by the setters that follow.
                    int compositeKeyHash = composer.P;
                    R.i0_2 localScope = composer.m();
                    d0.q_2 modifierMaterialize = d0.a_2.c(composer, modifierPadding);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeConstructor = B0.i_2.b;
                    // O decides between creating the node with the shared constructor via l and
                    // calling g0. The row below repeats the same X, l or g0 and setter sequence,
                    // reusing the constructor and setters fetched here.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, columnMeasure, setMeasurePolicy);
                    B0.h_2 setCompositionLocals = B0.i_2.d;
                    R.d_2.U(composer, localScope, setCompositionLocals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The key hash is written only when O is true or K() returns a different
                    // value, so an unchanged hash costs no reconcile call.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        ComposeNodeHelper.reconcileHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, modifierMaterialize, setModifier);
                    // The row fills the width and gets 10 through a_2.m, and its arrangement comes
                    // from x.l_2.f and d0.b_2.p.
                    d0.q_2 modifierRowPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 10, 1);
                    x.Y_2 rowMeasure = x.X_2.a(x.l_2.f, d0.b_2.p, composer, 54);
                    int compositeKeyHash2 = composer.P;
                    R.i0_2 localScope2 = composer.m();
                    d0.q_2 modifierMaterialize2 = d0.a_2.c(composer, modifierRowPadding);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, rowMeasure, setMeasurePolicy);
                    R.d_2.U(composer, localScope2, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                        ComposeNodeHelper.reconcileHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    R.d_2.U(composer, modifierMaterialize2, setModifier);
                    long surfaceVariant = AppColors.SurfaceVariant;
                    // Drawn with a shape from D.e_2.a(999), the SurfaceVariant colour and
                    // ChatScreensKt.CardSlot as its content, ahead of the status text in the same
                    // row.
                    O.s2_2.a(null, D.e_2.a(999), surfaceVariant, 0L, 0.0F, 0.0F, null, ChatScreensKt.CardSlot, composer, 12583296, 121);
                    K0.J textStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    // The text style is read through composer.k(O.b3_2.a) and its field l, and the
                    // label uses AppColors.TextPrimary.
                    O.T2_2.b("Belum terpasang", null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
                    // This p(true) closes the row and the one after the card closes the column;
                    // moving either breaks the nesting of the two nodes.
                    composer.p(true);
                    float size = 24;
                    // Both corner arguments take the same 24, giving the card equal values in each
                    // direction.
                    D.d_2 shape = D.e_2.c(size, size);
                    s.u_2 border = h0.a_2.a(1, AppColors.Border);
                    O.J colors = O.X0_2.j(k0.r_2.e, composer, 6);
                    BundleImportPreview previewDetail = this.detail;
                    R.Y_2 selectedState = this.selectedState;
                    // The card's content is a new instance in mode 1, so its drawing runs through
                    // the default branch of this same method with the same file, source, detail
                    // and selectedState.
                    O.X0_2.c(modifierFillMaxSize, shape, colors, null, border, Z.f_2.b(322514132, new FilePreviewContent(file, source, previewDetail, selectedState, 1), composer), composer, 221190, 8);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                x.w_2 cardScope = (x.w_2) obj;
                R.q_2 composer2 = (R.q_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 keeps bit 16 and bit 1, so changed2 of 16 with B() true skips the body.
                // Unlike mode 0, the card scope is never checked against the composer here, so
                // only the caller's bits decide.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    File file2 = this.file;
                    if (file2 == null) {
                        // Each branch opens with U and its own constant and ends with p(false);
                        // keep the constants distinct and the pairing intact when editing either
                        // side.
                        composer2.U(176725526);
                        d0.q_2 modifierFillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                        x.v boxMeasure = x.t_2.a(x.l_2.e, d0.b_2.s, composer2, 54);
                        int compositeKeyHash3 = composer2.P;
                        R.i0_2 localScope3 = composer2.m();
                        d0.q_2 modifierMaterialize3 = d0.a_2.c(composer2, modifierFillMaxSize2);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor2 = B0.i_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeConstructor2);
                        } else {
                            composer2.g0();
                        }
                        R.d_2.U(composer2, boxMeasure, B0.i_2.e);
                        R.d_2.U(composer2, localScope3, B0.i_2.d);
                        B0.h_2 setCompositeKeyHash2 = B0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), compositeKeyHash3)) {
                            ComposeNodeHelper.reconcileHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        R.d_2.U(composer2, modifierMaterialize3, B0.i_2.c);
                        // The icon is built on first use and stored in the static A3.a_2.h, so
                        // later compositions and any other reader of that field reuse one
                        // instance.
                        p0.f_2 imageVector = A3.a_2.h;
                        if (imageVector == null) {
                            // A 24 by 24 vector named by the string "Outlined.CheckCircleOutline",
                            // filled with a solid k0.r_2.b colour.
                            p0.e_2 builder = new p0.e_2("Outlined.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            k0.P_2 solidColor = new k0.P_2(k0.r_2.b);
                            R.j0_2 pathBuilder = A.u_2.h(12.0F, 2.0F);
                            pathBuilder.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.l(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.l(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.k(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.b();
                            pathBuilder.i(12.0F, 20.0F);
                            pathBuilder.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.l(3.59F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.l(8.0F, 3.59F, 8.0F, 8.0F);
                            pathBuilder.l(-3.59F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.b();
                            pathBuilder.i(16.59F, 7.58F);
                            pathBuilder.g(10.0F, 14.17F);
                            pathBuilder.h(-2.59F, -2.58F);
                            pathBuilder.g(6.0F, 13.0F);
                            pathBuilder.h(4.0F, 4.0F);
                            pathBuilder.h(8.0F, -8.0F);
                            pathBuilder.b();
                            p0.e_2.a(builder, pathBuilder.a, solidColor);
                            imageVector = builder.b();
                            A3.a_2.h = imageVector;
                        }
                        // Drawn in AppColors.IconTint and followed by a spacer of 12 before the
                        // waiting text.
                        O.P0_2.b(imageVector, null, null, AppColors.IconTint, composer2, 3120, 4);
                        x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        O.T2_2.b("Menyiapkan pratinjau...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer2.k(O.b3_2.a)).k, composer2, 6, 0, 65534);
                        // p(true) closes the node opened for this branch and p(false) closes the
                        // group opened by U(176725526).
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(177321749);
                        d0.q_2 modifierFillMaxSize3 = androidx.compose.foundation.layout.c_2.c;
                        AppWebViewBuilder appWebViewBuilder = this.source;
                        // The factory is rebuilt when h reports a change for source, detail or
                        // file. The results are joined with a non-short-circuit |, so all three h
                        // calls run on every pass.
                        boolean changedInstance = composer2.h(appWebViewBuilder);
                        BundleImportPreview detail = this.detail;
                        boolean changedAny = changedInstance | composer2.h(detail) | composer2.h(file2);
                        Object rememberedValue = composer2.K();
                        R.S_2 composerEmpty = R.m_2.a;
                        R.Y_2 mutableState = this.selectedState;
                        if (changedAny || rememberedValue == composerEmpty) {
                            // ActionHandler3 receives source, detail, the non-null file,
                            // selectedState and the constant 3.
                            ActionHandler3 viewFactory = new ActionHandler3(appWebViewBuilder, detail, file2, mutableState, 3);
                            composer2.d0(viewFactory);
                            rememberedValue = viewFactory;
                        }
                        x3.e_2 factory = (x3.e_2) rememberedValue;
                        // The second callback depends only on selectedState and is created once,
                        // when K() first returns the empty marker R.m_2.a. Later changes to
                        // source, detail or file leave it in place.
                        Object rememberedValue2 = composer2.K();
                        if (rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new StateFunction(12, mutableState);
                            composer2.d0(rememberedValue2);
                        }
                        // The factory, the fill-size modifier and the remembered callback go to
                        // the view-interop call, the factory first.
                        androidx.compose.ui.viewinterop.a_2.b(factory, modifierFillMaxSize3, (x3.e_2) rememberedValue2, null, composer2, 3120, 20);
                        composer2.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
