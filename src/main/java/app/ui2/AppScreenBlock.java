/*
 * Builds one of fourteen screen pieces, or saves a connector, depending on the kind fixed at
 * construction. f switches on kind and casts payload and extra to whatever types the chosen branch
 * needs. For every kind except 11, the first argument is the composer and the second is an Integer
 * flag word. Those branches either pass their inputs on to ScreenComponentsKt or emit layout nodes
 * and text directly. Kind 11 instead checks a connector's URL, stores the connector and an
 * optional secret, and moves a settings state to MCP_SERVERS.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;


import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionRequestRecord;
import app.data.ComposeNodeHelper;
import app.setup.LazyProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds a kind number and two untyped inputs. All three are final, so one instance always runs the
 * same branch of f.
 */
public final class AppScreenBlock implements x3.g_2 {
    /**
     * First input of the chosen branch; its type depends on kind, for example a file item for kind
     * 2, the preview text for kind 5 and the Context for kind 11.
     */
    public final Object payload;
    /**
     * Second input; kinds 2, 5, 8, 9 and 11 cast it to an R.Y_2 state, while kinds 1, 3, 4, 10, 12
     * and the default hand it on unchanged.
     */
    public final Object extra;
    /**
     * Selects the branch in f; any value outside 0 to 12 falls to the default branch, which
     * renders an ActionTile.
     */
    public final int kind;

    /**
     * Stores the three values as given; nothing checks that payload and extra fit the types the
     * branch for kind casts them to.
     */
    public AppScreenBlock(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj2;
    }

    // The first argument is ignored; the second selects the block.
    public AppScreenBlock(int unusedFlags, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.payload = obj;
        this.extra = obj2;
    }

