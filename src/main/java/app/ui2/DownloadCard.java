/*
 * Draws the body of a download card for one RemoteStaticResource as an outer column. Its first
 * child is a row. The row holds an O.W_2.a element, which gets true when the resource's URL is in
 * urls or the state is DONE, then a text column with a title and a subtitle taken from the URL,
 * then a status word for the DownloadState. Below the row come an extra element while downloading,
 * an error line when labels has an entry for the URL, and an optional URL section. Each layout
 * node is opened and filled by the same sequence of composer calls and closed with
 * composer.p(true).
 */
package app.ui2;

import android.net.Uri;

import app.remote.RemoteStaticResource;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DownloadCard implements x3.h_2 {
    public final DownloadState kind;

    /**
     * Maps a resource URL to an error text; an entry for this URL adds an error-colored line below
     * the row.
     */
    public final Map labels;

    public final RemoteStaticResource source;

    /**
     * When true, a divider, a "URL lengkap" caption and a ContentLambda3 block for the resource
     * are added below the row.
     */
    public final boolean showUrl;

    /**
     * Looked up with the resource's url; membership makes the O.W_2.a element's first argument
     * true whatever the state is.
     */
    public final Set urls;

    public final x3.e_2 onDownload;

    public final boolean isSelected;

    public DownloadCard(DownloadState kind, Map labels, RemoteStaticResource source, boolean showUrl, Set urls, x3.e_2 onDownload, boolean isSelected) {
        this.kind = kind;
        this.labels = labels;
        this.source = source;
        this.showUrl = showUrl;
        this.urls = urls;
        this.onDownload = onDownload;
        this.isSelected = isSelected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.w_2 scope = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip test on the third argument: when (i & 17) == 16 and composer.B() holds,
        // composer.P() replaces the whole body; for example, i = 16 may skip, while i = 17 never
        // does.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 14);
            x.e_2 columnArrangement = x.l_2.c;
            d0.g_2 columnAlignment = d0.b_2.r;
            x.v columnPolicy = x.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKeyHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, modifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // Every layout node here is set up in this order: composer.X(); then l(nodeFactory)
            // when composer.O is true, or g0() otherwise; then measure policy, locals, key hash
            // and modifier are written. The same sequence repeats for the row and the text column
            // below.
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
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                h2.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, columnModifier, setModifier);
            d0.h_2 rowAlignment = d0.b_2.p;
            x.Y_2 rowMeasurePolicy = x.X_2.a(x.l_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowMeasurePolicy, setMeasurePolicy);
            R.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                h2.c_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.U(composer, rowModifier, setModifier);
            RemoteStaticResource staticResource = source;
            Set urls = this.urls;
            String url = staticResource.url;
            // complete is true when the URL is already in urls or the state is DONE; a URL missing
            // from urls in state DOWNLOADING gives false.
            boolean contains = urls.contains(url);
            boolean complete = true;
            DownloadState state = this.kind;
            if (!contains && state != DownloadState.DONE) {
                complete = false;
            }
            x3.e_2 onDownload = this.onDownload;
            // The handler is rebuilt only when one of the checks on onDownload, urls or
            // staticResource returns true, or composer.K() yields R.m_2.a. Otherwise the stored
            // SelectionToggle is reused and nothing new is stored with d0.
            boolean boolChanged = composer.f(onDownload);
            boolChanged |= composer.h(urls);
            boolChanged |= composer.h(staticResource);
            Object remembered = composer.K();
            if (boolChanged || remembered == R.m_2.a) {
                remembered = new SelectionToggle(onDownload, urls, staticResource, 1);
                composer.d0(remembered);
            }
            // complete is the first argument and isSelected the fourth; the remembered
            // SelectionToggle is cast to a one-argument callback and passed second.
            O.W_2.a(complete, (x3.e_2) remembered, null, this.isSelected, null, composer, 0, 52);
            float smallGap = 8;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, smallGap));
            d0.q_2 weighted = x.Z_2.a(companion);
            x.v textColumnPolicy = x.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int textKeyHash = composer.P;
            R.i0_2 textLocals = composer.m();
            d0.q_2 textModifier = d0.a_2.c(composer, weighted);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, textLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                h2.c_2.j(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            R.d_2.U(composer, textModifier, setModifier);
            List accentColors = ReviewScreenKt.ACCENT_COLORS;
            // Title: the last path segment cut before its first '?', or the whole segment when
            // there is none; the segment "app.zip?v=1" gives "app.zip". A missing or blank segment
            // falls back to the host, and a missing host falls back to "".
            Uri parse = Uri.parse(url);
            String lastSegment = parse.getLastPathSegment();
            if (lastSegment == null) {
                lastSegment = "";
            }
            String title = StringsKt.substringBefore(lastSegment, '?', lastSegment);
            if (StringsKt.isBlank(title)) {
                String host = parse.getHost();
                if (host == null) {
                    host = "";
                }
                title = host;
            }
            R.O0_2 localTypography = O.b3_2.a;
            K0.J titleStyle = ((O.a3_2) composer.k(localTypography)).k;
            O.T2_2.b(title, null, 0L, 0L, P0.k_2.j, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
            // Subtitle: the values from j0.h_2.k(staticResource.scope) are sorted, each formatted
            // by BridgeHandler(8), and joined with ", " with no limit (-1). That text is then
            // combined with " · " and the URL host through A.u_2.t, using "" when there is no
            // host.
            String typesText = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) j0.h_2.k(staticResource.scope)), ", ", "", "", -1, "...", new BridgeHandler(8));
            String host = Uri.parse(url).getHost();
            String subtitle = A.u_2.t(typesText, " \u00b7 ", host != null ? host : "");
            K0.J subtitleStyle = ((O.a3_2) composer.k(localTypography)).l;
            long color_c = AppColors.textMuted;
            O.T2_2.b(subtitle, null, color_c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290);
            // Closes the text column opened above; the status text that follows still sits in the
            // row, which the next p(true) closes.
            composer.p(true);
            // Ordinals 0 to 3 map to "Menunggu", "Mengunduh", "Selesai" and "Gagal"; any other
            // ordinal throws, so a new DownloadState constant needs a text here.
            int stateOrdinal = state.ordinal();
            String statusText;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            throw new G0.e_2();
                        }
                        statusText = "Gagal";
                    } else {
                        statusText = "Selesai";
                    }
                } else {
                    statusText = "Mengunduh";
                }
            } else {
                statusText = "Menunggu";
            }
            K0.J statusStyle = ((O.a3_2) composer.k(localTypography)).o;
            long statusColor;
            // Only FAILED uses the error color; every other state shares the muted subtitle color.
            if (state == DownloadState.FAILED) {
                statusColor = AppColors.error;
            } else {
                statusColor = color_c;
            }
            O.T2_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            // Each branch opens a group with its own key, and the shared composer.p(false) below
            // closes it, so both paths leave the same nesting. For DOWNLOADING, an 8-unit spacer
            // and a full-width O.W1_2.c element are added.
            if (state == DownloadState.DOWNLOADING) {
                composer.U(1551805172);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                O.W1_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.U(1444113497);
            }
            composer.p(false);
            // A null entry still opens and closes an empty group, so the group structure matches
            // the non-null branch.
            String errorLabel = (String) labels.get(url);
            if (errorLabel == null) {
                composer.U(1552056364);
                composer.p(false);
            } else {
                composer.U(1552056365);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
                K0.J errorStyle = ((O.a3_2) composer.k(localTypography)).l;
                O.T2_2.b(errorLabel, null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 65530);
                composer.p(false);
            }
            if (showUrl) {
                composer.U(1552350679);
                float s_0 = 10;
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, s_0));
                O.X0_2.e(null, 0.0F, AppColors.outline, composer, 384, 3);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, s_0));
                O.T2_2.b("URL lengkap", null, color_c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(localTypography)).o, composer, 390, 0, 65530);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
                I.a0_2.c(null, Z.f_2.b(-993473868, new ContentLambda3(1, staticResource), composer), composer, 48);
            } else {
                composer.U(1444113497);
            }
            composer.p(false);
            // The p(false) above closes the showUrl group, and this p(true) closes the outer
            // column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
