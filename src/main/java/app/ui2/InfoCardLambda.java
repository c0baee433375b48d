/*
 * Builds one of seven callback behaviours, chosen by kind, around three captured objects whose
 * types and roles change with kind. Kinds 0, 1, 3, 5 and every unlisted kind emit card content as
 * nested row, column and box nodes. Kind 2 emits one dropdown entry per account string, and kind 4
 * draws nothing: it turns a native capability of a mini app on or off through MiniAppStore and
 * logs the change. The e method dispatches on kind, and case 5 hands off to drawInfoCard. In every
 * layout branch each node opened by an X() block is matched later by p(true), and each U(key)
 * group by p(false), so adding or removing a node means keeping those pairs balanced.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;
import app.picker.IconPickCallback;

import com.fenteno.android.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Card contents and callbacks shared by several screens; {@code kind} selects which one runs.
 */
public final class InfoCardLambda implements x3.h_2 {
    /**
     * Picks the branch of e: 0 pending permission requests, 1 mention suggestions, 2 account
     * dropdown entries, 3 connection error card, 4 capability toggle, 5 drawInfoCard, and any
     * other value (6, -1, ...) the icon picker row. It is final and set only in the constructor,
     * so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Kind 0 List of PermissionRequestRecord, 1 the R.Y_2 handed to ValueResetAction and
     * MentionSelectAction, 2 List of account strings, 3 the message String, 4 the d.k_2 whose b0
     * receives an Android permission, 5 the leading p0.f_2 icon, default the Context. Types are
     * checked only by the casts inside e, so a wrong type shows up there as a ClassCastException.
     */
    public final Object captured0;
    /**
     * Kind 0 callback for the outlined button, 1 the R.Y_2 holding the suggestion List, 2 and
     * default an R.Y_2 handed to the action or result callback, 3 the main button action, 4 the
     * MainActivity, 5 the title String.
     */
    public final Object captured1;
    /**
     * Kind 0 callback for the filled button, 1 and 2 an R.Y_2 handed to the item action, 3 the
     * action of the extra text button, 4 the R.Y_2 that receives the pending request, 5 the
     * subtitle String, default the chosen Bitmap or null.
     */
    public final Object captured2;

