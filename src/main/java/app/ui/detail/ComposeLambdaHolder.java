/*
 * Renders one of several card and row bodies, or runs a data action, depending on the kind fixed
 * at construction. The method e switches on kind and casts captured to the type that branch reads.
 * The card branches take a scope, a composer and an Integer of flags. Each builds nested layouts
 * by repeating one sequence on the composer: read composer.P and composer.m(), call composer.X(),
 * branch on composer.O, then apply the measure policy, local map, key hash and modifier through
 * R.d_2.U. Kind 8 instead writes a permission grant and an audit entry through the activity's
 * catalog. Both fields are final, so a holder always runs the same branch on the same captured
 * object.
 */
package app.ui.detail;

import O.P0_2;
import O.T2_2;
import O.X0_2;
import O.a3_2;
import O.b3_2;
import O.s2_2;
import O.w2_2;
import O.x2_2;

import R.O0_2;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import screens.AppColors;
import app.ui2.AppFolderItem;
import app.ui2.AvatarState;
import app.ui2.ChatScreensKt;
import app.ui2.ConnectorRegistration;
import app.ui2.InfoAppearanceData;
import app.ui2.McpTutorial;
import app.ui2.NumberedLabel;
import app.ui2.PlayBillingPlan;
import app.ui2.TutorialCopyBlock;

import workflow.ValidationCheck;
import workflow.WorkflowSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Adapter that runs one of several bodies through the single three-argument method e, chosen by
 * kind. Each kind expects its own argument types and captured type, and a mismatch fails at the
 * cast with ClassCastException. Every path that does not throw returns Unit.INSTANCE.
 */