    /**
     * A wrong argument type throws ClassCastException, and a null obj2 in the composer branches
     * throws NullPointerException; every branch that returns gives Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        // Marker compared with values read through composer.K(): when they match, nothing has been
        // stored yet, so the branch builds a fresh callback and hands it to d0.
        R.S_2 emptyValue = R.m_2.a;
        d0.n_2 modifierCompanion = d0.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
                // The title depends on which input is present: a non-null payload wins, so "Detail
                // Aktivitas" shows even when a group is also set; "Riwayat App" needs a null
                // payload and a non-null group; when both are null the title is "Aktivitas".
                case 0: {
                    R.q_2 composer = (R.q_2) obj;
                    // When the low two bits of the flag word equal 2 and composer.B() is true,
                    // only P() is called and nothing is emitted; any other flag value draws the
                    // content. Kinds 2, 5, 6, 7, 8 and 9 use the same test.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String title = ((ActivityOperationRecord) this.payload) != null ? "Detail Aktivitas" : ((ActivityAppGroup) this.extra) != null ? "Riwayat App" : "Aktivitas";
                        O.T2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).h, composer, 0, 0, 65534);
                    }
                    return unit;
                }
                // obj2 is touched only through getClass(), which throws if it is null; the flag
                // passed on is always R.d_2.Y(49), never the incoming value.
                case 1: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(49);
                    Z.a_2 content = (Z.a_2) this.extra;
                    ScreenComponentsKt.ActionSection((x3.a_2) this.payload, content, composer, changed);
                    return unit;
                }
                // Lays out a column holding a row with the optional badge and the file name,
                // followed by the full path.
                case 2: {
                    R.q_2 composer = (R.q_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        // Each node here is set up in the same order: read composer.P as the key
                        // hash and m() as the locals, and build the modifier. Then call X(),
                        // followed by l(nodeFactory) when composer.O is true or g0() otherwise.
                        // Finally set the measure policy, locals, key hash and modifier through
                        // R.d_2.U. The key hash is written only when O is true or K() holds a
                        // different value.
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, modifierCompanion);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnModifier, setModifier);
                        d0.h_2 centerVertically = d0.b_2.p;
                        // Second node, opened inside the column, holding the badge and the file
                        // name.
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        R.d_2.U(composer, rowModifier, setModifier);
                        // The badge appears only while the extra state is true. Both branches open
                        // a group through composer.U with their own key and share the single
                        // p(false) below, so the group is closed either way.
                        if (((Boolean) ((R.Y_2) this.extra).getValue()).booleanValue()) {
                            composer.U(1242942504);
                            long defaultColor = k0.r_2.c(0.2f, k0.H_2.d(4280468830L));
                            // The same value 6 goes to D.e_2.a for the background shape and to l
                            // for padding, with 2 as the second padding value.
                            float badgePadding = 6;
                            d0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, defaultColor, D.e_2.a(badgePadding)), badgePadding, 2);
                            z0.D_2 boxPolicy = x.q_2.e(d0.b_2.f, false);
                            int boxHash = composer.P;
                            R.i0_2 boxLocals = composer.m();
                            d0.q_2 boxModifier = d0.a_2.c(composer, badgeModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                            R.d_2.U(composer, boxLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                                ComposeNodeHelper.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                            }
                            R.d_2.U(composer, boxModifier, setModifier);
                            K0.J badgeBase = ((O.a3_2) composer.k(O.b3_2.a)).o;
                            P0.k_2 badgeWeight = P0.k_2.l;
                            K0.J badgeStyle = K0.J.a(badgeBase, 0L, a.a_2.A(9), badgeWeight, null, 0L, 0, 0L, null, 16777209);
                            O.T2_2.b("MODE EDIT", null, k0.H_2.d(4280468830L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 65530);
                            // Pairs with the badge box's X(); the spacer of width 8 after it
                            // separates the badge from the name.
                            composer.p(true);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                        } else {
                            composer.U(1187169319);
                        }
                        composer.p(false);
                        // The name is the text after the last "/", or the whole path when there is
                        // none. For example, "web/js/app.js" gives "app.js", "index.html" stays
                        // "index.html", and "dir/" gives an empty name.
                        String path = ((AppFileItem) this.payload).relativePath;
                        String fileName = StringsKt.substringAfterLast(path, "/", path);
                        R.O0_2 typographyKey = O.b3_2.a;
                        K0.J style = K0.J.a(((O.a3_2) composer.k(typographyKey)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                        long color = k0.r_2.e;
                        O.T2_2.b(fileName, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 384, 3120, 55290);
                        // Pairs with the row's X(), so the path text below lands in the column
                        // under the name rather than beside it.
                        composer.p(true);
                        K0.J subtitle = ((O.a3_2) composer.k(typographyKey)).l;
                        O.T2_2.b(path, null, k0.r_2.c(0.5f, color), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitle, composer, 384, 3120, 55290);
                        // Pairs with the column's X(), closing the block.
                        composer.p(true);
                    }
                    return unit;
                }
                // Same pass-through as kind 1, but the payload is read as an AiModel and the flag
                // is R.d_2.Y(1).
                case 3: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(1);
                    ScreenComponentsKt.AiModelItem((AiModel) this.payload, (x3.e_2) this.extra, composer, changed);
                    return unit;
                }
                // Same pass-through shape, handing both callbacks to DualActionRow.
                case 4: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(1);
                    ScreenComponentsKt.DualActionRow((x3.a_2) this.payload, (x3.a_2) this.extra, composer, changed);
                    return unit;
                }
                // Builds a column over the full size with a background, a toolbar row with the
                // "Preview" title and a close button, and then a view made by the factory below.
                case 5: {
                    R.q_2 composer = (R.q_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                        long color = k0.r_2.e;
                        androidx.compose.ui.graphics.Shape backgroundShape = k0.H_2.a_3;
                        d0.q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, color, backgroundShape);

                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);

                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, screenModifier);

                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;

                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);

                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);

                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }

                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnModifier, setModifier);

                        d0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), AppColors.toolbarBackground, backgroundShape), 8);

                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.f, centerVertically, composer, 54);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer, toolbarModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        R.d_2.U(composer, rowModifier, setModifier);
                        K0.J h = ((O.a3_2) composer.k(O.b3_2.a)).h;
                        O.T2_2.b("Preview", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 390, 0, 65530);
                        // The close callback wraps the extra state in StateResetter(29, ...) and
                        // is built only when K() holds nothing. It does not depend on the text, so
                        // it is not rebuilt when the text changes.
                        Object closeAction = composer.K();
                        if (closeAction == emptyValue) {
                            closeAction = new StateResetter(29, (R.Y_2) this.extra);
                            composer.d0(closeAction);
                        }

                        O.X0_2.f((x3.a_2) closeAction, null, false, null, ScreenComponentsKt.previewCloseIcon, composer, 196614, 30);
                        // Pairs with the toolbar row's X(), so the view below is placed in the
                        // outer column.
                        composer.p(true);
                        // The factory is rebuilt when composer.f reports the text as changed or
                        // nothing is stored yet. New preview text therefore yields a new
                        // WebViewAction2, while unchanged text keeps the old one.
                        String text = (String) this.payload;
                        boolean textChanged = composer.f(text);
                        Object webViewFactory = composer.K();
                        if (textChanged || webViewFactory == emptyValue) {
                            webViewFactory = new WebViewAction2(0, text);
                            composer.d0(webViewFactory);
                        }

                        androidx.compose.ui.viewinterop.a_2.a((x3.e_2) webViewFactory, x.w_2.a(fillMaxSize), null, composer, 0);
                        // Pairs with the outer column's X().
                        composer.p(true);
                    }
                    return unit;
                }
                // Shows a title, then a row with a 72-size icon beside an inner column of file
                // facts and an action button, then two copy fields.
                case 6: {
                    R.q_2 composer = (R.q_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        d0.q_2 drawingModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 14);
                        x.e_2 verticalArrangement = x.l_2.c;
                        d0.g_2 horizontalAlignment = d0.b_2.r;
                        x.v measurePolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);

                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, drawingModifier);

                        B0.j_2.a.getClass();
                        B0.n_2 nodeFactory = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, measurePolicy, setMeasurePolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnModifier, setModifier);


                        R.O0_2 typographyKey = O.b3_2.a;
                        K0.J h2 = ((O.a3_2) composer.k(typographyKey)).h;

                        O.T2_2.b("Detail App", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h2, composer, 390, 0, 65530);

                        float spacing = 12;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
                        d0.h_2 centerVertically = d0.b_2.p;

                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer, modifierCompanion);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        R.d_2.U(composer, rowModifier, setModifier);
                        ((ConnectorRegistration) this.payload).getClass();

                        j0.c_2.a(
                                Y3.l_2.B(2131230833, composer),
                                "Ikon Fenteno",
                                androidx.compose.foundation.layout.c_2.l(modifierCompanion, 72),
                                null,
                                z0.i_2.b,
                                0.0f,
                                composer,
                                25008,
                                104
                        );

                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                        d0.q_2 weighted = x.Z_2.a(modifierCompanion);

                        // The inner column uses the same arrangement and alignment as the outer
                        // one, on the modifier from x.Z_2.a.
                        x.v innerPolicy = x.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);

                        int innerHash = composer.P;
                        R.i0_2 innerLocals = composer.m();
                        d0.q_2 innerModifier = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, innerPolicy, setMeasurePolicy);
                        R.d_2.U(composer, innerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(innerHash))) {
                            ComposeNodeHelper.setCompositeKeyHash(innerHash, composer, innerHash, setKeyHash);
                        }
                        R.d_2.U(composer, innerModifier, setModifier);

                        O.T2_2.b("PNG · 256 × 256 px · 6 KB",
                                null,
                                AppColors.secondaryText,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((O.a3_2) composer.k(typographyKey)).l,
                                composer,
                                390,
                                0,
                                65530
                        );
                        // The button callback is rebuilt whenever composer.h reports a different
                        // Context, so the LazyProvider holds the Context given to this block.
                        Context context = (Context) this.extra;
                        boolean contextChanged = composer.h(context);
                        Object iconAction = composer.K();

                        if (contextChanged || iconAction == emptyValue) {
                            iconAction = new LazyProvider(3, context);
                            composer.d0(iconAction);
                        }

                        O.X0_2.i((x3.a_2) iconAction, null, false, null, null, null, ScreenComponentsKt.appIconActionContent, composer, 805306368, 510);

                        // The first p(true) pairs with the inner column and the second with the
                        // row; the last p(true) of the branch pairs with the outer column.
                        composer.p(true);
                        composer.p(true);

                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        // The copy fields sit in the outer column below the row, separated by
                        // spacers of 8 and 10.
                        ScreenComponentsKt.TutorialCopyField(new TutorialCopyBlock("Nama", "Fenteno"), composer, 0);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                        ScreenComponentsKt.TutorialCopyField(new TutorialCopyBlock("Deskripsi", "Hubungkan AI ke Fenteno untuk membuat dan mengirim app web langsung ke HP."), composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
                case 7: {
                    R.q_2 composer = (R.q_2) obj;
                    // Unboxing the flag throws NullPointerException if obj2 is null.
                    int changed = (Integer) obj2;

                    if (((changed & 3) == 2 && composer.B())) {
                        composer.P();
                    } else {
                        MiniAppRecord miniApp = (MiniAppRecord) this.payload;
                        String nextName = ((PendingAppUpdate) this.extra).version;
                        // For example, displayName "Notes", version "1.2" and a pending "1.3" give
                        // "Notes dapat diperbarui dari v1.2 ke v1.3. …"; a null field is printed
                        // as "null".
                        String text4 = miniApp.displayName + " dapat diperbarui dari v" + miniApp.version + " ke v" + nextName + ". Versi sekarang tetap aktif sampai Anda menyetujui perubahan file dan permission.";
                        O.T2_2.b(text4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
                case 8: {
                    R.q_2 composer = (R.q_2) obj;
                    int changed = (Integer) obj2;

                    if (((changed & 3) == 2 && composer.B())) {
                        composer.P();
                    } else {
                        // Linear search for the first app whose appId equals the request's. With
                        // duplicate ids the earliest one in the list is used, and an empty list
                        // leaves maybeApp null.
                        List apps = (List) ((R.Y_2) this.extra).getValue();
                        Iterator iterator = apps.iterator();
                        PermissionRequestRecord request = (PermissionRequestRecord) this.payload;
                        Object maybeApp = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((MiniAppRecord) candidate).appId, request.appId)) {
                                    maybeApp = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }

                        MiniAppRecord app = (MiniAppRecord) maybeApp;
                        // The name falls back to the raw appId when no app matches or the match
                        // has a null displayName.
                        String appName = request.appId;
                        if (app != null) {
                            String displayName = app.displayName;
                            if (displayName != null) {
                                appName = displayName;
                            }
                        }
                        Set scopes = request.scopes;

                        // Scopes are sorted in natural order before joining with ", ", so {"mic",
                        // "camera"} lists "camera" first. The limit of -1 keeps every scope, and
                        // each one passes through BridgeHandler(8) before it is written. A blank
                        // line separates the reason.
                        String text = appName + " ingin memuat "
                                + CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) scopes), ", ", "", "", -1, "...", new BridgeHandler(8))
                                + " dari " + request.key + ".\n\nAlasan: " + request.reason;

                        O.T2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
                case 9: {
                    R.q_2 composer = (R.q_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        o0.b_2 icon2 = Y3.l_2.B(2131230846, composer);
                        boolean booleanValue = ((Boolean) ((R.Y_2) this.extra).getValue()).booleanValue();
                        // The description follows the extra flag: true gives "Tutup menu" and
                        // false gives "Buka menu".
                        String contentDescription = booleanValue ? "Tutup menu" : "Buka menu";
                        d0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44);
                        // The value comes from the payload's d(). Only a non-zero value wraps the
                        // 44-size modifier with a_2.b, placed as its third float argument, so 0
                        // leaves the icon modifier as it is.
                        float animatedValue = ((Number) ((r.c_2) this.payload).d()).floatValue();
                        if (animatedValue != 0.0f) {
                            iconModifier = androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0f, 0.0f, animatedValue, null, false, 130815);
                        }

                        O.P0_2.a(icon2, contentDescription, iconModifier, AppColors.accent, composer, 3072);
                    }

                    return unit;
                }
                // Pass-through like kind 1, with an icon payload and a String label.
                case 10: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(49);
                    ScreenComponentsKt.IconWithLabel((p0.f_2) this.payload, (String) this.extra, composer, changed);
                    return unit;
                }
                case 11: {
                    // Here obj and obj2 are a connector and an optional secret, not the composer
                    // and flags; a null connector fails checkNotNullParameter at once.
                    McpConnector connector = (McpConnector) obj;
                    String secret = (String) obj2;
                    Intrinsics.checkNotNullParameter(connector, "connector");

                    McpConnectorStore store = new McpConnectorStore((Context) this.payload);

                    String url = connector.url;
                    Intrinsics.checkNotNullParameter(url, "url");

                    // Only public https hosts are accepted; any failed check ends in "invalid_url".
                    urlCheck: {
                        try {
                            URI uri = new URI(url);
                            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                                break urlCheck;
                            }
                            String host = uri.getHost();
                            if (host == null || StringsKt.isBlank(host) || k3.y_2.p(new String[]{"localhost", "127.0.0.1", "0.0.0.0", "::1"}).contains(uri.getHost())) {
                                break urlCheck;
                            }
                            String host1 = uri.getHost();
                            Intrinsics.checkNotNullExpressionValue(host1, "getHost(...)");
                            if (StringsKt.startsWith(host1, "192.168.", false)) {
                                break urlCheck;
                            }
                            String host2 = uri.getHost();
                            Intrinsics.checkNotNullExpressionValue(host2, "getHost(...)");
                            if (StringsKt.startsWith(host2, "10.", false)) {
                                break urlCheck;
                            }
                        } catch (Exception validateException) {
                            break urlCheck;
                        }

                        // Reached only after every check passes; the new connector is put at the
                        // front of the stored list, which is then saved whole.
                        ArrayList connectors = new ArrayList<>(store.loadConnectors());
                        connectors.add(0, connector);
                        store.saveConnectors(connectors);
                        // The secret is kept apart from the list, under "secret_" plus the id, for
                        // example "secret_abc", and apply() writes it in the background. A null
                        // secret leaves any stored value untouched.
                        if (secret != null) {
                            String connectorId = connector.id;
                            Intrinsics.checkNotNullParameter(connectorId, "id");
                            ((SharedPreferences) store.defaultServer$delegate.getValue()).edit().putString("secret_".concat(connectorId), secret).apply();
                        }

                        // The page state changes only after saving, so a rejected URL leaves the
                        // current page as it was.
                        SettingsPage targetScreen = SettingsPage.MCP_SERVERS;
                        ((R.Y_2) this.extra).setValue(targetScreen);

                        return unit;
                    }
                    // Every break out of urlCheck lands here, so callers see the same exception
                    // whichever check failed.
                    throw new IllegalArgumentException("invalid_url");
                }
                // The argument order differs from the other pass-through branches: the flag comes
                // first, then the composer, the modifier from extra, and the content from payload.
                case 12: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(7);
                    x3.e_2 content = (x3.e_2) this.payload;
                    ScreenComponentsKt.ScreenContainer(changed, composer, (d0.q_2) this.extra, content);
                    return unit;
                }
                // Catches every kind not listed above, passing the payload callback and the extra
                // modifier to ActionTile with flag R.d_2.Y(7).
                default: {
                    R.q_2 composer = (R.q_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = R.d_2.Y(7);
                    ScreenComponentsKt.ActionTile((x3.a_2) this.payload, (d0.q_2) this.extra, composer, changed);
                    return unit;
                }

        }
    }
}
