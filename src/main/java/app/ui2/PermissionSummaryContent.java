/*
 * Draws one app's permission card from a single call to e, in fixed order: an outer column, a
 * header row holding the avatar box and a text column, a border-colored separator, then one row
 * per capability. The grants list is scanned linearly for each capability twice, once to build the
 * header count and once per row to set the switch and colors. Both scans use the same match rule,
 * so the count equals the number of rows whose switch is on. Each composer.X() block is matched by
 * a later composer.p(true), so the layout nesting follows the order of these calls exactly.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.PermissionGrantRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for one app's permission summary: a header with an initial avatar, the app name and an
 * active-grant count, then one row with a switch for each entry of PermissionItems.permissions. The
 * grants list may hold records of other apps, but only records whose appId equals app.appId are
 * read.
 */
public final class PermissionSummaryContent implements x3.h_2 {
    public final MiniAppRecord app;
    /**
     * Read on every call to e and never modified here. An empty list makes every capability
     * unchecked and the summary zero.
     */
    public final ArrayList grants;
    public final x3.h_2 onToggle;
    public final ComposableBlocks iconProvider;

    public PermissionSummaryContent(MiniAppRecord app, ArrayList grants, x3.h_2 onToggle, ComposableBlocks iconProvider) {
        this.app = app;
        this.grants = grants;
        this.onToggle = onToggle;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 cardScope = (x.w_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless (changed & 0x11) equals 16 and composer.B() returns true. In that
        // case only composer.P() is called.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float dp20 = 20;
            float dp16 = 16;
            d0.q_2 outerPadding = androidx.compose.foundation.layout.a_2.l(modifier, dp20, dp16);
            x.e_2 verticalArrangement = x.l_2.c;
            d0.g_2 startAlignment = d0.b_2.r;
            x.v columnPolicy = x.t_2.a(verticalArrangement, startAlignment, composer, 0);
            // Each nested layout below repeats this sequence: read composer.P, build the locals
            // and materialized modifier, emit a node with nodeConstructor when composer.O is true,
            // then apply the measure policy, locals, key hash and modifier through R.d_2.U.
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, outerPadding);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.d_2.U(composer, columnPolicy, setMeasurePolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.d_2.U(composer, columnLocals, setLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, columnModifier, setModifier);

            // Header row: avatar with the app's initial, name and summary
            d0.h_2 centerVertically = d0.b_2.p;
            // headerPolicy, like rowPolicy in the loop, is built from x.l_2.a and
            // centerVertically. The columns use x.l_2.c and startAlignment instead.
            x.Y_2 headerPolicy = x.X_2.a(x.l_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            R.i0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerPolicy, setMeasurePolicy);
            R.d_2.U(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                h2.c_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.d_2.U(composer, headerModifier, setModifier);
            d0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.l(modifier, 40);
            long avatarColor = AppColors.surfaceMuted;
            float dp12 = 12;
            // The avatar box is 40 in size, filled with AppColors.surfaceMuted, and its shape
            // comes from D.e_2.a with 12.
            d0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarSize, avatarColor, D.e_2.a(dp12));
            d0.i_2 center = d0.b_2.j;
            z0.D_2 avatarPolicy = x.q_2.e(center, false);
            int avatarKeyHash = composer.P;
            R.i0_2 avatarLocals = composer.m();
            d0.q_2 avatarMaterialized = d0.a_2.c(composer, avatarModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, avatarPolicy, setMeasurePolicy);
            R.d_2.U(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), avatarKeyHash)) {
                h2.c_2.j(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            R.d_2.U(composer, avatarMaterialized, setModifier);
            String name = app.displayName;
            Intrinsics.checkNotNullParameter(name, "<this>");
            // app.displayName must be non-empty. An empty name throws NoSuchElementException before any
            // text is drawn.
            if (name.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // Only the first character is used, upper-cased: a displayName of "maps" shows "M".
            String initial = String.valueOf(Character.toUpperCase(name.charAt(0)));
            R.O0_2 localTypography = O.b3_2.a;
            K0.J titleStyle = ((O.a3_2) composer.k(localTypography)).j;
            P0.k_2 boldWeight = P0.k_2.k;
            K0.J initialStyle = K0.J.a(titleStyle, 0L, 0L, boldWeight, null, 0L, 0, 0L, null, 16777211);
            long primaryText = AppColors.textPrimary;
            O.T2_2.b(initial, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer, 384, 0, 65530);
            // Ends the avatar box, so the spacer and text column that follow sit beside it in the
            // header row.
            composer.p(true);
            float dp14 = 14;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp14));
            x.v textColumnPolicy = x.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            R.i0_2 textColumnLocals = composer.m();
            d0.q_2 textColumnModifier = d0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                h2.c_2.j(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            R.d_2.U(composer, textColumnModifier, setModifier);
            // Uses the same bold variant of typography slot j as the avatar initial.
            K0.J nameStyle = K0.J.a(((O.a3_2) composer.k(localTypography)).j, 0L, 0L, boldWeight, null, 0L, 0, 0L, null, 16777211);
            O.T2_2.b(app.displayName, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 384, 0, 65530);

            // Count the capabilities that have an active grant for this app
            List capabilities = PermissionItems.permissions;
            ArrayList grantList = grants;
            String appId = app.appId;
            int activeCount;
            // An empty capability list skips the scan and yields a count of 0.
            if (capabilities != null && capabilities.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = capabilities.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    NativeCapabilityDef capability = (NativeCapabilityDef) iterator.next();
                    // With no grants at all, no capability can count, so the inner scan is
                    // skipped.
                    if (grantList.isEmpty()) {
                        continue;
                    }
                    int size = grantList.size();
                    int index = 0;
                    while (index < size) {
                        Object element = grantList.get(index);
                        index++;
                        PermissionGrantRecord grant = (PermissionGrantRecord) element;
                        // Records whose appId differs are passed over, so grants belonging to
                        // other apps never affect this card.
                        if (grant.appId.equals(appId)) {
                            String capabilityId = capability.key;
                            // The break after the first enabled match counts each capability at
                            // most once, even when duplicate enabled grants for the same key
                            // exist. Example: with 5 capabilities and this app's enabled grants
                            // for camera (twice) and location, plus another app's camera grant,
                            // activeCount is 2.
                            if (grant.key.equals(capabilityId) && grant.enabled) {
                                // activeCount turns negative only on integer overflow. Then
                                // j0.c_2.u() is called and null is thrown.
                                if (++activeCount < 0) {
                                    j0.c_2.u();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // With 2 active grants out of 5 capabilities the text reads "2 dari 5 izin aktif".
            // With 0 the fixed zero-count text is shown instead of "0 dari 5".
            String summary = activeCount == 0 ? "Tidak ada izin aktif" : activeCount + " dari " + PermissionItems.permissions.size() + " izin aktif";
            K0.J summaryStyle = ((O.a3_2) composer.k(O.b3_2.a)).l;
            // The summary color encodes the same zero check: AppColors.accent when at least one
            // grant is active, otherwise AppColors.textSecondary.
            long summaryColor = activeCount > 0 ? AppColors.accent : AppColors.textSecondary;
            O.T2_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The first p(true) ends the text column and the second ends the header row, so what
            // follows stacks in the outer column below the header.
            composer.p(true);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp16));
            // The element colored AppColors.border, placed between the two x.d_2.a calls,
            // separates the header from the capability rows.
            x.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 1), AppColors.border, k0.H_2.a_3), composer, 6);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
            composer.U(1366951084);
            // Rows follow the order of PermissionItems.permissions, not the order of the grants,
            // so a capability with no grant record still gets a row with its switch off.
            for (NativeCapabilityDef capability : (List<NativeCapabilityDef>) PermissionItems.permissions) {
                boolean granted = false;
                if (!grantList.isEmpty()) {
                    int size = grantList.size();
                    int index = 0;
                    while (index < size) {
                        PermissionGrantRecord grant = (PermissionGrantRecord) grantList.get(index);
                        index++;
                        // Same match rule as the count above: matching appId, matching key and
                        // enabled. A disabled grant leaves the row unchecked even when a record
                        // exists.
                        if (grant.appId.equals(appId) && grant.key.equals(capability.key) && grant.enabled) {
                            granted = true;
                            break;
                        }
                    }
                }
                d0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float dp10 = 10;
                d0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(rowWidth, 0.0F, dp10, 1);
                x.c_2 rowArrangement = x.l_2.a;
                x.Y_2 rowPolicy = x.X_2.a(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                R.i0_2 rowLocals = composer.m();
                d0.q_2 rowModifier = d0.a_2.c(composer, rowPadding);
                B0.j_2.a.getClass();
                B0.n_2 rowConstructor = B0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                B0.h_2 rowSetMeasurePolicy = B0.i_2.e;
                R.d_2.U(composer, rowPolicy, rowSetMeasurePolicy);
                B0.h_2 rowSetLocals = B0.i_2.d;
                R.d_2.U(composer, rowLocals, rowSetLocals);
                B0.h_2 rowSetKeyHash = B0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    h2.c_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                B0.h_2 rowSetModifier = B0.i_2.c;
                R.d_2.U(composer, rowModifier, rowSetModifier);
                d0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 38);
                // granted sets three visible states together: this icon-box background, the icon
                // tint below, and the switch position.
                long iconBackground = granted ? AppColors.accentSoft : AppColors.surfaceMuted;
                d0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, D.e_2.a(dp10));
                z0.D_2 iconBoxPolicy = x.q_2.e(center, false);
                int iconBoxKeyHash = composer.P;
                R.i0_2 iconBoxLocals = composer.m();
                d0.q_2 iconBoxModifier = d0.a_2.c(composer, iconBoxBackground);
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, iconBoxPolicy, rowSetMeasurePolicy);
                R.d_2.U(composer, iconBoxLocals, rowSetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), iconBoxKeyHash)) {
                    h2.c_2.j(iconBoxKeyHash, composer, iconBoxKeyHash, rowSetKeyHash);
                }
                R.d_2.U(composer, iconBoxModifier, rowSetModifier);
                // The icon is looked up through iconProvider by capability.key on every call, so
                // each key needs an entry that iconProvider can resolve.
                p0.f_2 icon = new p0.f_2(vector.ImageVector.real(iconProvider.invoke(capability.key, composer, 0)));
                long iconTint = granted ? AppColors.accent : AppColors.textSecondary;
                d0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, dp20);
                O.P0_2.b(icon, null, iconSize, iconTint, composer, 432, 0);
                composer.p(true);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp14));
                // The text column takes the modifier from x.Z_2.a, placed between the icon box and
                // the switch.
                d0.q_2 weighted = x.Z_2.a(modifier);
                x.e_2 textArrangement = x.l_2.c;
                x.v textPolicy = x.t_2.a(textArrangement, startAlignment, composer, 0);
                int textKeyHash = composer.P;
                R.i0_2 textLocals = composer.m();
                d0.q_2 textModifier = d0.a_2.c(composer, weighted);
                composer.X();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, textPolicy, rowSetMeasurePolicy);
                R.d_2.U(composer, textLocals, rowSetLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                    h2.c_2.j(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                R.d_2.U(composer, textModifier, rowSetModifier);
                R.O0_2 rowTypography = O.b3_2.a;
                K0.J capabilityTitleStyle = K0.J.a(((O.a3_2) composer.k(rowTypography)).k, 0L, 0L, P0.k_2.j, null, 0L, 0, 0L, null, 16777211);
                long titleColor = AppColors.textPrimary;
                O.T2_2.b(capability.label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, capabilityTitleStyle, composer, 384, 0, 65530);
                K0.J descriptionStyle = ((O.a3_2) composer.k(rowTypography)).l;
                long secondaryText = AppColors.textSecondary;
                long sp16 = a.a_2.A(16);
                // Unlike the title, this call also passes a.a_2.A(16) and different trailing flag
                // arguments to O.T2_2.b.
                O.T2_2.b(capability.description, null, secondaryText, 0L, null, null, 0L, null, sp16, 0, false, 0, 0, descriptionStyle, composer, 384, 6, 64506);
                composer.p(true);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp12));
                x3.h_2 toggleHandler = onToggle;
                // The non-short-circuit | evaluates every check, so composer.h(app) always runs,
                // whatever the earlier results.
                boolean inputsChanged = composer.f(toggleHandler) | composer.f(capability);
                boolean invalid = inputsChanged | composer.h(app);
                Object callback = composer.K();
                // A new ActionHandler is built and stored only when toggleHandler, capability or
                // app changed, or when the slot holds R.m_2.a. Otherwise the stored callback is
                // reused.
                if (invalid || callback == R.m_2.a) {
                    // The handler captures the current onToggle, this capability and app, so a
                    // toggle on a row reports exactly that row's capability.
                    callback = new ActionHandler(toggleHandler, capability, app, 2);
                    composer.d0(callback);
                }
                x3.e_2 onCheckedChange = (x3.e_2) callback;
                long checkedTrack = AppColors.accent;
                long checkedThumb = k0.r_2.e;
                long uncheckedTrack = AppColors.border;
                O.y2 switchColors = O.X0_2.m(checkedThumb, checkedTrack, secondaryText, uncheckedTrack, composer);
                // The checked state comes only from grants, so a toggle through onCheckedChange
                // shows on screen only once e runs again with a grants list that reflects it.
                androidx.compose.material3.a_2.a(granted, onCheckedChange, null, false, switchColors, composer, 0, 92);
                // Ends this capability's row. The p(false) after the loop and the final p(true)
                // then end the loop's composer.U block and the outer column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
