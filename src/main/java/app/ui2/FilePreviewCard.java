/*
 * Draws the body of a file card as a full-width column with 14 padding. The column holds a row
 * with an O.W_2 control, a secondary-text icon, the file path with a readable size, and a
 * FileIconContent tile. Below the row come an optional "File wajib" label and, when showPreview is
 * set, a divider followed by a text excerpt of the file or a fallback message. Every layout node
 * runs the same sequence: node creation, measure policy, locals, composite key hash, then
 * modifier. The excerpt is read from disk during composition and is limited by file size,
 * extension and character count.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import app.text.regex.FileIconContent;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FilePreviewCard implements Function3 {
    public final ReviewFile fileInfo;
    public final boolean showPreview;
    public final boolean canPreview;
    public final x3.e_2 onDismiss;

    public FilePreviewCard(ReviewFile fileInfo, boolean showPreview, boolean canPreview, x3.e_2 onDismiss) {
        this.fileInfo = fileInfo;
        this.showPreview = showPreview;
        this.canPreview = canPreview;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.w_2 Card = (x.w_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Everything is skipped only when (changed & 17) == 16 and B() is true; any other flag
        // value draws the card.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14);
            x.e_2 arrangement = x.l_2.c;
            d0.g_2 alignment = d0.b_2.r;
            x.v columnPolicy = x.t_2.a(arrangement, alignment, composer, 0);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i_2.b;
            // The sequence X, then l(nodeFactory) or g0() depending on O, then the R.d_2.U and
            // hash steps forms one node; the row and the text column below repeat it in the same
            // order.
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
            B0.h_2 setHash = B0.i_2.f;
            // The key hash is rewritten whenever O is true or K() no longer holds columnHash as an
            // Integer.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.d_2.U(composer, columnModifier, setModifier);
            d0.h_2 verticalAlignment = d0.b_2.p;
            x.Y_2 rowPolicy = x.X_2.a(x.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, rowPolicy, setMeasurePolicy);
            R.d_2.U(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            R.d_2.U(composer, rowModifier, setModifier);
            // isImage_store needs a non-null file and canPreview, and showReplace needs a non-null
            // file that is not required; with no file, both are false.
            boolean isImage_store = fileInfo.file != null && canPreview;
            boolean required_store = fileInfo.required;
            File file_store = fileInfo.file;
            boolean showReplace = !required_store && file_store != null;
            O.W_2.a(isImage_store, onDismiss, null, showReplace, null, composer, 0, 52);
            float bsize = 8;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, bsize));
            p0.f_2 icon = Y3.d_2.x();
            long lightGrayColor = AppColors.secondaryText;
            O.P0_2.b(icon, null, null, lightGrayColor, composer, 3120, 4);
            float gap = 10;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            d0.q_2 scopeInstance = x.Z_2.a(companion);
            x.v textColumnPolicy = x.t_2.a(arrangement, alignment, composer, 0);
            int textColumnHash = composer.P;
            R.i0_2 textColumnLocals = composer.m();
            d0.q_2 textColumnModifier = d0.a_2.c(composer, scopeInstance);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, textColumnPolicy, setMeasurePolicy);
            R.d_2.U(composer, textColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(textColumnHash))) {
                ComposeNodeHelper.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            R.d_2.U(composer, textColumnModifier, setModifier);
            P0.k_2 fontWeight = P0.k_2.j;
            O.T2_2.b(fileInfo.path, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
            long sizeBytes = fileInfo.sizeBytes;
            // Size thresholds are 1048576 and 1024 bytes: 1572864 gives "1.5 MB", 2048 gives "2.0
            // KB" and 512 gives "512 B". String.format uses the default locale, so the decimal
            // separator may be a comma.
            String labelStore = sizeBytes >= 1048576 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) sizeBytes) / 1024.0d / 1024.0d)}, 1)) : sizeBytes >= 1024 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) sizeBytes) / 1024.0d)}, 1)) : sizeBytes + " B";
            R.O0_2 typographyLocal = O.b3_2.a;
            O.a3_2 typographyStore = (O.a3_2) composer.k(typographyLocal);
            O.T2_2.b(labelStore, null, lightGrayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStore.l, composer, 384, 0, 65530);
            // This p(true) pairs with the text column's node, the next one with the row, and the
            // last one in the method with the outer column, so they must stay nested in that
            // order.
            composer.p(true);
            long surfaceColor = AppColors.surface;
            O.s2_2.a(null, D.e_2.a(bsize), surfaceColor, 0L, 0.0f, 0.0f, null, Z.f_2.b(-81325466, new FileIconContent(6, fileInfo), composer), composer, 12583296, 121);
            composer.p(true);
            // Required files get an extra "File wajib" label under the row.
            if (required_store) {
                composer.U(1033756135);
                O.T2_2.b("File wajib", androidx.compose.foundation.layout.a_2.n(companion, 48, 0.0f, 0.0f, 0.0f, 14), lightGrayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(typographyLocal)).o, composer, 438, 0, 65528);
            } else {
                composer.U(1016565085);
            }
            composer.p(false);
            if (showPreview) {
                composer.U(1034009033);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                O.X0_2.e(null, 0.0f, AppColors.divider, composer, 384, 3);
                x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                // Only small files with a known text extension get a preview
                String str2_store = null;
                // Size is checked before reading, and files up to 131072 bytes pass. File.length()
                // returns 0 for a missing file, so such a file passes this check and fails at the
                // read instead.
                if (file_store != null && file_store.length() <= 131072) {
                    String str1_store = FilesKt.getExtension(file_store);
                    // Lower-casing with Locale.ROOT makes the extension match case-insensitive, so
                    // "TXT" matches an entry "txt" in previewExtensions.
                    String str3_store = str1_store.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str3_store, "toLowerCase(...)");
                    if (ContentSpacerKt.previewExtensions.contains(str3_store)) {
                        Object result;
                        try {
                            // Only the first 2000 characters of the UTF-8 text are kept, but the
                            // whole file is read first.
                            result = StringsKt.take(FilesKt.readText(file_store, Charsets.UTF_8), 2000);
                        } catch (Throwable e) {
                            result = j0.h_2.e(e);
                        }
                        str2_store = (String) (result instanceof Result.Failure ? null : result);
                    }
                }
                String previewText = str2_store;
                // A null previewText covers every non-preview case: no file, a file that is too
                // large, an unlisted extension, or a failed read.
                if (previewText != null) {
                    composer.U(-1075011111);
                    I.a0_2.c(null, Z.f_2.b(-1390931787, new PreviewTextContent(3, previewText), composer), composer, 48);
                    composer.p(false);
                } else {
                    composer.U(1034515046);
                    O.T2_2.b("Preview tidak tersedia untuk file ini.", null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                    composer.p(false);
                }
            } else {
                composer.U(1016565085);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
