/*
 * Renders one of many small UI fragments (labels, badges, icons, a header row and an explanatory
 * block about sandboxing, network and permissions) into a composer, choosing the fragment by the
 * integer fixed at construction. Every body follows the same contract: it casts the first argument
 * to a Composer and the second to an Integer. It skips the whole group when the low two bits of
 * that integer equal 2 and the composer reports it is skipping. Otherwise it emits text or icons
 * and returns Unit. Most bodies delegate to TextKt.text or IconKt.icon. Variants 8, 16 and 17
 * build layout nodes by hand, and every startReusableNode there must be matched by exactly one
 * end(true) so the composer's group nesting stays balanced.
 */
package app.ui2;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.data.ComposeNodeHelper;
import app.flow.Alignments;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.VerticalAlignment;
import app.font.FontWeights;
import app.functions.ComposeFunction2;
import app.graphics.VectorIcon;
import app.icons.AppIcons;
import app.layout.ArrangementCompanion;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.material.IconKt;
import app.material.LocalTypography;
import app.material.TextKt;
import app.material.Typography;
import app.measure.MeasurePolicy;
import app.node.ComposeNodes;
import app.node.ComposerUnit;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.res.IconSet;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.LocalKey;
import app.shape.Shapes;
import app.text.TextStyle;
import app.util.ClipboardUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// lambda container funcs
public final class SecurityScreenLambda implements ComposeFunction2 {
    // Selects which composable body invoke renders
    public final int variant;

