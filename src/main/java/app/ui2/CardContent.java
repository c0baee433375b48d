/*
 * Builds the body of a card for one of two record kinds, with id choosing the layout. Ids 0 and 1
 * read a PermissionGrantRecord from data and a Function2 from extra. They emit two nested nodes
 * holding the grant's appId and key, then pass grant.enabled and a remembered BooleanCallback to
 * androidx.compose.material3.a_2.a. Every other id reads a String from data and a MiniAppRecord
 * from extra, and passes the record's displayName and appId followed by that string. Each call
 * returns Unit.INSTANCE.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionGrantRecord;
import app.data.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import x3.Function1;
import kotlin.jvm.functions.Function2;
import x3.Function3;
/**
 * Instances are immutable: id fixes at construction which branch invoke runs, and so which runtime
 * types data and extra must hold.
 */
public final class CardContent implements Function3 {
    /**
     * 0 and 1 select the grant layout, which differ only in the tag given to BooleanCallback;
     * every other value, negatives included, selects the record layout.
     */
    public final int id;
    /**
     * A PermissionGrantRecord for ids 0 and 1, a String otherwise; the cast in invoke throws
     * ClassCastException on a mismatch.
     */
    public final Object data;
    /**
     * A Function2 for ids 0 and 1, a MiniAppRecord otherwise, cast the same way.
     */
    public final Object extra;

