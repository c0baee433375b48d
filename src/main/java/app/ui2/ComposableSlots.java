/*
 * Supplies the content for many small composable slots, mostly button labels, from one class. The
 * constructor stores an index, and render switches on it to emit one fixed piece of UI through the
 * Composer passed in. Each case casts its three arguments to a scope (ButtonScope, or CardScope
 * for index 4), a Composer and an Integer of change flags. It checks the scope for null, then
 * either emits Text, icons and spacers or skips the group. Three vector icons are built from path
 * commands the first time they are needed and kept in static fields, so later renders reuse them.
 * Index 4 is the only case that opens layout nodes itself: a row holding an icon and a column of
 * two texts.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.data.ComposeNodeHelper;
import app.flow.Alignments;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import clipboard.ClipboardUtil;
import functions.ComposableContent;
import graphics.Color2;
import graphics.SolidColor;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ButtonScope;
import layouts.CardScope;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.Spacers;
import material.Icon;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import outlined.ScheduleIcon;
import outlined.UploadFileIcon;
import paths.PathFactory;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.PathBuilder;
import runtime.Updater;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Implements ComposableContent so that one instance can be handed wherever a three-argument
 * content body is expected. Many instances share this single render method and differ only in
 * index.
 */
public final class ComposableSlots implements ComposableContent {
    /**
     * Selects the case in render and is set once, so an instance always draws the same slot.
     * Values 0 to 28 have their own case. Any other value, negative ones included, takes the
     * default branch, which draws the same "Izinkan" Button as cases 21 and 27.
     */
    public final int index;

    public ComposableSlots(int index) {
        this.index = index;
    }

