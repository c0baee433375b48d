/*
 * Draws a scrollable setup screen inside the given padding. It shows a status header and fixed
 * headline and body texts, then one of three bodies chosen by the auth URL and the registration
 * flag, then a footer. Everything sits in one column node that is opened before its children and
 * closed by the final composer.p(true). Each body branch opens its own group key and closes it
 * with composer.p(false).
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class McpSetupContent implements x3.h_2 {
    /**
     * This flag is only consulted when $authUrl is null, because an auth URL takes precedence over
     * the registration state.
     */
    public final boolean $isRegistered;
    public final String $authUrl;
    public final x3.a_2 $onAuthClick;
    public final x3.a_2 $onGuideClick;
    public final String $platform;
    public final String $platformKey;

    public McpSetupContent(boolean isRegistered, String authUrl, x3.a_2 onAuthClick, x3.a_2 onGuideClick, String platform, String platformKey) {
        this.$isRegistered = isRegistered;
        this.$authUrl = authUrl;
        this.$onAuthClick = onAuthClick;
        this.$onGuideClick = onGuideClick;
        this.$platform = platform;
        this.$platformKey = platformKey;
    }

    @Override // x3.h_2
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        x.P_2 padding = (x.P_2) paddingArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left bits 6 at 0, the padding is compared and 4 or 2 is merged in. The
        // body is skipped only if (changed & 19) equals 18, for example 16|2, and composer.B()
        // returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 scrollModifier = j0.f_2.u(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding),
                    j0.f_2.r(composer));
            // Both numbers are reused below: 20 also sets the spacer before the info card and 16
            // feeds the card's D.e_2.a shape, so changing either one affects both places.
            float outerPadding = 20;
            float verticalPadding = 16;
            d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, outerPadding, verticalPadding);
            x.v columnPolicy = x.t_2.a(x.l_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, contentModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeConstructor = B0.i_2.b;
            composer.X();
            // composer.O chooses between composer.l with the node constructor and composer.g0; the
            // R.d_2.U calls that follow run in both cases.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, columnPolicy, B0.i_2.e);
            R.d_2.U(composer, columnLocals, B0.i_2.d);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                h2.c_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            R.d_2.U(composer, columnModifier, B0.i_2.c);
            String authUrl = this.$authUrl;
            // The header is told whether an auth URL exists, not what the URL is.
            boolean hasAuthUrl = authUrl != null;
            boolean registered = this.$isRegistered;
            ChatScreensKt.SetupStatusHeader(registered, hasAuthUrl, composer, 0);
            float sectionGap = 24;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            R.O0_2 typographyLocal = O.b3_2.a;
            K0.J headlineStyle = ((O.a3_2) composer.k(typographyLocal)).d;
            long primaryText = AppColors.textPrimary;
            O.T2_2.b("Daftarkan MCP\ndi AI pilihanmu", null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    390, 0, 65530);
            float smallGap = 10;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
            K0.J bodyStyle = ((O.a3_2) composer.k(typographyLocal)).j;
            O.T2_2.b("Pilih platform di bawah dan ikuti langkahnya satu kali. OAuth akan meminta password Nexora tanpa menaruh password di chat.",
                    null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            x3.a_2 onGuideClick = this.$onGuideClick;
            // The order of these checks decides the body. A non-null URL shows the auth section
            // even when registered, a null URL without registration shows the notice, and only the
            // registered case without a URL reaches the platform details.
            if (authUrl != null) {
                composer.U(-809820492);
                ChatScreensKt.AuthUrlSection(authUrl, this.$onAuthClick, onGuideClick, composer, 0);
                composer.p(false);
            } else if (!registered) {
                composer.U(-809720455);
                ChatScreensKt.NotRegisteredNotice(0, composer);
                composer.p(false);
            } else {
                composer.U(-809640754);
                String platform = this.$platform;
                ChatScreensKt.PlatformDetails(platform, this.$platformKey, onGuideClick, composer, 0);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
                O.T2_2.b("Pilih panduan", null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(typographyLocal)).g,
                        composer, 390, 0, 65530);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                ChatScreensKt.GuideList(platform, composer, 0);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, outerPadding));
                long surfaceColor = AppColors.surfaceColor;
                O.s2_2.a(null, D.e_2.a(verticalPadding), surfaceColor, 0L, 0.0F, 0.0F, null, ChatScreensKt.infoCardContent, composer, 12583296, 121);
                composer.p(false);
            }
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
            // The two spacers of 10 and 12 run back to back, leaving a gap of 22 before the footer
            // in every branch.
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
            ChatScreensKt.SetupFooter(0, composer);
            // Closes the column opened by composer.X() above; it must stay last so that every
            // child lands inside that column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