    /**
     * The three objects come first and kind last; callers must pass them in the order the chosen
     * branch reads them as captured0, captured1 and captured2.
     */
    public InfoCardLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /** Row with a leading icon, a title and subtitle column and a trailing icon. */
    private final Object drawInfoCard(Object obj, Object obj2, Object obj3) {
        // The three arguments are the scope, the composer and an int of flags, unboxed from obj3;
        // a null obj3 throws NullPointerException on unboxing.
        x.w_2 scope = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Only when changed masked with 0x11 equals 16 and B() returns true does P() run and
        // nothing is emitted. For changed = 16 the mask gives 16; for changed = 17 it gives 17 and
        // the row is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Shared starting modifier; every child modifier in this method is derived from it.
            d0.n_2 baseModifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                    16);
            d0.h_2 centerVertically = d0.b_2.p;
            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            // The key is read from composer.P before X() opens the node, and the test at the end
            // of the setup compares that saved value with K().
            int rowKey = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            // Node setup in order: X(), then l(nodeConstructor) when O is true or g0() otherwise,
            // then U calls with the B0.i_2 setters e, d and c, with f applied only through
            // h2.c_2.j. The same sequence repeats for every node in this class.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setPolicy = B0.i_2.e;
            R.d_2.U(composer, rowPolicy, setPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, rowLocals, setLocals);
            B0.h_2 setKey = B0.i_2.f;
            // h2.c_2.j runs only when O is true or K() differs from the saved key, so an unchanged
            // key skips that call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                h2.c_2.j(rowKey, composer, rowKey, setKey);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, rowModifier, setModifier);
            // The leading icon from captured0 is tinted with AppColors.accent.
            long accent = AppColors.accent;
            O.P0_2.b((p0.f_2) this.captured0, null, null, accent, composer, 3120, 4);
            // Gap of 14 between the leading icon and the text column.
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 14));
            d0.q_2 textWeight = x.Z_2.a(baseModifier);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, textWeight);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, columnPolicy, setPolicy);
            R.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                h2.c_2.j(columnKey, composer, columnKey, setKey);
            }
            R.d_2.U(composer, columnModifier, setModifier);
            P0.k_2 boldWeight = P0.k_2.j;
            // Title line from captured1, drawn with weight P0.k_2.j.
            O.T2_2.b((String) this.captured1, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            long secondary = AppColors.textSecondary;
            K0.J subtitleStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
            // Subtitle from captured2, coloured textSecondary and styled with field l of the value
            // read from O.b3_2.a.
            O.T2_2.b((String) this.captured2, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            // Matches the column's X(); the trailing icon below is therefore placed in the row
            // after the column, not inside it.
            composer.p(true);
            // Trailing icon uses the same textSecondary colour as the subtitle.
            O.P0_2.b(Y3.d_2.w(), null, null, secondary, composer, 3120, 4);
            // Matches the row's X(), closing the outermost node of this card.
            composer.p(true);
        }
        // Both the skip path and the draw path return Unit.INSTANCE, which is what e hands back
        // for kind 5.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; obj, obj2 and obj3 are scope, composer and flags for the layout kinds,
     * but capability key, MiniAppRecord and enabled flag for kind 4. Captured fields are copied
     * into first, second and third before the switch, and the constants shared by several branches
     * are read once here.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d2.f_2 backgroundShape = k0.H_2.a_3;
        // Sentinel compared by identity with K() in every remembered-action check: when K()
        // returns it, a new action object is built and stored with d0.
        R.S_2 emptySlot = R.m_2.a;
        d0.n_2 baseModifier = d0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        // Cases 0 to 5 are explicit; anything else falls to the default icon picker branch.
        switch (this.kind) {
            case 0:
                {
                    // Casting obj to x.w_2 and obj2 to R.q_2 throws ClassCastException if e is
                    // called with the kind 4 argument shapes.
                    x.w_2 scope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip test as drawInfoCard: a masked value of 16 plus a true B() leaves
                    // only P().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Padding of 16 for the outer column of the permission request card.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 16);
                        x.e_2 topArrangement = x.l_2.c;
                        d0.g_2 startAlignment = d0.b_2.r;
                        x.v columnPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setKey = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            h2.c_2.j(columnKey, composer, columnKey, setKey);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnModifier, setModifier);
                        // Title style derived from typography field h with weight P0.k_2.k; the
                        // other arguments are the defaults passed through K0.J.a.
                        K0.J titleStyle = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                        // Fixed Indonesian heading meaning that permission requests are awaiting
                        // approval, drawn in AppColors.warning.
                        O.T2_2.b("Permintaan Izin Menunggu Persetujuan", null, AppColors.warning, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 390, 0, 65530);
                        // spacing 12 is used both for the gap under the heading and as the
                        // arrangement gap between requests in the list column.
                        float spacing = 12;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, spacing));
                        x.v listPolicy = x.t_2.a(new x.i_2(spacing), startAlignment, composer, 6);
                        int listKey = composer.P;
                        R.i0_2 listLocals = composer.m();
                        d0.q_2 listModifier = d0.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, listPolicy, setPolicy);
                        R.d_2.U(composer, listLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), listKey)) {
                            h2.c_2.j(listKey, composer, listKey, setKey);
                        }
                        R.d_2.U(composer, listModifier, setModifier);
                        // Opens a U group around the loop, matched by the p(false) after it; with
                        // an empty list the loop runs zero times but the group is still opened and
                        // closed, so the pairing holds.
                        composer.U(1784237531);
                        // Each element is cast to PermissionRequestRecord as the loop reads it; a
                        // list holding other types fails at that element.
                        for (PermissionRequestRecord request : (List<PermissionRequestRecord>) first) {
                            // Every request gets its own column node, opened here and matched by
                            // the second of the two p(true) calls at the end of the loop body.
                            x.v itemPolicy = x.t_2.a(x.l_2.c, startAlignment, composer, 0);
                            int itemKey = composer.P;
                            R.i0_2 itemLocals = composer.m();
                            d0.q_2 itemModifier = d0.a_2.c(composer, baseModifier);
                            B0.j_2.a.getClass();
                            B0.n_2 itemNodeConstructor = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            B0.h_2 itemSetPolicy = B0.i_2.e;
                            R.d_2.U(composer, itemPolicy, itemSetPolicy);
                            B0.h_2 itemSetLocals = B0.i_2.d;
                            R.d_2.U(composer, itemLocals, itemSetLocals);
                            B0.h_2 itemSetKey = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), itemKey)) {
                                h2.c_2.j(itemKey, composer, itemKey, itemSetKey);
                            }
                            B0.h_2 itemSetModifier = B0.i_2.c;
                            R.d_2.U(composer, itemModifier, itemSetModifier);
                            // requestKind.hashCode() throws NullPointerException if a record has a
                            // null kind.
                            String requestKind = request.kind;
                            int hashCode = requestKind.hashCode();
                            String target = request.key;
                            String description;
                            // Readable label for the known request kinds, raw kind otherwise
                            describe: {
                                String prefix;
                                // The hash test only chooses which equals check runs; equals then
                                // confirms the text, so a different kind that shares a hash still
                                // reaches the raw fallback. Each known kind passes its own prefix
                                // and the target to A.u_2.s.
                                if (hashCode != -1999289321) {
                                    if (hashCode != -1733499378) {
                                        if (hashCode == 2090922 && requestKind.equals("DATA")) {
                                            prefix = "Akses Data App Lain: ";
                                            description = A.u_2.s(prefix, target);
                                            break describe;
                                        }
                                    } else if (requestKind.equals("NETWORK")) {
                                        prefix = "Akses Internet ke: ";
                                        description = A.u_2.s(prefix, target);
                                        break describe;
                                    }
                                } else if (requestKind.equals("NATIVE")) {
                                    prefix = "Akses Fitur HP: ";
                                    description = A.u_2.s(prefix, target);
                                    break describe;
                                }
                                // Fallback for unknown kinds, e.g. kind CAMERA and key front give
                                // "CAMERA: front".
                                description = request.kind + ": " + target;
                            }
                            R.O0_2 typographyLocal = O.b3_2.a;
                            // Description style takes field k of the typography value and sets
                            // weight P0.k_2.k.
                            K0.J descriptionStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).k, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                            long accent = AppColors.accent;
                            O.T2_2.b(description, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 65530);
                            // Example: reason "perlu lokasi" gives the line "Alasan: perlu
                            // lokasi", while "" or "   " gives no line and no 2-unit gap.
                            String reason = request.reason;
                            // The reason line and its 2-unit gap are added only when StringsKt.isBlank is
                            // false for the reason. Both branches call U, so the single p(false)
                            // after them matches either one.
                            if (!StringsKt.isBlank(reason)) {
                                composer.U(-1706921276);
                                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 2));
                                String reasonText = "Alasan: ".concat(reason);
                                K0.J reasonStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                                O.T2_2.b(reasonText, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 384, 0,
                                        65530);
                            } else {
                                composer.U(-1719264267);
                            }
                            composer.p(false);
                            // buttonSpacing 8 serves as the gap above the buttons, the row
                            // arrangement gap and the corner value of both button shapes.
                            float buttonSpacing = 8;
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, buttonSpacing));
                            // The buttons sit in a row opened below, matched by the first of the
                            // two p(true) calls at the end of the loop body.
                            d0.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            x.Y_2 rowPolicy = x.X_2.a(new x.i_2(buttonSpacing), d0.b_2.o, composer, 6);
                            int rowKey = composer.P;
                            R.i0_2 rowLocals = composer.m();
                            d0.q_2 rowModifier = d0.a_2.c(composer, rowFill);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, rowPolicy, itemSetPolicy);
                            R.d_2.U(composer, rowLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                                h2.c_2.j(rowKey, composer, rowKey, itemSetKey);
                            }
                            R.d_2.U(composer, rowModifier, itemSetModifier);
                            // Each button gets x.Z_2.a of the base modifier, applied the same way
                            // to both.
                            d0.q_2 firstButtonModifier = x.Z_2.a(baseModifier);
                            x.S_2 buttonDefaults = O.A_2.a;
                            long warning = AppColors.warning;
                            O.z_2 outlinedColors = O.A_2.f(warning, composer);
                            D.d_2 firstShape = D.e_2.a(buttonSpacing);
                            // Border of width 1 built from the warning colour and 0.3F through
                            // k0.r_2.c.
                            s.u_2 border = h0.a_2.a(1, k0.r_2.c(0.3F, warning));
                            x3.e_2 firstCallback = (x3.e_2) second;
                            // The non-short-circuit | makes both f(firstCallback) and h(request)
                            // run every time; with || the h call would be skipped whenever f
                            // returned true.
                            boolean firstChanged = composer.f(firstCallback) | composer.h(request);
                            Object firstAction = composer.K();
                            // A new InvokeWithValue carrying selector 0 is built when either check
                            // reports true or K() returns the sentinel; otherwise the stored one
                            // is reused.
                            if (firstChanged || firstAction == emptySlot) {
                                firstAction = new InvokeWithValue(firstCallback, request, 0);
                                composer.d0(firstAction);
                            }
                            // The outlined button runs firstAction and takes
                            // ComposableSingletons$ChatMessageWidgetsKt.outlinedButtonContent as
                            // its content.
                            O.X0_2.h((x3.a_2) firstAction, firstButtonModifier, false, firstShape, outlinedColors, border, null,
                                    ComposableSingletons$ChatMessageWidgetsKt.outlinedButtonContent, composer, 806879232, 420);
                            d0.q_2 secondButtonModifier = x.Z_2.a(baseModifier);
                            // Filled colours pair AppColors.accent with k0.r_2.e.
                            O.z_2 filledColors = O.A_2.a(accent, k0.r_2.e, 0L, 0L, composer, 12);
                            D.d_2 secondShape = D.e_2.a(buttonSpacing);
                            x3.e_2 secondCallback = (x3.e_2) third;
                            // Same double check as the first button, keyed on the second callback
                            // and the same request.
                            boolean secondChanged = composer.f(secondCallback) | composer.h(request);
                            Object secondAction = composer.K();
                            if (secondChanged || secondAction == emptySlot) {
                                // Selector 1 distinguishes this action from the first button's
                                // action built with selector 0 around the same request.
                                secondAction = new InvokeWithValue(secondCallback, request, 1);
                                composer.d0(secondAction);
                            }
                            // Filled button uses filledButtonContent and secondAction.
                            O.X0_2.b((x3.a_2) secondAction, secondButtonModifier, false, secondShape, filledColors, null, null, null,
                                    ComposableSingletons$ChatMessageWidgetsKt.filledButtonContent, composer, 805306368, 484);
                            // Matches the X() of the button row.
                            composer.p(true);
                            // Matches the X() of this request's column.
                            composer.p(true);
                        }
                        // Matches the U(1784237531) opened before the loop.
                        composer.p(false);
                        // Matches the X() of the list column.
                        composer.p(true);
                        // Matches the X() of the outer padded column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    x.w_2 scope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Inverted form of the skip test: drawing runs unless the masked value is 16
                    // and B() is true; the skip path is the P() call after this block.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        // padding 8 is reused for the header's first padding argument and for the
                        // second padding argument of each suggestion row.
                        float padding = 8;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, padding);
                        x.e_2 topArrangement = x.l_2.c;
                        d0.g_2 startAlignment = d0.b_2.r;
                        x.v columnPolicy = x.t_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, columnLocals, setLocals);
                        B0.h_2 setKey = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            h2.c_2.j(columnKey, composer, columnKey, setKey);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, columnModifier, setModifier);
                        // Header row takes padding 8 and 4 on the full-width base modifier.
                        d0.q_2 headerFill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), padding, 4);
                        x.f_2 spaceBetween = x.l_2.f;
                        d0.h_2 centerVertically = d0.b_2.p;
                        // The header row uses x.l_2.f as arrangement, putting the hint text and
                        // the close button at opposite ends.
                        x.Y_2 headerPolicy = x.X_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.P;
                        R.i0_2 headerLocals = composer.m();
                        d0.q_2 headerModifier = d0.a_2.c(composer, headerFill);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, headerPolicy, setPolicy);
                        R.d_2.U(composer, headerLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                            h2.c_2.j(headerKey, composer, headerKey, setKey);
                        }
                        R.d_2.U(composer, headerModifier, setModifier);
                        // Hint style derives from field l with the value 11 passed through a.a_2.A
                        // and weight P0.k_2.k.
                        K0.J hintStyle = K0.J.a(((O.a3_2) composer.k(O.b3_2.a)).l, 0L, a.a_2.A(11), P0.k_2.k, null, 0L, 0, 0L, null,
                                16777209);
                        // Fixed Indonesian hint telling the user to type to search MCP or Skill
                        // entries.
                        O.T2_2.b("Mention \u2014 ketik untuk cari MCP / Skill", null, AppColors.textSecondary, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // The close action is built only when K() returns the sentinel; unlike the
                        // item actions, no change check on mentionState decides whether it is
                        // rebuilt.
                        Object closeAction = composer.K();
                        R.Y_2 mentionState = (R.Y_2) first;
                        if (closeAction == emptySlot) {
                            closeAction = new ValueResetAction(15, mentionState);
                            composer.d0(closeAction);
                        }
                        x3.a_2 closeCallback = (x3.a_2) closeAction;
                        float iconSize = 28;
                        // Close button of size 28; the same iconSize sets the badge size in each
                        // row.
                        O.X0_2.i(closeCallback, androidx.compose.foundation.layout.c_2.f(baseModifier, iconSize), false, null, null, null,
                                ComposableSingletons$ChatMessageWidgetsKt.mentionHeaderIcon, composer, 805306422, 508);
                        // Matches the X() of the header row.
                        composer.p(true);
                        // Opens the U group around the suggestion loop, matched by the p(false)
                        // right after the loop.
                        composer.U(945064476);
                        R.N0_2 suggestions = (R.Y_2) second;
                        // The suggestion List is read from the value of captured1; the emptiness
                        // test after the loop reads the value again.
                        Iterator iterator = ((List) suggestions.getValue()).iterator();
                        d0.i_2 center;
                        // center is assigned before the exit test, so it holds d0.b_2.j after the
                        // loop even when the list is empty, where the empty-state box uses it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            center = d0.b_2.j;
                            if (!hasNext) {
                                break;
                            }
                            MentionItem item = (MentionItem) iterator.next();
                            d0.q_2 itemFill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            float itemPadding = 10;
                            d0.q_2 itemClip = h0.e_2.f(itemFill, D.e_2.a(itemPadding));
                            // The select action is keyed only on the item; changes to third or
                            // mentionState alone do not rebuild it.
                            boolean itemChanged = composer.f(item);
                            Object selectAction = composer.K();
                            if (itemChanged || selectAction == emptySlot) {
                                // MentionSelectAction receives the item, captured2's state,
                                // mentionState and selector 4.
                                selectAction = new MentionSelectAction(item, (R.Y_2) third, mentionState, 4);
                                composer.d0(selectAction);
                            }
                            // The row is made clickable with selectAction and padded with 10 and 8
                            // after clipping to corner radius 10.
                            d0.q_2 itemRowFill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(itemClip,
                                    false, null, (x3.a_2) selectAction, 7), itemPadding, padding);
                            x.c_2 startArrangement = x.l_2.a;
                            x.Y_2 itemRowPolicy = x.X_2.a(startArrangement, centerVertically, composer, 48);
                            int itemRowKey = composer.P;
                            R.i0_2 itemRowLocals = composer.m();
                            d0.q_2 itemRowModifier = d0.a_2.c(composer, itemRowFill);
                            B0.j_2.a.getClass();
                            B0.n_2 itemNodeConstructor = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            B0.h_2 itemSetPolicy = B0.i_2.e;
                            R.d_2.U(composer, itemRowPolicy, itemSetPolicy);
                            B0.h_2 itemSetLocals = B0.i_2.d;
                            R.d_2.U(composer, itemRowLocals, itemSetLocals);
                            B0.h_2 itemSetKey = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), itemRowKey)) {
                                h2.c_2.j(itemRowKey, composer, itemRowKey, itemSetKey);
                            }
                            B0.h_2 itemSetModifier = B0.i_2.c;
                            R.d_2.U(composer, itemRowModifier, itemSetModifier);
                            // Badge of size 28 clipped with D.e_2.a and filled with
                            // AppColors.surface.
                            d0.q_2 badgeClip = h0.e_2.f(androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), D.e_2.a);
                            long surface = AppColors.surface;
                            d0.q_2 badgeFill = androidx.compose.foundation.a_2.b(badgeClip, surface, backgroundShape);
                            z0.D_2 badgePolicy = x.q_2.e(center, false);
                            int badgeKey = composer.P;
                            R.i0_2 badgeLocals = composer.m();
                            d0.q_2 badgeModifier = d0.a_2.c(composer, badgeFill);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, badgePolicy, itemSetPolicy);
                            R.d_2.U(composer, badgeLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                                h2.c_2.j(badgeKey, composer, badgeKey, itemSetKey);
                            }
                            R.d_2.U(composer, badgeModifier, itemSetModifier);
                            // The badge symbol depends on type: "mcp" and "project" each get their
                            // own fixed symbol, and any other type, such as "skill", gets the
                            // third one.
                            String itemType = item.type;
                            O.T2_2.b(itemType.equals("mcp") ? "\ud83d\udd0c"
                                    : itemType.equals("project") ? "\ud83d\udcf1" : "\ud83d\udccb", null, 0L, a.a_2.A(14),
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                            // Matches the X() of the badge box.
                            composer.p(true);
                            // Gap of 10 between the badge and the text column.
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, itemPadding));
                            d0.q_2 textWeight = x.Z_2.a(baseModifier);
                            x.v textPolicy = x.t_2.a(x.l_2.c, startAlignment, composer, 0);
                            int textKey = composer.P;
                            R.i0_2 textLocals = composer.m();
                            d0.q_2 textModifier = d0.a_2.c(composer, textWeight);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, textPolicy, itemSetPolicy);
                            R.d_2.U(composer, textLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
                                h2.c_2.j(textKey, composer, textKey, itemSetKey);
                            }
                            R.d_2.U(composer, textModifier, itemSetModifier);
                            // Title row inside the text column holds the label and the type tag
                            // side by side.
                            x.Y_2 titleRowPolicy = x.X_2.a(startArrangement, centerVertically, composer, 48);
                            int titleRowKey = composer.P;
                            R.i0_2 titleRowLocals = composer.m();
                            d0.q_2 titleRowModifier = d0.a_2.c(composer, baseModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, titleRowPolicy, itemSetPolicy);
                            R.d_2.U(composer, titleRowLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowKey)) {
                                h2.c_2.j(titleRowKey, composer, titleRowKey, itemSetKey);
                            }
                            R.d_2.U(composer, titleRowModifier, itemSetModifier);
                            R.O0_2 typographyLocal = O.b3_2.a;
                            K0.J smallStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                            P0.k_2 semiBold = P0.k_2.k;
                            K0.J labelStyle = K0.J.a(smallStyle, 0L, 0L, semiBold, null, 0L, 0, 0L, null, 16777211);
                            long accent = AppColors.accent;
                            // Label in accent with semi-bold weight; the 2, 1 and 3120 arguments
                            // are passed unchanged to O.T2_2.b.
                            O.T2_2.b(item.label, null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120,
                                    55290);
                            // tagPadding 6 sets the gap before the tag, the tag's corner value and
                            // its first padding argument.
                            float tagPadding = 6;
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, tagPadding));
                            d0.q_2 tagFill = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(h0.e_2.f(baseModifier,
                                    D.e_2.a(tagPadding)), surface, backgroundShape), tagPadding, 2);
                            z0.D_2 tagPolicy = x.q_2.e(d0.b_2.f, false);
                            int tagKey = composer.P;
                            R.i0_2 tagLocals = composer.m();
                            d0.q_2 tagModifier = d0.a_2.c(composer, tagFill);
                            composer.X();
                            if (composer.O) {
                                composer.l(itemNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, tagPolicy, itemSetPolicy);
                            R.d_2.U(composer, tagLocals, itemSetLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), tagKey)) {
                                h2.c_2.j(tagKey, composer, tagKey, itemSetKey);
                            }
                            R.d_2.U(composer, tagModifier, itemSetModifier);
                            // The tag shows the raw type text, e.g. "mcp", unlike the badge, which
                            // maps it to a symbol.
                            String tagText = item.type;
                            K0.J tagStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(10), semiBold, null, 0L, 0, 0L, null,
                                    16777209);
                            long secondary = AppColors.textSecondary;
                            O.T2_2.b(tagText, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composer, 0, 0, 65530);
                            // Matches the X() of the tag box.
                            composer.p(true);
                            // Matches the X() of the title row.
                            composer.p(true);
                            K0.J descStyle = K0.J.a(((O.a3_2) composer.k(typographyLocal)).l, 0L, a.a_2.A(11), null, null, 0L, 0, 0L, null,
                                    16777213);
                            // Description line below the title row, style with the value 11
                            // through a.a_2.A and textSecondary colour.
                            O.T2_2.b(item.desc, null, secondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, descStyle, composer, 0, 3120,
                                    55290);
                            // Matches the X() of the text column.
                            composer.p(true);
                            // Trailing icon of size 16 in textSecondary after the text column.
                            O.P0_2.b(g4.b_2.j(), null, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), secondary, composer, 432, 0);
                            // Matches the X() of this suggestion's row.
                            composer.p(true);
                        }
                        // Matches the U(945064476) opened before the loop.
                        composer.p(false);
                        // When the list is empty, one centred box with a no-match message replaces
                        // the rows; otherwise only an empty U group is opened.
                        if (((List) suggestions.getValue()).isEmpty()) {
                            composer.U(-765406673);
                            d0.q_2 emptyFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                    1.0F), 16);
                            z0.D_2 emptyPolicy = x.q_2.e(center, false);
                            int emptyKey = composer.P;
                            R.i0_2 emptyLocals = composer.m();
                            d0.q_2 emptyModifier = d0.a_2.c(composer, emptyFill);
                            B0.j_2.a.getClass();
                            B0.n_2 emptyNodeConstructor = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(emptyNodeConstructor);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, emptyPolicy, B0.i_2.e);
                            R.d_2.U(composer, emptyLocals, B0.i_2.d);
                            B0.h_2 emptySetKey = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), emptyKey)) {
                                h2.c_2.j(emptyKey, composer, emptyKey, emptySetKey);
                            }
                            R.d_2.U(composer, emptyModifier, B0.i_2.c);
                            K0.J emptyStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                            O.T2_2.b("Tidak ada MCP/Skill cocok. Ketik nama lain.", null, AppColors.textSecondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                            // Matches the X() of the empty-state box.
                            composer.p(true);
                        } else {
                            composer.U(-827153248);
                        }
                        // Matches whichever U call the emptiness test chose.
                        composer.p(false);
                        // Matches the X() of the outer column.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only on the skip path of the test at the top of this case.
                    composer.P();
                    return unit;
                }
            case 2:
                {
                    x.w_2 scope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = (Integer) obj3;
                    // This branch checks its scope under the name $this$DropdownMenu and opens no
                    // layout node, so it has no p calls to balance.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // One entry per account string; an empty list emits nothing.
                        for (String account : (List<String>) first) {
                            // The entry text comes from a ScopeUpdateBlock with selector 4 holding
                            // the account, passed to Z.f_2.b with a fixed key.
                            Z.a_2 itemText = Z.f_2.b(-943476224, new ScopeUpdateBlock(4, account), composer);
                            // The select action is rebuilt only when f reports the account changed
                            // or K() returns the sentinel.
                            boolean accountChanged = composer.f(account);
                            Object selectAction = composer.K();
                            if (accountChanged || selectAction == emptySlot) {
                                // ResetStateAction3 gets the account, both captured states and
                                // selector 0.
                                selectAction = new ResetStateAction3(account, (R.Y_2) second, (R.Y_2) third, 0);
                                composer.d0(selectAction);
                            }
                            // The entry is emitted with its text and the remembered action.
                            O.m_2.b(itemText, (x3.a_2) selectAction, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    x.w_2 scope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Padding of 18 for the error card's column.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 18);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, columnLocals, B0.i_2.d);
                        B0.h_2 setKey = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            h2.c_2.j(columnKey, composer, columnKey, setKey);
                        }
                        R.d_2.U(composer, columnModifier, B0.i_2.c);
                        R.O0_2 typographyLocal = O.b3_2.a;
                        K0.J titleStyle = ((O.a3_2) composer.k(typographyLocal)).h;
                        // Fixed Indonesian heading meaning the app cannot connect yet, in
                        // AppColors.warning.
                        O.T2_2.b("Belum bisa terhubung", null, AppColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 390, 0, 65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 6));
                        K0.J messageStyle = ((O.a3_2) composer.k(typographyLocal)).k;
                        // The message text from captured0 is shown below the heading and also
                        // decides whether the extra button appears.
                        String message = (String) first;
                        // Colour 0L is passed, so this line does not use an AppColors value.
                        O.T2_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65534);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 12));
                        x.S_2 buttonDefaults = O.A_2.a;
                        O.z_2 buttonColors = O.A_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                        Z.a_2 buttonContent = ComposableSingletons$ChatMessageWidgetsKt.errorCardButtonContent;
                        // The main button runs captured1 and is always shown.
                        O.X0_2.b((x3.a_2) second, null, false, null, buttonColors, null, null, null, buttonContent, composer, 805306368, 494);
                        // The extra text button only applies to messages about the username
                        if (StringsKt.contains(message, "Username", false)) {
                            // contains is called with false for ignoring case, so "Username salah"
                            // adds the button but "username salah" does not.
                            composer.U(963942778);
                            Z.a_2 textButtonContent = ComposableSingletons$ChatMessageWidgetsKt.errorCardTextButtonContent;
                            O.X0_2.i((x3.a_2) third, null, false, null, null, null, textButtonContent, composer, 805306368, 510);
                        } else {
                            composer.U(947269087);
                        }
                        // Matches whichever U call the Username test chose.
                        composer.p(false);
                        // Matches the X() of the card's column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 reads its arguments as capability key, app record and enabled flag;
                    // unboxing a null obj3 throws NullPointerException.
                    String key = (String) obj;
                    MiniAppRecord app = (MiniAppRecord) obj2;
                    boolean enabled = (Boolean) obj3;
                    // checkNotNullParameter throws when key or app is null, before any store call.
                    Intrinsics.checkNotNullParameter(key, "capabilityKey");
                    Intrinsics.checkNotNullParameter(app, "app");
                    MainActivity activity = (MainActivity) second;
                    String appId = app.appId;
                    if (enabled) {
                        // Linear search for the first NativeCapabilityDef whose key equals the
                        // capability key; match stays null when none does.
                        Iterator iterator = PermissionItems.permissions.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((NativeCapabilityDef) candidate).key.equals(key));
                        // A key with no definition skips the Android permission step and is
                        // granted directly below.
                        NativeCapabilityDef match = (NativeCapabilityDef) candidate;
                        // Ask for the Android permission first when it is not granted yet
                        if (match != null && activity.checkSelfPermission(match.androidPermission) != 0) {
                            // The pending object built from appId and key is set into captured2's
                            // state before b0 is called, and nothing is written to the store on
                            // this path.
                            j3.f_2 pending = new j3.f_2(appId, key);
                            ((R.Y_2) third).setValue(pending);
                            // Repeats the lookup over the same list; with unchanged contents it
                            // reaches the same key that produced match, so the
                            // NoSuchElementException is not reached.
                            Iterator requiredIterator = PermissionItems.permissions.iterator();
                            NativeCapabilityDef required;
                            do {
                                if (!requiredIterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                required = (NativeCapabilityDef) requiredIterator.next();
                            } while (!required.key.equals(key));
                            // The permission of the found definition is passed to b0 of captured0,
                            // and the branch returns at once.
                            String permission = required.androidPermission;
                            ((d.k_2) first).b0(permission);
                            return unit;
                        }
                        // Reached when match is null or checkSelfPermission returns 0, the value
                        // Android uses for a granted permission.
                        MiniAppStore miniAppStore = activity.catalog;
                        // catalog must be assigned before the toggle is used. When it is null,
                        // Intrinsics.throwUninitializedPropertyAccessException is called and the branch ends in a throw, so nothing is
                        // written.
                        if (miniAppStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        // The scope Set comes from j0.h_2.k applied to the key.
                        Set scopes = j0.h_2.k(key);
                        // Grant stored under type NATIVE with a fixed Indonesian note saying the
                        // user enabled it in Settings.
                        MiniAppStore.upsertPermissionGrant(miniAppStore, app.appId, "NATIVE", key, scopes, "Diaktifkan pengguna di Settings");
                        // catalog is read and null-checked again before the audit write, as each
                        // use here does.
                        MiniAppStore miniAppStore2 = activity.catalog;
                        if (miniAppStore2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("catalog");
                            throw null;
                        }
                        // Audit entry PERMISSION_ENABLED with appId and key is written after the
                        // grant.
                        MiniAppStore.insertAuditLog(miniAppStore2, "PERMISSION_ENABLED", appId, key);
                        // incrementRetryCount runs after each store change, on enable and disable
                        // alike, but not on the permission-request path.
                        AvatarState.INSTANCE.incrementRetryCount();
                        return unit;
                    }
                    // Disabling needs no Android permission check; it goes straight to the store.
                    MiniAppStore miniAppStore3 = activity.catalog;
                    if (miniAppStore3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // Sets the NATIVE entry for this app and key to disabled.
                    miniAppStore3.setPermissionEnabled(appId, "NATIVE", key, false);
                    MiniAppStore miniAppStore4 = activity.catalog;
                    if (miniAppStore4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // Audit entry PERMISSION_DISABLED mirrors the enable path.
                    MiniAppStore.insertAuditLog(miniAppStore4, "PERMISSION_DISABLED", appId, key);
                    AvatarState.INSTANCE.incrementRetryCount();
                    return unit;
                }
            case 5:
                // drawInfoCard casts the same three arguments itself.
                return drawInfoCard(obj, obj2, obj3);
            // Icon picker row for every kind outside 0 to 5.
            default:
                {
                    x.w_2 scope = (x.w_2) obj;
                    R.q_2 composer = (R.q_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // spacing 16 pads the row and sets the gap between the icon box and the
                        // text column.
                        float spacing = 16;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, spacing);
                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer, paddedModifier);
                        B0.j_2.a.getClass();
                        B0.n_2 nodeConstructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.d_2.U(composer, rowPolicy, setPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.d_2.U(composer, rowLocals, setLocals);
                        B0.h_2 setKey = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            h2.c_2.j(rowKey, composer, rowKey, setKey);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, rowModifier, setModifier);
                        // Picker contract built as H1.y_2 with 2.
                        H1.y_2 pickContract = new H1.y_2(2);
                        Context context = (Context) first;
                        // The result callback is rebuilt only when h reports the Context changed
                        // or K() returns the sentinel.
                        boolean contextChanged = composer.h(context);
                        Object resultCallback = composer.K();
                        if (contextChanged || resultCallback == emptySlot) {
                            // IconPickCallback receives selector 8, the Context and captured1's
                            // state.
                            resultCallback = new IconPickCallback(8, context, (R.Y_2) second);
                            composer.d0(resultCallback);
                        }
                        // Y3.l_2.D returns the d.k_2 picker, which then keys the click action
                        // below.
                        d.k_2 iconPicker = Y3.l_2.D(pickContract, (x3.e_2) resultCallback, composer, 0);
                        // Icon box of size 64 with corner 12 and AppColors.surface fill.
                        d0.q_2 iconBoxFill = androidx.compose.foundation.a_2.b(h0.e_2.f(androidx.compose.foundation.layout.c_2.l(baseModifier,
                                64), D.e_2.a(12)), AppColors.surface, backgroundShape);
                        boolean pickerChanged = composer.h(iconPicker);
                        Object pickAction = composer.K();
                        if (pickerChanged || pickAction == emptySlot) {
                            // PermissionRequester with selector 6 wraps the picker and is rebuilt
                            // only when h reports the picker changed or K() returns the sentinel.
                            pickAction = new PermissionRequester(iconPicker, 6);
                            composer.d0(pickAction);
                        }
                        // The whole icon box is clickable through pickAction.
                        d0.q_2 iconBoxClickable = androidx.compose.foundation.a_2.f(iconBoxFill, false, null, (x3.a_2) pickAction, 7);
                        z0.D_2 boxPolicy = x.q_2.e(d0.b_2.j, false);
                        int boxKey = composer.P;
                        R.i0_2 boxLocals = composer.m();
                        d0.q_2 boxModifier = d0.a_2.c(composer, iconBoxClickable);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, boxPolicy, setPolicy);
                        R.d_2.U(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            h2.c_2.j(boxKey, composer, boxKey, setKey);
                        }
                        R.d_2.U(composer, boxModifier, setModifier);
                        // captured2 may be null; it decides what the box shows.
                        Bitmap bitmap = (Bitmap) third;
                        // Each branch opens its own U group and closes it with p(false) before the
                        // box is matched.
                        if (bitmap != null) {
                            composer.U(2043945880);
                            // The Bitmap is wrapped in k0.f_2 and drawn with description "Selected
                            // Icon".
                            j0.c_2.b(new k0.f_2(bitmap), "Selected Icon", androidx.compose.foundation.layout.c_2.c,
                                    null, composer, 432, 248);
                            composer.p(false);
                        } else {
                            composer.U(2044248378);
                            // With no Bitmap, an upload icon of size 24 in accent is shown
                            // instead.
                            p0.f_2 uploadIcon = g4.b_2.j();
                            long accent = AppColors.accent;
                            O.P0_2.b(uploadIcon, "Upload Icon", androidx.compose.foundation.layout.c_2.l(baseModifier, 24), accent, composer, 3504,
                                    0);
                            composer.p(false);
                        }
                        // Matches the X() of the icon box.
                        composer.p(true);
                        // Gap of 16 before the label column.
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnKey = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, setPolicy);
                        R.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            h2.c_2.j(columnKey, composer, columnKey, setKey);
                        }
                        R.d_2.U(composer, columnModifier, setModifier);
                        P0.k_2 semiBold = P0.k_2.k;
                        R.O0_2 typographyLocal = O.b3_2.a;
                        K0.J labelStyle = ((O.a3_2) composer.k(typographyLocal)).k;
                        // Fixed Indonesian label meaning the icon is optional, semi-bold in
                        // accent.
                        O.T2_2.b("Ikon (opsional)", null, AppColors.accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                196998, 0, 65498);
                        K0.J hintStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                        // Fixed hint stating PNG only, best at 256 x 256 px or larger, with a 10
                        // KB limit; the value 16 passed through a.a_2.A goes to O.T2_2.b with it.
                        O.T2_2.b("Hanya PNG. Hasil terbaik pada 256 x 256 px atau lebih besar. Ukuran file maks.: 10 KB",
                                null, AppColors.textSecondary, 0L, null, null, 0L, null, a.a_2.A(16), 0, false, 0, 0, hintStyle, composer, 390, 6,
                                64506);
                        // Matches the X() of the label column.
                        composer.p(true);
                        // Matches the X() of the outer row.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