    /**
     * Body for index 27, with the same output as case 21 and the default branch: a single
     * "Izinkan" label in a Button scope. It casts and unboxes in the same order as render, so a
     * null obj3 throws on intValue before anything is drawn.
     */
    private final Object allowButton(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The mask 17 keeps bits 0 and 4 of the flags. With flags 16, 16 & 17 = 16, so the
        // composer is asked whether it may skip. With flags 17 the result is 17, and with flags 0
        // it is 0; neither equals 16, so the label is emitted whatever isSkipping says.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            TextKt.Text("Izinkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // When skipping, the composer moves past the content this group recorded before
            // instead of emitting it again; the label then stays as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a TextButton scope with the label "Nanti" in the default text color. Case
     * 14 shows the same label but passes AppColors.Muted.
     */
    private final Object laterButton(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            TextKt.Text("Nanti", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // functions.ComposableContent
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Base modifier that the icon cases chain c_2 or a_2 calls onto. Case 4 also materializes
        // it unchanged for its column.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Several indices render identical content. 0, 16, 24 and 26 show "Batal" in a TextButton;
        // 10 and 11 show the delete icon with "Hapus"; 23 and 25 show "Hapus App"; 21, 27 and
        // default show "Izinkan".
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The string is only the parameter name reported if the scope is null. It names
                // the receiver as used by TextButton content, while Button-scoped cases pass
                // "$this$Button".
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same flag test as in allowButton; in this Button case only the text "Hubungkan
                // ke AI" is emitted.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Hubungkan ke AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Static cache shared by every render. It is null only until the first render
                    // of this case builds and stores the icon.
                    ImageVector imageVectorSendIcon = AppIcons.sendIcon;
                    // Build the send icon once and cache it.
                    if (imageVectorSendIcon == null) {
                        // The four 24.0F values give the space the path coordinates are measured
                        // in, and every point below lies between 2 and 23. This is the only
                        // builder here that passes true as its eighth argument, alongside its
                        // AutoMirrored name.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        PathBuilder path = new PathBuilder(1);
                        // The first closed piece is traced from (4.01, 6.03) by relative steps to
                        // (11.52, 9.25), then to (4.00, 8.25), and back to (4.01, 6.03). No close
                        // call is needed because it ends where it started.
                        path.moveTo(4.01F, 6.03F);
                        path.lineToRelative(7.51F, 3.22F);
                        path.lineToRelative(-7.52F, -1.0F);
                        path.lineToRelative(0.01F, -2.22F);
                        // Relative to the current point (4.01, 6.03), this starts the second piece
                        // at (11.51, 14.75). It runs to (4.0, 17.97), down to (4.0, 15.75), and
                        // returns to (11.51, 14.75).
                        path.moveToRelative(7.5F, 8.72F);
                        path.lineTo(4.0F, 17.97F);
                        path.verticalLineToRelative(-2.22F);
                        path.lineToRelative(7.51F, -1.0F);
                        // Outer outline: (2.01, 3) to (2, 10), then by relative steps to (17, 12),
                        // (2, 14) and (2.01, 21). It then goes to the point (23, 12) and back to
                        // (2.01, 3) before close.
                        path.moveTo(2.01F, 3.0F);
                        path.lineTo(2.0F, 10.0F);
                        path.lineToRelative(15.0F, 2.0F);
                        path.lineToRelative(-15.0F, 2.0F);
                        path.lineToRelative(0.01F, 7.0F);
                        path.lineTo(23.0F, 12.0F);
                        path.lineTo(2.01F, 3.0F);
                        path.close();
                        // All three pieces go into one path with one black fill, and build is
                        // called only after that. A path added after build would not be part of
                        // the stored icon.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVectorSendIcon = builder.build();
                        // Storing the icon before drawing means the next render finds it non-null
                        // and skips all the path work above.
                        AppIcons.sendIcon = imageVectorSendIcon;
                    }
                    // The second argument is null here and in every other Icon.draw call in this
                    // file.
                    Icon.draw(imageVectorSendIcon, null, c_2.l(companion, 17), 0L, composer, 432, 8);
                    // The spacer between icon and label takes the value 6 here; the upload case
                    // uses 8 and the delete cases use 4.
                    Spacers.spacer(composer, c_2.p(companion, 6));
                    TextKt.Text("Kirim ke AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Separate static cache for the upload-file icon, filled on the first render
                    // of case 3 in the same way as the send icon.
                    ImageVector imageVectorUploadFile = UploadFileIcon.cached;
                    // Build the upload-file icon once and cache it.
                    if (imageVectorUploadFile == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Outer outline from (14, 2) left to (6, 2), then rounded by curves at the
                        // corners down to (6, 22). It runs across to (18, 22), up to (18, 8), and
                        // diagonally back to (14, 2).
                        path.moveTo(14.0F, 2.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.horizontalLineTo(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.lineTo(14.0F, 2.0F);
                        path.close();
                        // Inner outline traced by absolute and relative steps: (18, 20), (6, 20),
                        // (6, 4), (13, 4), (13, 9), (18, 9) and back to (18, 20).
                        path.moveTo(18.0F, 20.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Third piece, by relative and absolute steps: (8, 15.01), (9.41, 16.42),
                        // (11, 14.84), (11, 19), (13, 19), (13, 14.84), (14.59, 16.43), (16,
                        // 15.01), (12.01, 11) and back to (8, 15.01).
                        path.moveTo(8.0F, 15.01F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(11.0F, 14.84F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.16F);
                        path.lineToRelative(1.59F, 1.59F);
                        path.lineTo(16.0F, 15.01F);
                        path.lineTo(12.01F, 11.0F);
                        path.lineTo(8.0F, 15.01F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVectorUploadFile = builder.build();
                        UploadFileIcon.cached = imageVectorUploadFile;
                    }
                    // The icon goes first, then a spacer with value 8, then the label "Pilih file
                    // app", all inside the Button scope.
                    Icon.draw(imageVectorUploadFile, null, c_2.l(companion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, c_2.p(companion, 8));
                    TextKt.Text("Pilih file app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // This is the only case that expects a CardScope; passing a ButtonScope here
                // throws ClassCastException at the cast above.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Row: clock icon followed by a two-line status column.
                    Modifier modifierRow = a_2.k(c_2.d(companion, 1.0F), 18);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // Children are placed from the start and centred vertically, so the icon lines
                    // up with the middle of the two-line column.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    // The key hash and local map are read before the node opens, so the values
                    // written onto the row describe its own position in the composition.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, modifierRow);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodes.Constructor;
                    // On first composition (inserting) a new node is built from
                    // ComposeNodes.Constructor. On recomposition the existing node is taken back,
                    // and only the setters below change it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    // Updater.set writes to the node when inserting or when the value differs from
                    // the one remembered, so an unchanged policy costs no node update.
                    Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeNodes.SetCompositionLocalMap;
                    Updater.set(composer, rowLocalMap, setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The hash is written when inserting, or when the remembered value differs,
                    // for example a remembered hash 5 against a current hash 7. An equal hash
                    // leaves the node untouched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.SetModifier;
                    Updater.set(composer, rowMaterialized, setModifier);
                    // Third static icon cache, read and filled inside the open row, so the icon is
                    // built before it is drawn as the row's first child.
                    ImageVector imageVectorSchedule = ScheduleIcon.cached;
                    // Build the clock icon once and cache it.
                    if (imageVectorSchedule == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Color2.Black);
                        // startPath both creates the builder and moves to (11.99, 2), which
                        // replaces the separate new PathBuilder and moveTo used by the other two
                        // icons.
                        PathBuilder path = PathFactory.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        // The inner ring starts at (12, 20). Each relative curve moves a quarter
                        // turn: to (4, 12), then (12, 4), then (20, 12), and back to (12, 20).
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // Third piece: (12.5, 7) to (11, 7), then by relative steps to (11, 13),
                        // (16.25, 16.15), (17, 14.92) and (12.5, 12.25). Close then returns it to
                        // (12.5, 7).
                        path.moveTo(12.5F, 7.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.verticalLineToRelative(6.0F);
                        path.lineToRelative(5.25F, 3.15F);
                        path.lineToRelative(0.75F, -1.23F);
                        path.lineToRelative(-4.5F, -2.67F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        imageVectorSchedule = builder.build();
                        ScheduleIcon.cached = imageVectorSchedule;
                    }
                    // One color value is shared by the icon and the second line of text, so both
                    // change together.
                    long muted = AppColors.Muted;
                    // Unlike the button icons, this call passes null where the others pass a c_2
                    // modifier, passes muted where they pass 0L, and uses the flag values 3120 and
                    // 4.
                    Icon.draw(imageVectorSchedule, null, null, muted, composer, 3120, 4);
                    Spacers.spacer(composer, c_2.p(companion, 12));
                    // The column stacks its two texts from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materialize(composer, companion);
                    // The column reuses the constructor and setters fetched for the row; it is
                    // opened while the row is still open, so it becomes the row's last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    // Typography comes from the composition local each time. The title uses
                    // titleMedium and the hint uses bodySmall, both from the same consumed value.
                    LocalKey localTypography = TypographyKt.LocalTypography;
                    TextKt.Text("Menyiapkan koneksi HP...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).titleMedium, composer, 6, 0, 65534);
                    // The only Text in this case with a color: muted is passed as the third
                    // argument, and the flags become 390 and 65530, compared with 6 and 65534 on
                    // the title.
                    TextKt.Text("Biasanya hanya beberapa detik.", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).bodySmall, composer, 390, 0, 65530);
                    // The first end closes the column and the second closes the row, matching the
                    // two startReusableNode calls in reverse order. Dropping or reordering either
                    // leaves the node groups unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // The refresh icon comes from a getter rather than a cached field read here;
                    // it is followed by a spacer with value 8 and the label "Coba Lagi".
                    Icon.draw(AppIcons.getRefreshIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, c_2.p(companion, 8));
                    TextKt.Text("Coba Lagi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Pilih Username Lain", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Ubah username / password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Unduh PNG", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Cases 10 and 11 are identical: the delete icon from AppIcons, a spacer with
                    // value 4, and the label "Hapus".
                    Icon.draw(AppIcons.getDeleteIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, c_2.p(companion, 4));
                    TextKt.Text("Hapus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    Icon.draw(AppIcons.getDeleteIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, c_2.p(companion, 4));
                    TextKt.Text("Hapus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Simpan Perubahan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // A Button scope with a single fixed label and no icon.
                    TextKt.Text("Pasang di Fenteno", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Same "Nanti" label as laterButton, but with AppColors.Muted as the third
                    // argument and the flags 390 and 131066 instead of 6 and 131070.
                    TextKt.Text("Nanti", null, AppColors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // A Button scope, unlike the "Hapus" labels in cases 10, 11 and 20, which are
                    // TextButton content.
                    TextKt.Text("Hapus permanen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // The copy icon comes from ClipboardUtil rather than AppIcons; it is followed
                    // by a spacer with value 6 and the label "Salin error".
                    Icon.draw(ClipboardUtil.getCopyIcon(), null, c_2.l(companion, 18), 0L, composer, 432, 8);
                    Spacers.spacer(composer, c_2.p(companion, 6));
                    TextKt.Text("Salin error", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Arsip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Hapus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Izinkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    // Text-button counterpart of the "Izinkan" Button in case 21.
                    TextKt.Text("Tolak", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Hapus App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Hapus App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27:
                // Index 27 is handled by a separate method with the same output as case 21.
                return allowButton(obj, obj2, obj3);
            case 28:
                // Index 28 is handled by a separate method; it differs from case 14 only in text
                // color and flags.
                return laterButton(obj, obj2, obj3);
            // Any index outside 0 to 28 lands here and draws the "Izinkan" Button. An unexpected
            // index therefore shows a permission-style label instead of failing.
            default: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("Izinkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
