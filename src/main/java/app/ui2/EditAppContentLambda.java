/*
 * Draws one of two UI bodies from a single function object, and `mode` picks which one `e` runs.
 * Mode 0 takes the padding argument and shows one file in one of several ways: an image decoded
 * from disk, a fallback text, O.W1_2.a, an error text, an editable text pane with a number gutter,
 * or a highlighted read-only pane with its own gutter. Mode 1 takes the card scope and draws an
 * optional background bitmap under a tinted layer. On top it draws an icon box (bitmap, text or an
 * upper-cased initial) next to a name line and a version line. Each constructor fixes the mode and
 * fills the shared fields, and `e` casts those fields back to the types its mode expects, so a
 * field filled for one mode must not be read by the other.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import app.activity.db.MiniAppRecord;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The fields mean different things in the two modes. In mode 1, `hasDecodeError` yields the app
 * name and `hasReadError` yields the version text, both read as Strings, so the field names only
 * match mode 0.
 */
public final class EditAppContentLambda implements x3.h_2 {
    /**
     * Only 0 or 1 is ever set, by the two constructors; the switch in `e` sends every value other
     * than 0 to the card body.
     */
    public final int mode;
    /**
     * In mode 0 this is the AppFileItem whose file, size and relative path are used. In mode 1 it
     * is a nullable k0.f_2 drawn behind the card content when not null.
     */
    public final Object source;
    /**
     * In mode 0, true sends `e` to the image branch before any state is checked. In mode 1, true
     * picks colours built from k0.r_2.e instead of the AppColors ones for the initial, name and
     * version text.
     */
    public final boolean showImage;
    /**
     * In mode 0 it holds a Boolean, checked after `showImage`; when true, O.W1_2.a is drawn
     * instead of any text. In mode 1 it holds the String used for the initial and the name line.
     */
    public final R.Y_2 hasDecodeError;
    /**
     * In mode 0 it holds a Boolean, checked third; when true, an error text is shown whose wording
     * depends on the file size. In mode 1 it holds the String shown on the version line.
     */
    public final R.Y_2 hasReadError;
    /**
     * In mode 1 this is a nullable k0.f_2; when present it fills the icon box and wins over
     * `nameState` and the initial.
     */
    public final Object previewState;
    /**
     * In mode 1 this is a nullable String shown in the icon box when `previewState` holds no
     * bitmap.
     */
    public final Object nameState;
    /**
     * In mode 1 this is the MiniAppRecord whose `version` gives the fallback version text.
     */
    public final Object appInfo;

    /**
     * Builds the card body (mode 1). The argument order differs from the field order:
     * previewBitmap goes to `previewState`, name to `nameState`, decodeErrorState to
     * `hasDecodeError` and readErrorState to `hasReadError`.
     */
    public EditAppContentLambda(k0.f_2 sourceBitmap, k0.f_2 previewBitmap, String name, boolean showImage, R.Y_2 decodeErrorState, R.Y_2 readErrorState, MiniAppRecord miniAppRecord) {
        this.mode = 1;
        this.source = sourceBitmap;
        this.previewState = previewBitmap;
        this.nameState = name;
        this.showImage = showImage;
        this.hasDecodeError = decodeErrorState;
        this.hasReadError = readErrorState;
        this.appInfo = miniAppRecord;
    }

    /**
     * Sets mode 0, which runs the first branch. `source` is the AppFileItem shown. `previewState`
     * holds a Boolean choosing the editor over the highlighted viewer. `nameState` holds the
     * editor text and `appInfo` holds the file content as a nullable String.
     */
    public EditAppContentLambda(boolean showImage, AppFileItem fileItem, R.Y_2 decodeErrorState, R.Y_2 readErrorState, R.Y_2 previewState, R.Y_2 nameState, R.Y_2 appInfoState) {
        // The three trailing states are stored as Object and cast back to R.Y_2 in `e` when read.
        this.mode = 0;
        this.showImage = showImage;
        this.source = fileItem;
        this.hasDecodeError = decodeErrorState;
        this.hasReadError = readErrorState;
        this.previewState = previewState;
        this.nameState = nameState;
        this.appInfo = appInfoState;
    }