    public CardContent(int id, Object data, Object extra) {
        this.id = id;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is the receiver; a null one throws here, before the composer
                // is touched.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Content is skipped only when bits 0 and 4 of changed read as 16 and composer.B()
                // is true. For example, 16 or 48 masked with 17 give 16 and may skip, while 17
                // gives 17 and 0 gives 0, and both take the else branch.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    // The value 16 goes only into the outer node's modifier; the inner node starts
                    // from the bare companion through x.Z_2.a.
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    d0.h_2 centerVertically = d0.b_2.p;
                    // Policy, local scope and modifier are computed before composer.X() and are
                    // written into the node afterwards through R.d_2.U.
                    x.Y_2 layoutPolicyEntry = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    // composer.P is sampled before X so that the comparison with composer.K()
                    // below uses the value seen at this point.
                    int rowKeyHash = composer.P;
                    R.i0_2 compositionLocalScope = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, modifierPadding);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    // composer.O splits node creation: when it is true the node comes from
                    // nodeFactory through l, otherwise g0 is called. The writes that follow run in
                    // the same order on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, layoutPolicyEntry, setMeasurePolicy);
                    B0.h_2 setCompositionLocals = B0.i_2.d;
                    R.d_2.U(composer, compositionLocalScope, setCompositionLocals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    // The key is rewritten when composer.O is true or when composer.K() no longer
                    // equals the sampled value; otherwise updateNode is not called at all.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, rowModifier, setModifier);
                    // The inner node repeats the outer sequence with its own policy, locals and
                    // modifier, but reuses nodeFactory and the setter objects fetched for the
                    // outer node.
                    d0.q_2 columnBaseModifier = x.Z_2.a(modifierCompanion);
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalScope = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, columnBaseModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, columnLocalScope, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposeNodeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, columnModifier, setModifier);
                    PermissionGrantRecord grant = (PermissionGrantRecord) this.data;
                    O.T2_2.b(grant.appId, null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    // The style is field l of the value that composer.k returns for the local
                    // O.b3_2.a; the color comes from AppColors.secondaryText.
                    K0.J bodyStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    long subtitleColor = AppColors.secondaryText;
                    O.T2_2.b(grant.key, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    // Each branch makes two X calls and two p(true) calls; keep them matched when
                    // adding content, since the call that follows sits between this one and the
                    // last.
                    composer.p(true);
                    Function2 onToggle = (Function2) this.extra;
                    // The non-short-circuit | makes composer.f and composer.h both run on every
                    // pass, even when the first already reports a change.
                    boolean inputsChanged = composer.f(onToggle) | composer.h(grant);
                    Object callback = composer.K();
                    // A new BooleanCallback is built and stored with d0 only when onToggle or
                    // grant changed or the slot holds R.m_2.a. Otherwise the stored object is
                    // reused, so anything else it captured would go stale.
                    if (inputsChanged || callback == R.m_2.a) {
                        // Tag 0 here and 1 in the next branch are the only difference between the
                        // two grant layouts.
                        callback = new BooleanCallback(onToggle, grant, 0);
                        composer.d0(callback);
                    }
                    Function1 onCheckedChange = (Function1) callback;
                    // grant.enabled is read fresh on every pass and paired with the callback
                    // chosen above.
                    androidx.compose.material3.a_2.a(grant.enabled, onCheckedChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps as id 0, except that the BooleanCallback tag is 1.
            case 1: {
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    d0.h_2 centerVertically = d0.b_2.p;
                    x.Y_2 layoutPolicyEntry = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    R.i0_2 compositionLocalScope = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, modifierPadding);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, layoutPolicyEntry, setMeasurePolicy);
                    B0.h_2 setCompositionLocals = B0.i_2.d;
                    R.d_2.U(composer, compositionLocalScope, setCompositionLocals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, rowModifier, setModifier);
                    d0.q_2 columnBaseModifier = x.Z_2.a(modifierCompanion);
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalScope = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, columnBaseModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, columnLocalScope, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposeNodeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, columnModifier, setModifier);
                    PermissionGrantRecord grant = (PermissionGrantRecord) this.data;
                    O.T2_2.b(grant.appId, null, 0L, 0L, P0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    K0.J bodyStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
                    long subtitleColor = AppColors.secondaryText;
                    O.T2_2.b(grant.key, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    composer.p(true);
                    Function2 onToggle = (Function2) this.extra;
                    boolean inputsChanged = composer.f(onToggle) | composer.h(grant);
                    Object callback = composer.K();
                    if (inputsChanged || callback == R.m_2.a) {
                        callback = new BooleanCallback(onToggle, grant, 1);
                        composer.d0(callback);
                    }
                    Function1 onCheckedChange = (Function1) callback;
                    androidx.compose.material3.a_2.a(grant.enabled, onCheckedChange, null, false, null, composer, 0, 124);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Reached for every id other than 0 and 1; it reuses the same two-node sequence but
            // reads data and extra as the other types.
            default: {
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
                    d0.h_2 centerVertically = d0.b_2.p;
                    x.Y_2 layoutPolicyEntry = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    R.i0_2 compositionLocalScope = composer.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer, modifierPadding);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.d_2.U(composer, layoutPolicyEntry, setMeasurePolicy);
                    B0.h_2 setCompositionLocals = B0.i_2.d;
                    R.d_2.U(composer, compositionLocalScope, setCompositionLocals);
                    B0.h_2 setKeyHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.d_2.U(composer, rowModifier, setModifier);
                    d0.q_2 columnBaseModifier = x.Z_2.a(modifierCompanion);
                    x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocalScope = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, columnBaseModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    R.d_2.U(composer, columnLocalScope, setCompositionLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        ComposeNodeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.d_2.U(composer, columnModifier, setModifier);
                    // Here extra holds the record and data the label string, the reverse of the
                    // grant branches, where data holds the record.
                    MiniAppRecord miniApp = (MiniAppRecord) this.extra;
                    P0.k_2 titleWeight = P0.k_2.k;
                    O.T2_2.b(miniApp.displayName, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    // This local is read twice: field l styles appId and field k styles the label.
                    R.O0_2 typographyLocal = O.b3_2.a;
                    K0.J bodyStyle = ((O.a3_2) composer.k(typographyLocal)).l;
                    long subtitleColor = AppColors.secondaryText;
                    O.T2_2.b(miniApp.appId, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    // The label call sits after this first p(true) and before the second, the same
                    // place where the grant branches make their callback-taking call.
                    composer.p(true);
                    K0.J titleStyle = ((O.a3_2) composer.k(typographyLocal)).k;
                    P0.k_2 labelWeight = P0.k_2.j;
                    // Unlike the two record lines, this call uses weight P0.k_2.j and field k of
                    // the typography value.
                    O.T2_2.b((String) this.data, null, 0L, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                            65502);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