public final class ComposeLambdaHolder implements x3.h_2 {
    /**
     * Selects the branch run by e. Values 0 through 8 each have a case. Any other value, negative
     * ones included, falls through to the workflow card in the default branch; for example, kind 9
     * and kind -1 both render a WorkflowSummary.
     */
    public final int kind;
    /**
     * The one object every branch reads. Each case casts it to its own type, for example
     * AppFolderItem for kind 3, McpTutorial for kind 7 and MainActivity for kind 8.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong pairing of kind and captured shows up
     * only when e runs and reaches its cast.
     */
    public ComposeLambdaHolder(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the kind 7 card from captured as an McpTutorial. A column padded by 16 holds a header
     * row with the name and availability, then the summary, an optional connector registration
     * card, numbered steps, copy blocks and an optional note. The arguments arrive untyped from e
     * and are cast here: the first must be an x.w_2, the second an R.q_2 and the third an Integer.
     */
    private final Object tutorialCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 cardScope = (x.w_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // changed & 0x11 keeps bits 0 and 4. Only when the result is exactly 16 and composer.B()
        // also returns true does the method call composer.P() and skip building. Example: changed
        // 16 gives 16 and reaches the B check, while changed 17 gives 17 and changed 0 gives 0,
        // and both of those build the card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            x.e_2 top = x.l_2.c;
            d0.g_2 start = d0.b_2.r;
            // top and start are held in locals because the title column opened below reuses the
            // same pair for its own policy.
            x.v columnPolicy = x.t_2.a(top, start, composer, 0);
            // keyHash and localMap are read from the composer before composer.X(). keyHash is
            // later compared with composer.K(), so h2.c_2.j runs only when composer.O is true or
            // the stored key differs from this one.
            int keyHash = composer.P;
            R.i0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
            B0.j_2.a.getClass();
            B0.n_2 constructor = B0.i_2.b;
            composer.X();
            // composer.O selects between composer.l(constructor) and composer.g0(). The same
            // two-way step opens every nested layout in this file, always between composer.X() and
            // the R.d_2.U calls.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.d_2.U(composer, localMap, setLocalMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // Example: with composer.O false and composer.K() equal to keyHash, h2.c_2.j is
            // skipped and only the policy, local map and modifier are applied.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            // The materialized modifier is applied last, after the policy, local map and key hash.
            // Every layout block in this file keeps this order.
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, materialized, setModifier);
            d0.h_2 centerVertically = d0.b_2.p;
            // The header row reuses the constructor and the setters read for the card column, so
            // B0.i_2 is read only once per card.
            x.Y_2 headerRowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            R.i0_2 headerLocalMap = composer.m();
            d0.q_2 headerMaterialized = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerRowPolicy, setMeasurePolicy);
            R.d_2.U(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                h2.c_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.d_2.U(composer, headerMaterialized, setModifier);
            // x.Z_2.a(modifier) produces the modifier for the title column inside the header row.
            // The step text later in this method uses the same call.
            d0.q_2 weighted = x.Z_2.a(modifier);
            x.v titleColumnPolicy = x.t_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            R.i0_2 titleLocalMap = composer.m();
            d0.q_2 titleMaterialized = d0.a_2.c(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, titleColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, titleLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                h2.c_2.j(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            R.d_2.U(composer, titleMaterialized, setModifier);
            // captured is cast only here, after three layouts have been opened. A captured value
            // of the wrong type therefore throws partway through building rather than at the
            // start.
            McpTutorial tutorial = (McpTutorial) captured;
            String title = tutorial.name;
            O0_2 typographyLocal = b3_2.a;
            K0.J titleStyle = ((a3_2) composer.k(typographyLocal)).h;
            T2_2.b(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            K0.J subtitleStyle = ((a3_2) composer.k(typographyLocal)).l;
            long accent = AppColors.accent;
            T2_2.b(tutorial.availability, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            // Each layout opening in this method is paired with one later composer.p(true). These
            // two pair with the title column and then the header row. The last composer.p(true) of
            // the method pairs with the card column.
            composer.p(true);
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            K0.J bodyStyle = ((a3_2) composer.k(typographyLocal)).k;
            long secondary = AppColors.textSecondary;
            T2_2.b(tutorial.summary, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            ConnectorRegistration connector = tutorial.registration;
            // Both branches emit a group with composer.U and then composer.p(false); only the key
            // differs. It is 387431013 when there is no registration and 387431014 when a
            // registration card, preceded by a 14 spacer, is shown.
            if (connector == null) {
                composer.U(387431013);
                composer.p(false);
            } else {
                composer.U(387431014);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
                ChatScreensKt.ConnectorRegistrationCard(connector, composer, 0);
                composer.p(false);
            }
            // The 14 spacer before the steps is emitted even when the steps list is empty.
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
            composer.U(1536525721);
            // The steps are walked with an explicit zero-based index. NumberedLabel is built with
            // that index, so the first step passes 0 and the third passes 2.
            Iterator iterator = tutorial.steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per step, so it turns negative only if the
                // count wraps past Integer.MAX_VALUE. In that case j0.c_2.v() is called, and if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    j0.c_2.v();
                    throw null;
                }
                // Each element of steps is cast to String. An element of any other type throws
                // ClassCastException at this point in the loop.
                String step = (String) next;
                // Each step row is built from modifier with fraction 1.0 and then passed through
                // a_2.m with 0 and 5. It is built fresh on every iteration because the row is
                // opened anew per step.
                d0.q_2 stepPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, 5, 1);
                x.Y_2 stepRowPolicy = x.X_2.a(x.l_2.a, d0.b_2.o, composer, 0);
                int stepKeyHash = composer.P;
                R.i0_2 stepLocalMap = composer.m();
                d0.q_2 stepMaterialized = d0.a_2.c(composer, stepPadding);
                B0.j_2.a.getClass();
                B0.n_2 stepConstructor = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(stepConstructor);
                } else {
                    composer.g0();
                }
                // Inside the loop the setters are read straight from B0.i_2 instead of the locals
                // from the card column. The values are the same fields, so the effect matches.
                R.d_2.U(composer, stepRowPolicy, B0.i_2.e);
                R.d_2.U(composer, stepLocalMap, B0.i_2.d);
                B0.h_2 stepSetKeyHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), stepKeyHash)) {
                    h2.c_2.j(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                }
                R.d_2.U(composer, stepMaterialized, B0.i_2.c);
                long chipBackground = AppColors.chipBackground;
                // The chip content is wrapped by Z.f_2.b with key 274390711 and a new
                // NumberedLabel for each step, so each iteration carries its own index into the
                // chip.
                s2_2.a(null, D.e_2.a, chipBackground, 0L, 0.0F, 0.0F, null, Z.f_2.b(274390711, new NumberedLabel(index), composer), composer, 12583296, 121);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 10));
                d0.q_2 stepTextModifier = x.Z_2.a(modifier);
                K0.J stepStyle = ((a3_2) composer.k(b3_2.a)).k;
                T2_2.b(step, stepTextModifier, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 384, 0, 65528);
                // Pairs with the step row opened at the top of this iteration, so each pass
                // through the loop leaves the nesting as it found it.
                composer.p(true);
                index = nextIndex;
            }
            // Pairs with composer.U(1536525721) emitted before the loop. The group therefore wraps
            // all step rows, or none when the list is empty.
            composer.p(false);
            composer.U(1536549934);
            // copyBlocks is cast to List<TutorialCopyBlock> without a check. An element of another
            // type throws ClassCastException when the loop assigns it to block. Each block is
            // preceded by a 12 spacer, so the first block also sits 12 below the last step.
            for (TutorialCopyBlock block : (List<TutorialCopyBlock>) tutorial.copyBlocks) {
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                ChatScreensKt.TutorialCopyBlockCard(block, composer, 0);
            }
            composer.p(false);
            String note = tutorial.note;
            // A null note emits group 388560033 with nothing in it. A non-null note emits group
            // 388560034 with a 12 spacer and the note text. An empty non-null string still takes
            // the second branch.
            if (note == null) {
                composer.U(388560033);
                composer.p(false);
            } else {
                composer.U(388560034);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                K0.J noteStyle = ((a3_2) composer.k(b3_2.a)).l;
                T2_2.b(note, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 384, 0, 65530);
                composer.p(false);
            }
            // Pairs with the card column opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The meaning of the three arguments depends on kind. Kind 0 reads first as a Throwable. Kind
     * 1 ignores all three. Kind 8 reads an app record, an origin string and a set of scopes. Every
     * card kind reads a scope, a composer and an Integer of flags. Every case returns the same
     * Unit instance, so callers get nothing back beyond the side effects.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        // modifier and unit are shared by all cases. value is a local copy of captured that each
        // case casts to its own type.
        d0.n_2 modifier = d0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = captured;
        switch (kind) {
            case 0:
                {
                    // first must be a Throwable or null. Any other type throws ClassCastException
                    // before g runs, and second and third are ignored.
                    Throwable error = (Throwable) first;
                    ((app.ui2.ResourceReferenceMatch) value).g(error);
                    return unit;
                }
            case 1:
                {
                    ((P3.h_2) value).b();
                    return unit;
                }
            case 2:
                {
                    x.Z_2 rowScope = (x.Z_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    // The receiver is checked under the name $this$SwipeToDismissBox, so a null
                    // first argument throws before any layout is opened.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    // Same bit test as in tutorialCard: only when changed & 0x11 equals 16 and
                    // composer.B() returns true is building skipped.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        w2_2 swipeState = (w2_2) value;
                        // progress and dismissValue are read from swipeState.b on every call, so
                        // each recomposition uses the current values.
                        float progress = ((Number) swipeState.b.k.getValue()).floatValue();
                        x2_2 dismissValue = (x2_2) swipeState.b.h.getValue();
                        // progress is doubled and then passed, with the bounds 0 and 1, to
                        // O2.a_2.j. Its result is the alpha given to k0.r_2.c with
                        // AppColors.danger. Example: a progress of 0.3 is passed as 0.6.
                        float alpha = O2.a_2.j(progress * 2.0F, 0.0F, 1.0F);
                        d0.q_2 background = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(h0.e_2.f(androidx.compose.foundation.layout.c_2.c,
                                D.e_2.a(16)), k0.r_2.c(alpha, AppColors.danger), k0.H_2.a_3), 0.0F, 0.0F, 24, 0.0F, 11);
                        // The box policy is built with d0.b_2.k and false. The column inside it
                        // uses centerHorizontally and flag 48.
                        z0.D_2 boxPolicy = x.q_2.e(d0.b_2.k, false);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, background);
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
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        d0.g_2 centerHorizontally = d0.b_2.s;
                        x.v columnPolicy = x.t_2.a(x.l_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, columnMaterialized, setModifier);
                        p0.f_2 deleteIcon = A3.a_2.q();
                        long white = k0.r_2.e;
                        // The same word serves as the icon's content description and as the label
                        // text below it. Changing one without the other makes them disagree.
                        P0_2.b(deleteIcon, "Hapus", androidx.compose.foundation.layout.c_2.l(modifier, 22), white, composer, 3504, 0);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                        T2_2.b("Hapus", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                K0.J.a(((a3_2) composer.k(b3_2.a)).o, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211), composer,
                                390, 0, 65530);
                        // The two composer.p(true) calls pair with the inner column and then the
                        // outer box, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    x.w_2 cardScope = (x.w_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // spacing 14 serves as both the card padding and the gap between the icon
                        // box and the text column, so changing it moves both.
                        float spacing = 14;
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.U(composer, localMap, setLocalMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        // The icon box is size 40 with AppColors.iconBackground and shape
                        // D.e_2.a(12). The folder icon inside it is size 22 and tinted with
                        // AppColors.accent.
                        d0.q_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 40),
                                AppColors.iconBackground, D.e_2.a(12));
                        z0.D_2 boxPolicy = x.q_2.e(d0.b_2.j, false);
                        int boxKeyHash = composer.P;
                        R.i0_2 boxLocalMap = composer.m();
                        d0.q_2 boxMaterialized = d0.a_2.c(composer, iconBox);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        R.d_2.U(composer, boxLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            h2.c_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, boxMaterialized, setModifier);
                        p0.f_2 folderIcon = Y3.l_2.t();
                        long accent = AppColors.accent;
                        P0_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), accent, composer, 3504, 0);
                        // Pairs with the icon box. The spacer and the text column that follow are
                        // therefore placed in the outer row.
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        d0.q_2 weighted = x.Z_2.a(modifier);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, columnMaterialized, setModifier);
                        // captured is cast to AppFolderItem only after the row, box and column are
                        // opened, so a wrong type throws partway through building.
                        String folderName = ((AppFolderItem) value).name;
                        O0_2 typographyLocal = b3_2.a;
                        K0.J nameStyle = K0.J.a(((a3_2) composer.k(typographyLocal)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                        T2_2.b(folderName, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 3120, 55290);
                        K0.J labelStyle = ((a3_2) composer.k(typographyLocal)).l;
                        long secondary = AppColors.textSecondary;
                        // The second line is always the fixed text "Folder" in
                        // AppColors.textSecondary, whatever the item holds.
                        T2_2.b("Folder", null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65530);
                        composer.p(true);
                        // The trailing icon sits in the outer row after the weighted text column.
                        // It is size 18 and reuses the secondary color of the label.
                        P0_2.b(Y3.d_2.w(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), secondary, composer, 3504, 0);
                        // The first composer.p(true) above pairs with the text column; this one
                        // pairs with the outer row.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    x.w_2 cardScope = (x.w_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A single column padded by 16 holds a fixed heading "Deskripsi", an 8
                        // spacer and the description text.
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, B0.i_2.e);
                        R.d_2.U(composer, localMap, B0.i_2.d);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.U(composer, materialized, B0.i_2.c);
                        O0_2 typographyLocal = b3_2.a;
                        K0.J headingStyle = K0.J.a(((a3_2) composer.k(typographyLocal)).h, 0L, 0L, P0.k_2.k, null, 0L, 0, 0L, null, 16777211);
                        T2_2.b("Deskripsi", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 390, 0,
                                65530);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        String description = ((InfoAppearanceData) value).description;
                        // Only null is tested. A null description shows the fixed fallback
                        // sentence, while an empty or blank string is shown as it is.
                        String text = description == null ? "Aplikasi buatan AI di platform Lumora." : description;
                        K0.J bodyStyle = ((a3_2) composer.k(typographyLocal)).k;
                        T2_2.b(text, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                        // Pairs with the only column this case opens.
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    x.w_2 cardScope = (x.w_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The card column fills the full width (fraction 1.0) before the padding
                        // of 14 is applied.
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 14);
                        x.e_2 top = x.l_2.c;
                        d0.g_2 start = d0.b_2.r;
                        x.v columnPolicy = x.t_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.U(composer, localMap, setLocalMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            h2.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, rowMaterialized, setModifier);
                        // The check is cast after the column and row are opened. A captured value
                        // of another type throws at this point.
                        ValidationCheck check = (ValidationCheck) value;
                        p0.f_2 statusIcon;
                        // passed chooses the icon. A passing check uses t0.c_2.o(), and a failing
                        // check uses the cancel icon held in a.a_2.c.
                        if (check.passed) {
                            statusIcon = t0.c_2.o();
                        } else {
                            statusIcon = a.a_2.c;
                            // Builds the outlined cancel icon once and caches it.
                            if (statusIcon == null) {
                                // Only the first failing check that finds a.a_2.c null builds the
                                // icon on a 24 by 24 viewport and stores it. Later failing checks
                                // reuse the stored icon and skip this block.
                                p0.e_2 builder = new p0.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = p0.G_2.a;
                                k0.P_2 fill = new k0.P_2(k0.r_2.b);
                                R.j0_2 path = A.u_2.h(12.0F, 2.0F);
                                path.c(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.l(4.47F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.47F, 10.0F, -10.0F);
                                path.k(17.53F, 2.0F, 12.0F, 2.0F);
                                path.b();
                                path.i(12.0F, 20.0F);
                                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.b();
                                path.i(15.59F, 7.0F);
                                path.g(12.0F, 10.59F);
                                path.g(8.41F, 7.0F);
                                path.g(7.0F, 8.41F);
                                path.g(10.59F, 12.0F);
                                path.g(7.0F, 15.59F);
                                path.g(8.41F, 17.0F);
                                path.g(12.0F, 13.41F);
                                path.g(15.59F, 17.0F);
                                path.g(17.0F, 15.59F);
                                path.g(13.41F, 12.0F);
                                path.g(17.0F, 8.41F);
                                path.b();
                                p0.e_2.a(builder, path.a, fill);
                                statusIcon = builder.b();
                                a.a_2.c = statusIcon;
                            }
                        }
                        boolean passed = check.passed;
                        // The content description and the tint both follow passed: "Lolos" with
                        // AppColors.textPrimary when true, "Gagal" with AppColors.danger when
                        // false.
                        P0_2.b(statusIcon, passed ? "Lolos" : "Gagal", null, passed ? AppColors.textPrimary : AppColors.danger, composer, 0, 4);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                        d0.q_2 weighted = x.Z_2.a(modifier);
                        x.v textColumnPolicy = x.t_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P;
                        R.i0_2 textLocalMap = composer.m();
                        d0.q_2 textMaterialized = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, textLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            h2.c_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, textMaterialized, setModifier);
                        P0.k_2 semiBold = P0.k_2.j;
                        T2_2.b(check.label, null, 0L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // status is derived from passed in the same way as the icon description,
                        // so the text line and the icon always agree.
                        String status = passed ? "Lolos" : "Gagal";
                        K0.J statusStyle = ((a3_2) composer.k(b3_2.a)).o;
                        T2_2.b(status, null, passed ? AppColors.textSecondary : AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                                0, 65530);
                        // These calls pair with the text column and then the row. The issues
                        // section that follows belongs to the outer column.
                        composer.p(true);
                        composer.p(true);
                        // If check.issues is null, the isEmpty call below throws
                        // NullPointerException.
                        ArrayList issues = check.issues;
                        // An empty list emits group -407774696 with nothing in it. A non-empty
                        // list emits group -393387906 holding an 8 spacer, the divider call,
                        // another 8 spacer and one text per issue. In both cases composer.p(false)
                        // follows.
                        if (!issues.isEmpty()) {
                            composer.U(-393387906);
                            float gap = 8;
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            X0_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            Iterator issueIterator = issues.iterator();
                            while (issueIterator.hasNext()) {
                                // Each issue is passed to A.u_2.s together with the "• " prefix.
                                // Example: for an issue "x" the call receives "• " and "x". An
                                // element that is not a String throws ClassCastException here.
                                String line = A.u_2.s("• ", (String) issueIterator.next());
                                K0.J issueStyle = ((a3_2) composer.k(b3_2.a)).l;
                                T2_2.b(line, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, issueStyle, composer, 384, 0,
                                        65530);
                            }
                        } else {
                            composer.U(-407774696);
                        }
                        composer.p(false);
                        // Pairs with the outer column opened at the start of the else branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    x.w_2 cardScope = (x.w_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // As in kind 5, the card fills the full width before the padding of 14 is
                        // applied.
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 14);
                        d0.h_2 centerVertically = d0.b_2.p;
                        // startArrangement and centerVertically are kept in locals because the
                        // outer row and the title row use the same pair.
                        x.c_2 startArrangement = x.l_2.a;
                        x.Y_2 rowPolicy = x.X_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.U(composer, localMap, setLocalMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        d0.q_2 weighted = x.Z_2.a(modifier);
                        x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P;
                        R.i0_2 columnLocalMap = composer.m();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, columnMaterialized, setModifier);
                        x.Y_2 titleRowPolicy = x.X_2.a(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = composer.P;
                        R.i0_2 titleLocalMap = composer.m();
                        d0.q_2 titleMaterialized = d0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, titleRowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, titleLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                            h2.c_2.j(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, titleMaterialized, setModifier);
                        // The plan is cast after the outer row, the weighted column and the title
                        // row are opened. A wrong captured type throws partway through building.
                        PlayBillingPlan plan = (PlayBillingPlan) value;
                        String title = plan.title;
                        O0_2 typographyLocal = b3_2.a;
                        K0.J titleStyle = ((a3_2) composer.k(typographyLocal)).h;
                        // The title is drawn with titleStyle passed through K0.J.a, together with
                        // titleSize from a.a_2.A(15) and the bold weight.
                        long titleSize = a.a_2.A(15);
                        P0.k_2 bold = P0.k_2.k;
                        T2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                K0.J.a(titleStyle, 0L, titleSize, bold, null, 0L, 0, 0L, null, 16777209), composer, 0, 0, 65534);
                        String badge = plan.badge;
                        // A null, empty or whitespace-only badge becomes null, so only a badge
                        // with visible characters reaches the branch with key 1761127200. Example:
                        // a badge of " " becomes null and emits group 1761127199.
                        if (badge == null || StringsKt.isBlank(badge)) {
                            badge = null;
                        }
                        if (badge == null) {
                            composer.U(1761127199);
                        } else {
                            composer.U(1761127200);
                            // badgeSpacing 6 is used three times: for the gap before the badge, as
                            // the D.e_2.a shape argument and as the first a_2.l padding argument,
                            // with 2 as the second.
                            float badgeSpacing = 6;
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, badgeSpacing));
                            K0.J badgeStyle = ((a3_2) composer.k(typographyLocal)).o;
                            long badgeColor = AppColors.textPrimary;
                            T2_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier,
                                    AppColors.chipBackground, D.e_2.a(badgeSpacing)), badgeSpacing, 2), badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle,
                                    composer, 0, 0, 65528);
                        }
                        // composer.p(false) pairs with the badge group. composer.p(true) pairs
                        // with the title row, so the description that follows sits in the weighted
                        // column.
                        composer.p(false);
                        composer.p(true);
                        String description = plan.description;
                        // The spacer and description text appear together, only when isBlank returns
                        // false. Otherwise an empty group with its own key is emitted.
                        if (!StringsKt.isBlank(description)) {
                            composer.U(-688191470);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 3));
                            K0.J descriptionStyle = ((a3_2) composer.k(typographyLocal)).l;
                            T2_2.b(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 3120,
                                    55290);
                        } else {
                            composer.U(-833133241);
                        }
                        // composer.p(false) pairs with the description group. composer.p(true)
                        // pairs with the weighted column, so the price that follows belongs to the
                        // outer row.
                        composer.p(false);
                        composer.p(true);
                        K0.J priceStyle = ((a3_2) composer.k(typographyLocal)).h;
                        long priceColor = AppColors.textPrimary;
                        // The price is drawn with the same h style as the title, with bold passed
                        // in the weight slot. It sits to the right of the weighted column in the
                        // outer row.
                        T2_2.b(plan.priceLabel, null, priceColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 196608, 0, 65498);
                        // Pairs with the outer row opened first in this case.
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                // The card body is split into its own method. Like every other case, it returns
                // Unit.INSTANCE.
                return tutorialCard(first, second, third);
            case 8:
                {
                    // The three arguments are cast before any null check, so a wrong type throws
                    // ClassCastException first. After the casts, each argument is checked for null
                    // under its own name.
                    MiniAppRecord appRecord = (MiniAppRecord) first;
                    String origin = (String) second;
                    Set scopes = (Set) third;
                    int initialCount = MainActivity.INITIAL_COUNT;
                    Intrinsics.checkNotNullParameter(appRecord, "appRecord");
                    Intrinsics.checkNotNullParameter(origin, "origin");
                    Intrinsics.checkNotNullParameter(scopes, "scopes");
                    // captured must be the MainActivity whose catalog field holds the store used
                    // for both writes below.
                    MainActivity activity = (MainActivity) value;
                    MiniAppStore catalog = activity.catalog;
                    // A null catalog throws UninitializedPropertyAccessException naming catalog
                    // before anything is written. Because that call always throws, the throw null
                    // after it is not reached.
                    if (catalog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // The grant is written for appRecord.appId with type "NETWORK", the given
                    // origin and scopes, and a fixed reason string. It is written before the audit
                    // entry, so the log always follows a completed grant.
                    MiniAppStore.upsertPermissionGrant(catalog, appRecord.appId, "NETWORK", origin, scopes, "Ditambahkan manual di Settings");
                    MiniAppStore auditCatalog = activity.catalog;
                    if (auditCatalog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("catalog");
                        throw null;
                    }
                    // Example: an origin "X" produces the message "X ditambahkan pengguna".
                    String auditMessage = origin.concat(" ditambahkan pengguna");
                    MiniAppStore.insertAuditLog(auditCatalog, "ORIGIN_ALLOWED", appRecord.appId, auditMessage);
                    // Runs only after both store calls return. If either of them throws, the
                    // counter is left unchanged.
                    AvatarState.INSTANCE.incrementRetryCount();
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 through 8 reaches this branch. It reads captured as a
                    // WorkflowSummary and takes the same scope, composer and flags arguments as
                    // the other cards.
                    x.w_2 cardScope = (x.w_2) first;
                    R.q_2 composer = (R.q_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                        x.e_2 top = x.l_2.c;
                        d0.g_2 start = d0.b_2.r;
                        x.v columnPolicy = x.t_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        R.i0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, cardPadding);
                        B0.j_2.a.getClass();
                        B0.n_2 constructor = B0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.d_2.U(composer, localMap, setLocalMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            h2.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.d_2.U(composer, materialized, setModifier);
                        // The header row fills the full width inside the padded card column.
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d0.h_2 centerVertically = d0.b_2.p;
                        x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        R.i0_2 rowLocalMap = composer.m();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        R.d_2.U(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            h2.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, rowMaterialized, setModifier);
                        p0.f_2 workflowIcon = A3.a_2.r();
                        long highlight = AppColors.highlight;
                        P0_2.b(workflowIcon, null, null, highlight, composer, 3120, 4);
                        // spacing 10 is used both for the gap after the icon in the row and for
                        // the spacer below the row.
                        float spacing = 10;
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                        d0.q_2 weighted = x.Z_2.a(modifier);
                        x.v textColumnPolicy = x.t_2.a(top, start, composer, 0);
                        int textKeyHash = composer.P;
                        R.i0_2 textLocalMap = composer.m();
                        d0.q_2 textMaterialized = d0.a_2.c(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
                        R.d_2.U(composer, textLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                            h2.c_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        R.d_2.U(composer, textMaterialized, setModifier);
                        // The workflow is cast after the card column, the row and the text column
                        // are opened, so a wrong type throws partway through building.
                        WorkflowSummary workflow = (WorkflowSummary) value;
                        String name = workflow.name;
                        O0_2 typographyLocal = b3_2.a;
                        K0.J nameStyle = K0.J.a(((a3_2) composer.k(typographyLocal)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                        T2_2.b(name, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);
                        String description = workflow.description;
                        // When isBlank returns true for the description, "Workflow AI" is shown instead
                        // of the description.
                        String draftString = StringsKt.isBlank(description) ? "Workflow AI" : description;
                        K0.J descriptionStyle = ((a3_2) composer.k(typographyLocal)).l;
                        T2_2.b(draftString, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, descriptionStyle, composer, 384, 3072, 57338);
                        // Pairs with the text column. The badge that follows is placed in the row,
                        // to the right of the text.
                        composer.p(true);
                        long badgeBackground = AppColors.iconBackground;
                        // The badge content is the shared ChatScreensKt.workflowBadgeContent
                        // rather than anything read from this workflow, so every workflow card
                        // shows the same badge.
                        s2_2.a(null, D.e_2.a(8), badgeBackground, 0L, 0.0F, 0.0F, null, ChatScreensKt.workflowBadgeContent, composer, 12583296, 121);
                        // Pairs with the header row. The spacer and progress line that follow
                        // belong to the card column.
                        composer.p(true);
                        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // stepProgress() and guardrailProgress() are each called twice, once to
                        // read f and once to read g. Example: with f 2 and g 5 from the steps and
                        // 1 and 3 from the guardrails, the line reads "2/5 langkah · 1/3
                        // guardrails".
                        j3.f_2 stepProgress = workflow.stepProgress();
                        j3.f_2 stepProgress2 = workflow.stepProgress();
                        String steps = stepProgress.f + "/" + stepProgress2.g;
                        j3.f_2 guardrailProgress = workflow.guardrailProgress();
                        j3.f_2 guardrailProgress2 = workflow.guardrailProgress();
                        // The progress line is drawn in the same highlight color as the workflow
                        // icon.
                        T2_2.b(steps + " langkah · " + guardrailProgress.f + "/" + guardrailProgress2.g + " guardrails", null, highlight, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((a3_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                        // Pairs with the card column opened at the start of the else branch.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