    /**
     * The three arguments are cast by mode: the first must be an x.P_2 in mode 0 or an x.w_2 in
     * mode 1, the second an R.q_2 and the third an Integer. Any other type throws
     * ClassCastException, and a null first argument is rejected by
     * Intrinsics.checkNotNullParameter. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        // Case 0 is the file body; default handles mode 1.
        switch (this.mode) {
            case 0:
                x.P_2 layoutModifier = (x.P_2) scope;
                R.q_2 composer = (R.q_2) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(layoutModifier, "paddingValues");
                // When bits 6 of the flags are clear, 4 or 2 is added, depending on
                // composer.f(layoutModifier). With flags 0 and a false result, this gives 2, and 2
                // & 19 = 2 ≠ 18, so the body runs. With flags 18, 18 & 6 = 2 keeps them as they
                // are and 18 & 19 = 18, so the body runs only when composer.B() is false;
                // otherwise the else branch calls composer.P() and draws nothing.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(layoutModifier) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.B()) {
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, layoutModifier);
                    d0.i_2 alignment = d0.b_2.f;
                    z0.D_2 measurePolicy = x.q_2.e(alignment, false);
                    // The same setup repeats for every container below. It reads composer.P as a
                    // key, takes composer.m() and a modifier from d0.a_2.c, then calls X(). Next
                    // it calls l(factory) when composer.O is true and g0() otherwise, then passes
                    // the measure policy, local map and modifier to R.d_2.U through setters e, d
                    // and c. The setter f step via h2.c_2.j runs only when composer.O is true or
                    // composer.K() differs from the key. Each X() is closed by a later p(true),
                    // and each U(key) by a p(false).
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 fillModifier = d0.a_2.c(composer, paddedModifier);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory = B0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 nodeSetter = B0.i_2.e;
                    R.d_2.U(composer, measurePolicy, nodeSetter);
                    B0.h_2 nodeSetter2 = B0.i_2.d;
                    R.d_2.U(composer, localMap, nodeSetter2);
                    B0.h_2 nodeSetter3 = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        h2.c_2.j(keyHash, composer, keyHash, nodeSetter3);
                    }
                    B0.h_2 nodeSetter4 = B0.i_2.c;
                    R.d_2.U(composer, fillModifier, nodeSetter4);
                    d0.i_2 alignment2 = d0.b_2.j;
                    // Every cache step below compares what composer.K() returns with this value.
                    // On a match, or when the paired composer.f or composer.d check is true, the
                    // value is computed again and passed to composer.d0; otherwise the object from
                    // composer.K() is used as is.
                    R.S_2 composerEmpty = R.m_2.a;
                    AppFileItem fileItem = (AppFileItem) this.source;
                    // The tests run in order: showImage, then hasDecodeError, then hasReadError,
                    // then the editor-or-viewer choice. The first true test wins, so with
                    // `showImage` set, neither error state is read.
                    if (this.showImage) {
                        composer.U(459064804);
                        File file = fileItem.file;
                        // The decode is keyed on the absolute path. The file is read again only
                        // when composer.f on the path is true or composer.K() returns
                        // composerEmpty. A stored null passes neither test, so a failed decode is
                        // not retried until the path check turns true.
                        boolean pathChanged = composer.f(file.getAbsolutePath());
                        Object rememberedImage = composer.K();
                        if (pathChanged || rememberedImage == composerEmpty) {
                            Object decodeResult;
                            try {
                                // BitmapFactory.decodeFile returns null for data it cannot decode,
                                // which leaves `decodedBitmap` null; thrown errors go to the catch
                                // instead, and both routes end as a null image.
                                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                                k0.f_2 decodedBitmap = null;
                                if (bitmapDecodeFile != null) {
                                    decodedBitmap = new k0.f_2(bitmapDecodeFile);
                                }
                                decodeResult = decodedBitmap;
                            } catch (Throwable th) {
                                decodeResult = j0.h_2.e(th);
                            }
                            // A failed decode is remembered as no image
                            k0.f_2 imageBitmap = (k0.f_2) (decodeResult instanceof j3.h_2 ? null : decodeResult);
                            composer.d0(imageBitmap);
                            rememberedImage = imageBitmap;
                        }
                        k0.f_2 imageBitmap2 = (k0.f_2) rememberedImage;
                        // A non-null bitmap is drawn in a bordered container. It gets 16 units
                        // from a_2.k and D.e_2.a(16) outside, then 12 units and D.e_2.a(12) around
                        // the image, whose description is "Image preview". A null bitmap shows the
                        // "Gagal menampilkan gambar" header text instead.
                        if (imageBitmap2 != null) {
                            composer.U(459302543);
                            d0.q_2 fillElement2 = androidx.compose.foundation.layout.c_2.c;
                            float outerPadding = 16;
                            d0.q_2 borderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(fillElement2, outerPadding), AppColors.surface, D.e_2.a(outerPadding));
                            z0.D_2 measurePolicy2 = x.q_2.e(alignment2, false);
                            int keyHash2 = composer.P;
                            R.i0_2 localMap2 = composer.m();
                            d0.q_2 modifier2 = d0.a_2.c(composer, borderModifier);
                            B0.j_2.a.getClass();
                            B0.n_2 nodeFactory2 = B0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory2);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, measurePolicy2, B0.i_2.e);
                            R.d_2.U(composer, localMap2, B0.i_2.d);
                            B0.h_2 nodeSetter5 = B0.i_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                                h2.c_2.j(keyHash2, composer, keyHash2, nodeSetter5);
                            }
                            R.d_2.U(composer, modifier2, B0.i_2.c);
                            float innerPadding = 12;
                            j0.c_2.b(imageBitmap2, "Image preview", h0.e_2.f(androidx.compose.foundation.layout.a_2.k(fillElement2, innerPadding), D.e_2.a(innerPadding)), z0.i_2.b, composer, 24624, 232);
                            // p(true) closes the bordered container's X(), and p(false) closes
                            // U(459302543); the p(false) after the if closes U(459064804).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(14841105);
                            ChatScreensKt.showHeaderText("Gagal menampilkan gambar", false, composer, 54);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (((Boolean) this.hasDecodeError.getValue()).booleanValue()) {
                        composer.U(14844565);
                        z0.D_2 measurePolicy3 = x.q_2.e(alignment2, false);
                        int keyHash3 = composer.P;
                        R.i0_2 localMap3 = composer.m();
                        d0.q_2 modifier3 = d0.a_2.c(composer, fillElement);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.d_2.U(composer, measurePolicy3, nodeSetter);
                        R.d_2.U(composer, localMap3, nodeSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                            h2.c_2.j(keyHash3, composer, keyHash3, nodeSetter3);
                        }
                        R.d_2.U(composer, modifier3, nodeSetter4);
                        O.W1_2.a(null, k0.H_2.d(4286227191L), 0.0f, 0L, 0, composer, 48, 29);
                        composer.p(true);
                        composer.p(false);
                    } else if (((Boolean) this.hasReadError.getValue()).booleanValue()) {
                        composer.U(14850585);
                        // 1048576 is 1024 × 1024 bytes. A file of 2,000,000 bytes gets "File ini
                        // terlalu besar (>1MB)", while one of 500,000 bytes, or of exactly
                        // 1048576, gets "Gagal membaca konten file". Size only picks the wording;
                        // this branch is reached only when hasReadError is true.
                        ChatScreensKt.showHeaderText(fileItem.sizeBytes > 1048576L ? "File ini terlalu besar (>1MB)" : "Gagal membaca konten file", true, composer, 48);
                        composer.p(false);
                    } else {
                        // True selects the editable pane and false the highlighted read-only pane.
                        // Both draw a number gutter, a 1-unit bar from x.q_2.a and a content pane,
                        // and each passes one scroll state from j0.f_2.r to j0.f_2.u for both its
                        // gutter and its pane.
                        boolean editing = ((Boolean) ((R.Y_2) this.previewState).getValue()).booleanValue();
                        P0.m_2 fontFamily = P0.p_2.c;
                        d0.h_2 horizontalAlignment = d0.b_2.o;
                        d2.f_2 shape = k0.H_2.a_3;
                        if (editing) {
                            composer.U(460666946);
                            d0.q_2 borderModifier2 = androidx.compose.foundation.a_2.b(fillElement, k0.H_2.d(4278849291L), shape);
                            z0.D_2 measurePolicy4 = x.q_2.e(alignment, false);
                            int keyHash4 = composer.P;
                            R.i0_2 localMap4 = composer.m();
                            d0.q_2 modifier4 = d0.a_2.c(composer, borderModifier2);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, measurePolicy4, nodeSetter);
                            R.d_2.U(composer, localMap4, nodeSetter2);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash4))) {
                                h2.c_2.j(keyHash4, composer, keyHash4, nodeSetter3);
                            }
                            R.d_2.U(composer, modifier4, nodeSetter4);
                            float contentPadding = 8;
                            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.k(fillElement, contentPadding);
                            x.Y_2 rowMeasure = x.X_2.a(x.l_2.a, horizontalAlignment, composer, 0);
                            int keyHash5 = composer.P;
                            R.i0_2 localMap5 = composer.m();
                            d0.q_2 modifier5 = d0.a_2.c(composer, fillMaxSize);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, rowMeasure, nodeSetter);
                            R.d_2.U(composer, localMap5, nodeSetter2);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash5))) {
                                h2.c_2.j(keyHash5, composer, keyHash5, nodeSetter3);
                            }
                            R.d_2.U(composer, modifier5, nodeSetter4);
                            R.Y_2 mutableState2 = (R.Y_2) this.nameState;
                            // The count is rebuilt only when composer.f on the text is true or
                            // composer.K() returns composerEmpty. StringsKt.lines splits on \n,
                            // \r\n and \r, so "a\nb\nc" gives 3, "a\n" gives 2 and an empty text
                            // gives 1; the gutter never gets a count of 0.
                            boolean textChanged = composer.f((String) mutableState2.getValue());
                            Object rememberedLineCount = composer.K();
                            if (textChanged || rememberedLineCount == composerEmpty) {
                                rememberedLineCount = Integer.valueOf(StringsKt.lines((String) mutableState2.getValue()).size());
                                composer.d0(rememberedLineCount);
                            }
                            int lineCount = ((Number) rememberedLineCount).intValue();
                            // The gutter text is rebuilt only when composer.d on the count is true
                            // or nothing is stored. With a limit of -1, joinToString joins every
                            // element of D3.g_2(1, lineCount, 1) with "\n" and no prefix or
                            // postfix, so the "..." text is never appended.
                            boolean lineCountChanged = composer.d(lineCount);
                            Object rememberedLineNumbers = composer.K();
                            if (lineCountChanged || rememberedLineNumbers == composerEmpty) {
                                rememberedLineNumbers = CollectionsKt.joinToString(new D3.g_2(1, lineCount, 1), "\n", "", "", -1, "...", null);
                                composer.d0(rememberedLineNumbers);
                            }
                            String lineNumbers = (String) rememberedLineNumbers;
                            s.u0_2 scrollState = j0.f_2.r(composer);
                            // The gutter uses the same fontFamily and the same a.a_2.A(12) and
                            // a.a_2.A(20) values as the editor's K0.J style further down, so a
                            // change to one of these should be matched in the other.
                            O.T2_2.b(lineNumbers, androidx.compose.foundation.layout.a_2.n(j0.f_2.u(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 44), scrollState), 0.0f, 0.0f, contentPadding, 0.0f, 11), k0.r_2.c(0.4f, k0.H_2.d(4280468830L)), a.a_2.A(12), null, fontFamily, 0L, null, a.a_2.A(20), 0, false, 0, 0, K0.J.a((K0.J) composer.k(O.T2_2.a), 0L, 0L, null, null, 0L, 6, 0L, null, 16744447), composer, 3456, 6, 64432);
                            d0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 1);
                            d0.q_2 fillHeight = androidx.compose.foundation.layout.c_2.b;
                            x.q_2.a(androidx.compose.foundation.a_2.b(d0.q_2.of(((androidx.compose.ui.Modifier) dividerModifier).then(fillHeight)), k0.r_2.c(0.2f, k0.H_2.d(4280468830L)), shape), composer, 6);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                            String str = (String) mutableState2.getValue();
                            // The callback is built only when composer.K() returns composerEmpty;
                            // after that the same SetStateCallback instance is reused. It is bound
                            // to `nameState`, the state the editor shows, so typed edits feed back
                            // into the displayed text.
                            Object rememberedCallback = composer.K();
                            if (rememberedCallback == composerEmpty) {
                                rememberedCallback = new SetStateCallback(2, mutableState2);
                                composer.d0(rememberedCallback);
                            }
                            x3.e_2 onValueChange = (x3.e_2) rememberedCallback;
                            // The pane passes a second, separate j0.f_2.r state to j0.f_2.j, and
                            // passes the gutter's `scrollState` to j0.f_2.u.
                            d0.q_2 editorModifier = j0.f_2.u(j0.f_2.j(d0.q_2.of(((androidx.compose.ui.Modifier) x.Z_2.a(modifierCompanion)).then(fillHeight)), j0.f_2.r(composer)), scrollState);
                            E.m_2.a(str, onValueChange, editorModifier, false, new K0.J(k0.H_2.d(4291619012L), a.a_2.A(12), null, fontFamily, 0L, 0, a.a_2.A(20), 16646108), null, null, false, 0, 0, null, null, null, new k0.P_2(k0.H_2.d(4280468830L)), null, composer, 48, 24576, 49112);
                            // The two p(true) calls close the inner container and the bordered
                            // container in that order; p(false) closes U(460666946).
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(463319771);
                            R.N0_2 mutableState3 = (R.Y_2) this.appInfo;
                            String content = (String) mutableState3.getValue();
                            String relativePath = fileItem.relativePath;
                            // Using `|` rather than `||` makes both composer.f calls run every
                            // time, even when the first one is already true. A null content is
                            // highlighted as "", together with the file's relative path.
                            boolean highlightInputsChanged = composer.f(content) | composer.f(relativePath);
                            Object rememberedHighlight = composer.K();
                            if (highlightInputsChanged || rememberedHighlight == composerEmpty) {
                                String currentContent = (String) mutableState3.getValue();
                                rememberedHighlight = ChatScreensKt.highlightCode(currentContent == null ? "" : currentContent, relativePath);
                                composer.d0(rememberedHighlight);
                            }
                            K0.f_2 highlightedText = (K0.f_2) rememberedHighlight;
                            d0.q_2 borderModifier3 = androidx.compose.foundation.a_2.b(fillElement, k0.H_2.d(4278848009L), shape);
                            float contentPadding = 8;
                            d0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(borderModifier3, contentPadding, contentPadding);
                            x.Y_2 rowMeasure2 = x.X_2.a(x.l_2.a, horizontalAlignment, composer, 0);
                            int keyHash6 = composer.P;
                            R.i0_2 localMap6 = composer.m();
                            d0.q_2 modifier6 = d0.a_2.c(composer, paddingModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, rowMeasure2, nodeSetter);
                            R.d_2.U(composer, localMap6, nodeSetter2);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash6))) {
                                h2.c_2.j(keyHash6, composer, keyHash6, nodeSetter3);
                            }
                            R.d_2.U(composer, modifier6, nodeSetter4);
                            s.u0_2 scrollState2 = j0.f_2.r(composer);
                            // This check reads the content state again, apart from the highlight
                            // check above. Unlike the editor, a null content counts as "", so it
                            // gives a single line.
                            boolean contentChanged = composer.f((String) mutableState3.getValue());
                            Object rememberedLineCount2 = composer.K();
                            if (contentChanged || rememberedLineCount2 == composerEmpty) {
                                String currentContent = (String) mutableState3.getValue();
                                rememberedLineCount2 = Integer.valueOf(StringsKt.lines(currentContent != null ? currentContent : "").size());
                                composer.d0(rememberedLineCount2);
                            }
                            int lineCount2 = ((Number) rememberedLineCount2).intValue();
                            boolean lineCountChanged2 = composer.d(lineCount2);
                            Object rememberedLineNumbers2 = composer.K();
                            if (lineCountChanged2 || rememberedLineNumbers2 == composerEmpty) {
                                rememberedLineNumbers2 = CollectionsKt.joinToString(new D3.g_2(1, lineCount2, 1), "\n", "", "", -1, "...", null);
                                composer.d0(rememberedLineNumbers2);
                            }
                            String lineNumbers2 = (String) rememberedLineNumbers2;
                            // The read-only gutter passes 40 where the editor passed 44, and
                            // a.a_2.A(11) and a.a_2.A(18) where it passed 12 and 20. The code text
                            // drawn by O.T2_2.c further down uses the same 11, 18 and fontFamily.
                            O.T2_2.b(lineNumbers2, androidx.compose.foundation.layout.a_2.n(j0.f_2.u(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 40), scrollState2), 0.0f, 0.0f, contentPadding, 0.0f, 11), k0.H_2.d(4283058762L), a.a_2.A(11), null, fontFamily, 0L, null, a.a_2.A(18), 0, false, 0, 0, K0.J.a((K0.J) composer.k(O.T2_2.a), 0L, 0L, null, null, 0L, 6, 0L, null, 16744447), composer, 3456, 6, 64432);
                            d0.q_2 dividerModifier2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 1);
                            d0.q_2 fillHeight2 = androidx.compose.foundation.layout.c_2.b;
                            x.q_2.a(androidx.compose.foundation.a_2.b(d0.q_2.of(((androidx.compose.ui.Modifier) dividerModifier2).then(fillHeight2)), k0.H_2.d(4280624419L), shape), composer, 6);
                            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12));
                            d0.q_2 codeModifier = j0.f_2.u(j0.f_2.j(d0.q_2.of(((androidx.compose.ui.Modifier) x.Z_2.a(modifierCompanion)).then(fillHeight2)), j0.f_2.r(composer)), scrollState2);
                            // The highlighted text sits in its own container whose modifier chains
                            // the scroll state shared with the gutter.
                            z0.D_2 measurePolicy7 = x.q_2.e(alignment, false);
                            int keyHash7 = composer.P;
                            R.i0_2 localMap7 = composer.m();
                            d0.q_2 modifier7 = d0.a_2.c(composer, codeModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            R.d_2.U(composer, measurePolicy7, nodeSetter);
                            R.d_2.U(composer, localMap7, nodeSetter2);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash7))) {
                                h2.c_2.j(keyHash7, composer, keyHash7, nodeSetter3);
                            }
                            R.d_2.U(composer, modifier7, nodeSetter4);
                            O.T2_2.c(highlightedText, null, k0.H_2.d(4292138196L), a.a_2.A(11), fontFamily, 0L, a.a_2.A(18), 0, false, 0, 0, null, null, null, composer, 3456, 390, 256946);
                            // These three calls close the code container, the outer bordered
                            // container and the U(463319771) group.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // This closes the outer container opened at the top of mode 0, after whichever
                    // branch ran.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // The card test masks with 17. Flags of 16 give 16 & 17 = 16, so the body runs only
            // when composer2.B() is false; flags of 0 or 17 run it directly.
            default:
                x.w_2 cardScope = (x.w_2) scope;
                R.q_2 composer2 = (R.q_2) composerObject;
                int cardChangedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((cardChangedFlags & 17) != 16 || !composer2.B()) {
                    d0.n_2 modifierCompanion2 = d0.n_2.a;
                    d0.q_2 fillElement3 = androidx.compose.foundation.layout.c_2.c;
                    z0.D_2 measurePolicy5 = x.q_2.e(d0.b_2.f, false);
                    int keyHash8 = composer2.P;
                    R.i0_2 localMap8 = composer2.m();
                    d0.q_2 fillModifier2 = d0.a_2.c(composer2, fillElement3);
                    B0.j_2.a.getClass();
                    B0.n_2 nodeFactory3 = B0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    B0.h_2 nodeSetter6 = B0.i_2.e;
                    R.d_2.U(composer2, measurePolicy5, nodeSetter6);
                    B0.h_2 nodeSetter7 = B0.i_2.d;
                    R.d_2.U(composer2, localMap8, nodeSetter7);
                    B0.h_2 nodeSetter8 = B0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash8))) {
                        h2.c_2.j(keyHash8, composer2, keyHash8, nodeSetter8);
                    }
                    B0.h_2 nodeSetter9 = B0.i_2.c;
                    R.d_2.U(composer2, fillModifier2, nodeSetter9);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A non-null `source` is drawn with boxScope.b() and z0.i_2.a, then covered by
                    // an x.q_2.a layer coloured k0.r_2.c(0.3f, k0.r_2.b). A null `source` opens
                    // the empty U(-944241422) group, and the single p(false) after the if closes
                    // either group.
                    k0.f_2 imageBitmap3 = (k0.f_2) this.source;
                    if (imageBitmap3 != null) {
                        composer2.U(-932314544);
                        j0.c_2.b(imageBitmap3, null, boxScope.b(), z0.i_2.a, composer2, 24624, 232);
                        x.q_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), k0.r_2.c(0.3f, k0.r_2.b), k0.H_2.a_3), composer2, 0);
                    } else {
                        composer2.U(-944241422);
                    }
                    composer2.p(false);
                    // The padded content container nests a row that holds the 44-unit icon
                    // container (AppColors.surface, D.e_2.a(14)) and then a text container with
                    // the name and version lines.
                    d0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(fillElement3, 16);
                    x.f_2 arrangement = x.l_2.f;
                    d0.g_2 verticalAlignment = d0.b_2.r;
                    x.v columnMeasure = x.t_2.a(arrangement, verticalAlignment, composer2, 6);
                    int keyHash9 = composer2.P;
                    R.i0_2 localMap9 = composer2.m();
                    d0.q_2 modifier8 = d0.a_2.c(composer2, cardPadding);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, columnMeasure, nodeSetter6);
                    R.d_2.U(composer2, localMap9, nodeSetter7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash9))) {
                        h2.c_2.j(keyHash9, composer2, keyHash9, nodeSetter8);
                    }
                    R.d_2.U(composer2, modifier8, nodeSetter9);
                    x.Y_2 rowMeasure3 = x.X_2.a(x.l_2.a, d0.b_2.o, composer2, 48);
                    int keyHash10 = composer2.P;
                    R.i0_2 localMap10 = composer2.m();
                    d0.q_2 modifier9 = d0.a_2.c(composer2, modifierCompanion2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, rowMeasure3, nodeSetter6);
                    R.d_2.U(composer2, localMap10, nodeSetter7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash10))) {
                        h2.c_2.j(keyHash10, composer2, keyHash10, nodeSetter8);
                    }
                    R.d_2.U(composer2, modifier9, nodeSetter9);
                    d0.q_2 borderModifier4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 44), AppColors.surface, D.e_2.a(14));
                    z0.D_2 measurePolicy6 = x.q_2.e(d0.b_2.j, false);
                    int keyHash11 = composer2.P;
                    R.i0_2 localMap11 = composer2.m();
                    d0.q_2 iconModifier = d0.a_2.c(composer2, borderModifier4);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, measurePolicy6, nodeSetter6);
                    R.d_2.U(composer2, localMap11, nodeSetter7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash11))) {
                        h2.c_2.j(keyHash11, composer2, keyHash11, nodeSetter8);
                    }
                    R.d_2.U(composer2, iconModifier, nodeSetter9);
                    k0.f_2 imageBitmap4 = (k0.f_2) this.previewState;
                    boolean highlighted = this.showImage;
                    R.N0_2 mutableState4 = this.hasDecodeError;
                    // Icon content is chosen by precedence: the bitmap in `previewState` first,
                    // then the `nameState` text, then the first character of the name in
                    // `hasDecodeError`. Each choice opens and closes its own U/p group.
                    if (imageBitmap4 != null) {
                        composer2.U(-972915864);
                        j0.c_2.b(imageBitmap4, null, androidx.compose.foundation.layout.a_2.k(fillElement3, 8), z0.i_2.b, composer2, 25008, 232);
                        composer2.p(false);
                    } else {
                        String str2 = (String) this.nameState;
                        if (str2 != null) {
                            composer2.U(-972904265);
                            O.T2_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer2.k(O.b3_2.a)).g, composer2, 0, 0, 65534);
                            composer2.p(false);
                        } else {
                            composer2.U(-95050992);
                            String appName = (String) mutableState4.getValue();
                            Intrinsics.checkNotNullExpressionValue(appName, "EditAppScreen$lambda$6(...)");
                            // StringsKt.take(appName, 1) gives "" for an empty name, and the blank
                            // test below then turns that into "?". A name "kalkulator" gives "K".
                            // Locale.ROOT keeps the result the same on every device locale, so "i"
                            // becomes "I" even under a Turkish locale.
                            String initial = StringsKt.take(appName, 1).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                            // When `StringsKt.isBlank` holds for the initial, "?" is shown instead, so the
                            // icon never renders as empty text.
                            String upperCase = StringsKt.isBlank(initial) ? "?" : initial;
                            K0.J initialStyle = ((O.a3_2) composer2.k(O.b3_2.a)).h;
                            O.T2_2.b(upperCase, null, highlighted ? k0.r_2.e : AppColors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer2, 0, 0, 65530);
                            composer2.p(false);
                        }
                    }
                    // These p(true) calls close the icon container and then the row; the text
                    // container opened next sits inside the outer padded container.
                    composer2.p(true);
                    composer2.p(true);
                    x.v columnMeasure3 = x.t_2.a(x.l_2.c, verticalAlignment, composer2, 0);
                    int keyHash12 = composer2.P;
                    R.i0_2 localMap12 = composer2.m();
                    d0.q_2 modifier10 = d0.a_2.c(composer2, modifierCompanion2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.g0();
                    }
                    R.d_2.U(composer2, columnMeasure3, nodeSetter6);
                    R.d_2.U(composer2, localMap12, nodeSetter7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash12))) {
                        h2.c_2.j(keyHash12, composer2, keyHash12, nodeSetter8);
                    }
                    R.d_2.U(composer2, modifier10, nodeSetter9);
                    String nameValue = (String) mutableState4.getValue();
                    // The name line falls back to the fixed label "Nama app" under the same
                    // `StringsKt.isBlank` test. It is limited by the values 2 and 2 passed to the text
                    // call.
                    String displayName = StringsKt.isBlank(nameValue) ? "Nama app" : nameValue;
                    R.O0_2 localTypography = O.b3_2.a;
                    K0.J nameStyle = ((O.a3_2) composer2.k(localTypography)).h;
                    // With `showImage` set, the name uses k0.r_2.e; otherwise it uses
                    // AppColors.onSurface, the same rule as for the initial.
                    O.T2_2.b(displayName, null, highlighted ? k0.r_2.e : AppColors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer2, 0, 3120, 55290);
                    x.d_2.a(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 4));
                    // The version text comes from the String in `hasReadError`. When `StringsKt.isBlank`
                    // holds for it, the record's version is used with a "v" prefix: a version of 3
                    // gives "v3".
                    String versionText = (String) this.hasReadError.getValue();
                    if (StringsKt.isBlank(versionText)) {
                        versionText = "v" + ((MiniAppRecord) this.appInfo).version;
                    }
                    // This check runs after the fallback, so it covers the final text. That text
                    // is never blank as long as the record's version prints as something
                    // non-blank.
                    Intrinsics.checkNotNullExpressionValue(versionText, "ifBlank(...)");
                    K0.J versionStyle = ((O.a3_2) composer2.k(localTypography)).l;
                    // The version colour is k0.r_2.c(0.8f, k0.r_2.e) when `showImage` is set, and
                    // AppColors.onSurfaceVariant otherwise.
                    O.T2_2.b(versionText, null, highlighted ? k0.r_2.c(0.8f, k0.r_2.e) : AppColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, versionStyle, composer2, 0, 3120, 55290);
                    // The three p(true) calls close, in order, the text container, the padded
                    // content container and the outer container opened first.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    return Unit.INSTANCE;
                }
                // Reached only when the flag test fails and composer2.B() is true; nothing is
                // drawn.
                composer2.P();
                return Unit.INSTANCE;
        }
    }
}