    /**
     * Only stores the selector. Values 0 to 28 pick a specific body in invoke, and any other
     * value, including negatives, reaches the default branch, which draws the same 16-size small
     * icon as variant 27.
     */
    public SecurityScreenLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Draws a small "Wajib" badge for variant 28. It reads the current Typography from the
     * composer, copies its smallStyle with the size argument replaced by IconSet.sp(10), and draws
     * the word in the notice colour with that style and a padding modifier. It always returns
     * Unit, whether it drew or skipped.
     */
    private final Object renderBadgeWajib(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The skip guard used by every body: for example p2 = 2 or 6 gives 2 after masking and
        // skips if the composer is skipping, while p2 = 0 or 3 always emits. Skipping calls
        // skipToGroupEnd so the composer's position still advances past this group.
        if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier badgePadding = PaddingKt.l(ModifierCompanion.INSTANCE, 7, 3);
            // Typography is consumed from the composer on each emission, so the badge follows
            // whatever typography is provided above it; only the size argument differs from
            // smallStyle.
            TextStyle badgeStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).smallStyle, 0L, IconSet.sp(10), null, null, 0L, 0, 0L, null, 16777213);
            // Uses the small badge padding (7, 3), slightly tighter than the (8, 4) used by the
            // "Aktif" badge in variant 13.
            TextKt.text("Wajib", badgePadding, AppColors.notice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 438, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the small clipboard-set icon at size 16 with no content description and a 0L colour
     * argument, for variant 27. It produces the same output as the default branch of invoke.
     */
    private final Object renderIkonPerisai(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing null as the description means the icon carries no accessibility label of its
            // own.
            IconKt.icon(ClipboardUtil.smallIcon(), null, SizeKt.l(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The modifier companion and Unit are read once here and shared by the inline cases, which
        // chain size, padding and background modifiers from this empty starting modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 1 emit the identical sentence with default styling, so callers may
            // use either index for the same text.
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("App dan semua datanya akan dihapus dari HP kamu.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("App dan semua datanya akan dihapus dari HP kamu.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 2 to 6 are plain single-line texts with every style argument left
                    // at its default.
                    TextKt.text("Izinkan akses internet?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Bisa kirim pengingat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Izinkan akses data app lain?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Update tersedia", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Belum bisa dipasang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back icon is the only icon in this class given a content description
                    // ("Kembali"), so it is announced by accessibility services.
                    IconKt.icon(IconSet.backIcon(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box is sized 48, given the iconBackground colour and clipped by
                    // Shapes.iconShape, and its content is centred by the box measure policy
                    // created on the next line.
                    Modifier boxModifier = BackgroundKt.b(SizeKt.l(modifierCompanion, 48), AppColors.iconBackground, Shapes.iconShape);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The compound key hash and current locals are captured before the node is
                    // started, because startReusableNode opens a new group and they must describe
                    // this position as seen by the parent.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                    // The getClass call only dereferences the companion; in the shown code it has
                    // no other effect.
                    ComposerUnit.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // Opens the box node's group. When the composer is inserting a new node is
                    // built from the factory; otherwise the existing node at this position is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    // The measure policy, locals, key hash and modifier are written to the node
                    // before any child is emitted, so the children are laid out under this box's
                    // rules.
                    ComposerKt.update(composer, boxPolicy, ComposeNodes.setMeasurePolicy);
                    ComposerKt.update(composer, locals, ComposeNodes.setLocals);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, which avoids rewriting the node when nothing changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposerKt.update(composer, materialized, ComposeNodes.setModifier);
                    VectorIcon headerIcon = ClipboardUtil.headerIcon();
                    long accent = AppColors.accent;
                    // The header icon is drawn at 22 inside the 48 box, tinted with the accent
                    // colour.
                    IconKt.icon(headerIcon, null, SizeKt.l(modifierCompanion, 22), accent, composer, 3504, 0);
                    // Closes the node opened above. Removing this call or adding another would
                    // leave the composer's group stack unbalanced for everything emitted
                    // afterwards.
                    composer.end(true);
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title style is copied from titleStyle with FontWeights.strong as the
                    // weight, and the text is drawn in the accent colour.
                    TextStyle titleStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).titleStyle, 0L, 0L, FontWeights.strong, null, 0L, 0, 0L, null, 16777211);
                    TextKt.text("Tambah Network Origin", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Deskripsi singkat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 9, the dialog titles in variants 11 and 14 use titleStyle
                    // unchanged and the default colour.
                    TextKt.text("Cabut Semua Permission?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleStyle, composer, 6, 0, 65534);
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Semua izin origin, kamera, dan data sharing yang telah diberikan akan dibatalkan.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The active badge mirrors renderBadgeWajib but uses padding (8, 4) and the
                    // activeText colour.
                    Modifier badgePadding = PaddingKt.l(modifierCompanion, 8, 4);
                    TextStyle badgeStyle = TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).smallStyle, 0L, IconSet.sp(10), null, null, 0L, 0, 0L, null, 16777213);
                    TextKt.text("Aktif", badgePadding, AppColors.activeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 438, 0, 65528);
                }
                return unit;
            }

            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Bersihkan Log Aktivitas?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleStyle, composer, 6, 0, 65534);
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Riwayat aktivitas lokal akan dihapus permanen.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A single row node centres its children vertically and places them from the
                    // start; the row then receives an icon, a spacer and a title in that order.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementCompanion.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposerUnit.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                    ComposerKt.update(composer, locals, ComposeNodes.setLocals);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    ComposerKt.update(composer, materialized, ComposeNodes.setModifier);
                    VectorIcon securityIcon = AppIcons.securityIcon();
                    long accent = AppColors.accent;
                    // The 28-size security icon and the title text share the same accent colour
                    // value read just above.
                    IconKt.icon(securityIcon, null, SizeKt.l(modifierCompanion, 28), accent, composer, 3504, 0);
                    // A spacer built with SizeKt.p(12) separates the icon from the title inside
                    // the row.
                    SizeModifiers.spacer(composer, SizeKt.p(modifierCompanion, 12));
                    // The header title copies headerStyle with the strong weight, so it is larger
                    // than the titles of variants 9 and 11.
                    TextKt.text("Keamanan Origin-Lock", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((Typography) composer.consume(LocalTypography.local)).headerStyle, 0L, 0L, FontWeights.strong, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
                    // This call closes the row opened at 280; there is exactly one node to close
                    // in this variant.
                    composer.end(true);
                }
                return unit;
            }

            case 17: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalArrangement leadingArrangement = ArrangementCompanion.start;
                    // The outer column spaces its children 16 apart, so the intro text and the
                    // three bullet rows each get that gap between them.
                    SpacedArrangement spacing = new SpacedArrangement(16);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer padding passes 8 only as its second value and 0 for the rest.
                    Modifier topPadding = PaddingKt.n(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, topPadding);
                    ComposerUnit.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // Opens the outer column. Seven nodes are opened in this variant (one column,
                    // three rows and three inner columns), and the seven end(true) calls below
                    // close them innermost first.
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    // The node setters and the node factory are read into locals once and reused
                    // for all six nested nodes below, which all follow the same policy, locals,
                    // key hash and modifier sequence.
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposerKt.update(composer, locals, setLocals);
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerKt.update(composer, materialized, setModifier);
                    LocalKey typographyKey = LocalTypography.local;
                    TextStyle introStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    long secondaryText = AppColors.secondaryText;
                    // The introductory paragraph uses bodyStyle in the secondary text colour and
                    // is the first child of the outer column.
                    TextKt.text("Origin-Lock adalah sistem pengaman otomatis agar mini-app buatan AI berjalan 100% aman di HP Anda tanpa merusak sistem.", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 390, 0, 65530);
                    VerticalAlignment top = Alignments.top;
                    HorizontalArrangement rowStart = ArrangementCompanion.start;
                    // Each bullet row aligns its children to the top, so a multi-line description
                    // does not pull the bullet icon downward.
                    RowMeasurePolicy firstRowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
                    int firstRowKeyHash = composer.compoundKeyHash;
                    CompositionContext firstRowLocals = composer.currentLocals();
                    Modifier firstRowModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, firstRowPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, firstRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash))
                        ComposeNodeHelper.applyKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                    ComposerKt.update(composer, firstRowModifier, setModifier);
                    VectorIcon bulletIcon = AppIcons.bulletIcon();
                    long accent = AppColors.accent;
                    // The icon size, the icon's top padding and the gap are shared by all three
                    // rows so the bullets line up.
                    float iconSize = 20;
                    Modifier iconModifier = SizeKt.l(companion, iconSize);
                    float iconTopPadding = 2;
                    // The padding adds 2 in its second position before the 20-size bullet icon.
                    IconKt.icon(bulletIcon, null, PaddingKt.n(iconModifier, 0.0F, iconTopPadding, 0.0F, 0.0F, 13), accent, composer, 3504, 0);
                    float gap = 10;
                    SizeModifiers.spacer(composer, SizeKt.p(companion, gap));
                    VerticalArrangement topArrangement = ArrangementCompanion.top;
                    // An inner column stacks the bold item title above its description, and it is
                    // the row's third child after the icon and the spacer.
                    ColumnMeasurePolicy firstTextPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int firstTextKeyHash = composer.compoundKeyHash;
                    CompositionContext firstTextLocals = composer.currentLocals();
                    Modifier firstTextModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, firstTextPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, firstTextLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstTextKeyHash))
                        ComposeNodeHelper.applyKeyHash(firstTextKeyHash, composer, firstTextKeyHash, setKeyHash);
                    ComposerKt.update(composer, firstTextModifier, setModifier);
                    FontWeights strong = FontWeights.strong;
                    // The bold weight is passed as a separate font-weight argument on top of
                    // bodyStyle, rather than by copying the style as the headers do.
                    TextKt.text("Sandbox (Kamar Terisolasi)", null, accent, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 196998, 0, 65498);
                    // Descriptions use smallStyle in the secondary colour, set apart from the
                    // accent-coloured titles.
                    TextKt.text("Setiap mini-app berjalan di 'kamar terisolasi' sendiri. Aplikasi A tidak bisa mengintip, mengambil, atau merusak data milik Aplikasi B.", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).smallStyle, composer, 390, 0, 65530);
                    // The first end closes the inner text column and the second closes the first
                    // row. This order must match the nesting or the next row would open inside the
                    // wrong parent.
                    composer.end(true);
                    composer.end(true);
                    // The second row repeats the first row's structure and shared values; only the
                    // icon call and the two strings differ.
                    RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
                    int secondRowKeyHash = composer.compoundKeyHash;
                    CompositionContext secondRowLocals = composer.currentLocals();
                    Modifier secondRowModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, secondRowPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, secondRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash))
                        ComposeNodeHelper.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                    ComposerKt.update(composer, secondRowModifier, setModifier);
                    IconKt.icon(AppIcons.bulletIcon(), null, PaddingKt.n(SizeKt.l(companion, iconSize), 0.0F, iconTopPadding, 0.0F, 0.0F, 13), accent, composer, 3504, 0);
                    SizeModifiers.spacer(composer, SizeKt.p(companion, gap));
                    ColumnMeasurePolicy secondTextPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int secondTextKeyHash = composer.compoundKeyHash;
                    CompositionContext secondTextLocals = composer.currentLocals();
                    Modifier secondTextModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, secondTextPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, secondTextLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondTextKeyHash))
                        ComposeNodeHelper.applyKeyHash(secondTextKeyHash, composer, secondTextKeyHash, setKeyHash);
                    ComposerKt.update(composer, secondTextModifier, setModifier);
                    TextKt.text("Gerbang Jaringan Terkunci", null, accent, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 196998, 0, 65498);
                    TextKt.text("Aplikasi tidak bisa diam-diam mengirim data Anda ke internet. Hanya koneksi ke server yang Anda izinkan yang boleh lewat.", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).smallStyle, composer, 390, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                    // The third row follows the same structure again and finishes the list of
                    // three bullet items.
                    RowMeasurePolicy thirdRowPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
                    int thirdRowKeyHash = composer.compoundKeyHash;
                    CompositionContext thirdRowLocals = composer.currentLocals();
                    Modifier thirdRowModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, thirdRowPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, thirdRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKeyHash))
                        ComposeNodeHelper.applyKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
                    ComposerKt.update(composer, thirdRowModifier, setModifier);
                    IconKt.icon(AppIcons.bulletIcon(), null, PaddingKt.n(SizeKt.l(companion, iconSize), 0.0F, iconTopPadding, 0.0F, 0.0F, 13), accent, composer, 3504, 0);
                    SizeModifiers.spacer(composer, SizeKt.p(companion, gap));
                    ColumnMeasurePolicy thirdTextPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                    int thirdTextKeyHash = composer.compoundKeyHash;
                    CompositionContext thirdTextLocals = composer.currentLocals();
                    Modifier thirdTextModifier = ModifierFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(nodeFactory);
                    else
                        composer.useNode();
                    ComposerKt.update(composer, thirdTextPolicy, setMeasurePolicy);
                    ComposerKt.update(composer, thirdTextLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdTextKeyHash))
                        ComposeNodeHelper.applyKeyHash(thirdTextKeyHash, composer, thirdTextKeyHash, setKeyHash);
                    ComposerKt.update(composer, thirdTextModifier, setModifier);
                    TextKt.text("Izin Terbuka & Transparan", null, accent, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 196998, 0, 65498);
                    TextKt.text("Akses ke kamera, file, atau notifikasi harus meminta izin langsung ke Anda terlebih dahulu. Tidak ada aksi di belakang layar.", null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).smallStyle, composer, 390, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                    // The third consecutive end closes the outer column opened at 317 and leaves
                    // the composer at the depth it had on entry.
                    composer.end(true);
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The note uses PaddingKt.k with 12, smallStyle and the notice colour,
                    // matching the colour of the "Wajib" badge.
                    Modifier notePadding = PaddingKt.k(modifierCompanion, 12);
                    TextStyle noteStyle = ((Typography) composer.consume(LocalTypography.local)).smallStyle;
                    // The text states that the checklist below is only a project note and that the
                    // real checks run automatically at install or upload.
                    TextKt.text("Checklist di bawah adalah catatan proyek. Keamanan sebenarnya dipastikan otomatis saat instal/upload, jadi checklist tidak bisa mem-bypass aturan.", notePadding, AppColors.notice, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 438, 0, 65528);
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 19 to 21 are the labels for the three authentication choices, drawn
                    // with default styling.
                    TextKt.text("No Auth (None)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 20: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Bearer Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("OAuth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 22: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Token / Kunci Akses", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 23: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The placeholder is drawn in the secondary text colour so it is visually
                    // distinct from the label in variant 22.
                    TextKt.text("Masukkan token bearer...", null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 24 to 26 pass IconSet.sp(13) as the font-size argument directly,
                    // without copying a typography style.
                    TextKt.text("Dokumen Metadata Pengenal Klien (CIMD)", null, 0L, IconSet.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Client Credentials (Manual)", null, 0L, IconSet.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("Dynamic Client Registration (DCR)", null, 0L, IconSet.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                }
                return unit;
            }

            case 27:
                // Variants 27 and 28 delegate to the helpers, which carry out the same skip check
                // themselves, so no guard is needed here.
                return renderIkonPerisai(p1, p2);

            case 28:
                return renderBadgeWajib(p1, p2);

            // Covers every variant not listed above. It draws exactly what renderIkonPerisai
            // draws, so an out-of-range selector still yields a small icon and raises no error.
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built from the shared empty modifier with size 16 and a 0L
                    // colour argument, the same values variant 27 uses.
                    IconKt.icon(ClipboardUtil.smallIcon(), null, SizeKt.l(modifierCompanion, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }
}
