/*
 * Renders one of thirty small pieces of chat and app-screen UI, chosen by the index given at
 * construction: icons, text labels, a progress spinner, and two layout nodes built by hand. invoke
 * receives a Composer and an Integer flag word and checks whether the group may be skipped. If it
 * may not, invoke emits the chosen content into that composer. The cases share no state except the
 * flag icon vector in IconsCache. Index 21 builds that vector when the cache is empty and reuses
 * it after that.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.a_2;
import app.data.ComposeNodeHelper;
import app.flow.Alignments;
import app.flow.ModifierCompanion;
import app.flow.ModifierFactory;
import app.flow.Modifier;
import actionicons.IconsExtra;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodes;
import node.ComposerUnit;
import node.NodeFactory;
import node.NodeSetter;
import material.Icon;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.Typography;
import appicons.AppIcons;
import text.TextStyle;
import graphics.Color2;
import graphics.SolidColor;
import font.ActionColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.PathBuilder;
import layout.ArrangementCompanion;
import layout.BoxMeasureFactory;
import layout.RowColumnMeasure;
import layout.Spacers;
import functions.ComposeFunction2;
import icons.IconsCache;
import icons.IconsFilled;
import navicons.IconSet;
import chaticons.ClipboardUtil;
/**
 * One class backs many call sites, and each instance differs only by index. invoke holds no data
 * of its own between calls, apart from the icon cache it may fill in case 21.
 */
public final class ChatScreenContent3 implements ComposeFunction2 {

    /**
     * Selects the case that invoke runs. Values 0 to 28 reach explicit cases, and any other value,
     * negative or above 28, falls through to the default text block.
     */
    public final /* synthetic */ int index;

    /**
     * The selector is stored without a range check, so an out-of-range value only shows up at
     * render time, as the default content.
     */
    public /* synthetic */ ChatScreenContent3(int i) {
        this.index = i;
    }

    /**
     * Both arguments are cast without checks, so obj must be a Composer and obj2 an Integer.
     * Otherwise a ClassCastException is thrown, or a NullPointerException when a null obj2 is
     * unboxed. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by the cases that build a modifier through the c_2 and a_2 helpers. Cases that
        // pass a null modifier ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each index renders one small composable; it is skipped when the composer allows skipping.
        switch (this.index) {
            // Emits nothing in either outcome; its only effect is the skip call when skipping is
            // allowed.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Skipping needs both conditions. The low two bits of the flag word must equal 2,
                // so a flag of 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and cannot. The
                // composer must also report that it is skipping. If either test fails, the else
                // branch emits the content again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localTypography = LocalTypography.INSTANCE;
                    // The style is the current Typography's bodyStyle, read from the
                    // LocalTypography composition local, passed through TextStyle.of with
                    // ActionColors.ACTION. The text color argument is TextColors.TEXT.
                    TextKt.Text("Pindahkan File", null, TextColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.of(((Typography) composer.consume(localTypography)).bodyStyle, 0L, 0L, ActionColors.ACTION, null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
                }
                return unit;
            }
            // Like case 0, this case emits nothing whether or not it skips.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 14, 15, 25 and 28 produce the same back icon. Each is a separate case,
                    // so changing this one leaves the others as they are.
                    Icon.Icon(IconSet.arrowBack(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = c_2.c;
                    // The measure policy is built before the node is opened, because the setter
                    // after createNode or useNode needs it right away.
                    RowColumnMeasure measurePolicy = BoxMeasureFactory.boxMeasurePolicy(ArrangementCompanion.TOP, Alignments.CENTER, composer, 54);
                    // The key hash, composition context and materialized modifier are all captured
                    // before startReusableNode. The setters below then write them onto the node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, fillElement);
                    ComposerUnit.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    // startReusableNode must come before createNode or useNode. Every setter below
                    // writes to the node opened here until endNode closes it.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is built from the ComposeNodes
                    // constructor. On later passes the existing node is reused, so it is not
                    // created twice.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeNodes.SET_RESOLVED_LOCALS);
                    NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY;
                    // The key setter runs only on insertion or when the remembered value differs
                    // from the current hash. An unchanged key therefore causes no write on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    // The modifier is set last among the node properties, after the measure
                    // policy, the locals and the key.
                    ComposerKt.set(composer, materializedModifier, ComposeNodes.SET_MODIFIER);
                    // The spinner is emitted between the node's start and endNode, which makes it
                    // the node's only child.
                    ProgressIndicatorKt.CircularProgressIndicator(null, TextColors.TEXT, 0.0f, 0L, 0, composer, 0, 29);
                    composer.endNode(true);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5, 9, 10, 20, 21 and 22 all pass c_2.l(modifierCompanion, 14) as the
                    // icon modifier, while case 12 passes 18.
                    Icon.Icon(AppIcons.refresh(), "Retry", c_2.l(modifierCompanion, 14), TextColors.ACCENT_CONTRAST, composer, 432, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same node-building order as case 4, but with the CENTER_START
                    // alignment and a modifier made by a_2.k from c_2.c and 24. Here the node gets
                    // three children instead of one.
                    Modifier paddedModifier = a_2.k(c_2.c, 24);
                    RowColumnMeasure measurePolicy = BoxMeasureFactory.boxMeasurePolicy(ArrangementCompanion.TOP, Alignments.CENTER_START, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);
                    ComposerUnit.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // As in case 4, the setters must run after createNode or useNode and before
                    // any child is emitted.
                    ComposerKt.set(composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, compositionContext, ComposeNodes.SET_RESOLVED_LOCALS);
                    NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposerKt.set(composer, materializedModifier, ComposeNodes.SET_MODIFIER);
                    // Both Text calls read the typography through this one key. The first takes
                    // bodyStyle and the second takes labelStyle.
                    CompositionLocal localKey = LocalTypography.INSTANCE;
                    TextKt.Text("Akun tunnel belum terhubung.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).bodyStyle, composer, 6, 0, 65534);
                    // A spacer from c_2.f(modifierCompanion, 8) sits between the two texts. The
                    // order of these three calls is their order inside the node.
                    Spacers.spacer(composer, c_2.f(modifierCompanion, 8));
                    // Unlike the first text, this one sets TextColors.ACCENT as its color.
                    TextKt.Text("Buat akun lewat Buat App, lalu hubungkan bridge sebelum memakai Chat.", null, TextColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).labelStyle, composer, 6, 0, 65530);
                    composer.endNode(true);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the back icons, which pass 0L, this close icon passes
                    // Color2.UNSPECIFIED explicitly as its color.
                    Icon.Icon(IconsFilled.close(), "Tutup", null, Color2.UNSPECIFIED, composer, 3120, 4);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This uses the same close icon as case 7 but with a different description and
                    // TextColors.TEXT as the color.
                    Icon.Icon(IconsFilled.close(), "Tutup Drawer", null, TextColors.TEXT, composer, 48, 4);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconSet.edit(), "Rename", c_2.l(modifierCompanion, 14), TextColors.ACCENT, composer, 432, 0);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is identical to case 22. Both draw the delete icon with
                    // TextColors.DANGER, so keep them in step if the delete look should stay
                    // uniform.
                    Icon.Icon(IconsExtra.delete(), "Hapus", c_2.l(modifierCompanion, 14), TextColors.DANGER, composer, 432, 0);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localTypography = LocalTypography.INSTANCE;
                    // Uses placeholderStyle from the current Typography, unlike the bodyStyle and
                    // labelStyle used by the other text cases.
                    TextKt.Text("Cari model\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).placeholderStyle, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close icon is used again here, but with the larger 18 modifier and 0L as
                    // its color.
                    Icon.Icon(IconsFilled.close(), "Clear", c_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sort icon passes TextColors.TEXT, like the other top-bar icons in cases
                    // 16 to 18.
                    Icon.Icon(IconsFilled.sort(), "Urutkan", null, TextColors.TEXT, composer, 48, 4);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconSet.arrowBack(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconSet.arrowBack(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 16, 17 and 18 differ only in the icon source and the description; all
                    // pass a null modifier and TextColors.TEXT.
                    Icon.Icon(IconsCache.share(), "Bagikan Percakapan", null, TextColors.TEXT, composer, 48, 4);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(ClipboardUtil.add(), "Chat Baru", null, TextColors.TEXT, composer, 48, 4);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(ClipboardUtil.history(), "Riwayat & Sesi Chat (Slide dari Kanan)", null, TextColors.TEXT, composer, 48, 4);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No style is given, so the Text call gets null for its style argument; case
                    // 24 does the same.
                    TextKt.Text("Laporkan respons AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(ClipboardUtil.copy(), "Salin", c_2.l(modifierCompanion, 14), TextColors.ACCENT, composer, 432, 0);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag icon is built once and cached.
                    ImageVector imageVector = IconsCache.flag;
                    // IconsCache.flag is read once into a local, and the rest of the case works on
                    // that reference. A new vector is assembled and stored only when it is null.
                    if (imageVector == null) {
                        // The builder is named Outlined.Flag and gets 24 for each of its four size
                        // arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        // Both subpaths are filled with a SolidColor of Color2.BLACK. The Icon
                        // call below passes TextColors.ACCENT as a separate argument.
                        SolidColor solidColor = new SolidColor(Color2.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath starts at (12.36, 6). Each relative step adds to the
                        // current point, so relativeLineTo(0.4, 2) moves to (12.76, 8). The
                        // subpath ends back at its start, because 7 + 5.36 = 12.36 at y 6.
                        pathBuilder.moveTo(12.36f, 6.0f);
                        pathBuilder.relativeLineTo(0.4f, 2.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(-3.36f);
                        pathBuilder.relativeLineTo(-0.4f, -2.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(5.36f);
                        // The second moveTo starts a new subpath at (14, 4). close() at the end
                        // applies to this second subpath, whose last lineTo already returns to
                        // (14, 4).
                        pathBuilder.moveTo(14.0f, 4.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.relativeVerticalLineTo(17.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(-7.0f);
                        pathBuilder.relativeHorizontalLineTo(5.6f);
                        pathBuilder.relativeLineTo(0.4f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(-5.6f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.close();
                        // The path nodes must be added before build(). The built vector is then
                        // written to IconsCache.flag, so later calls skip this whole block.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector builtVector = imageVectorBuilder.build();
                        IconsCache.flag = builtVector;
                        imageVector = builtVector;
                    }
                    // The cached or newly built vector is drawn the same way as the other small
                    // action icons: the 14 modifier and TextColors.ACCENT.
                    Icon.Icon(imageVector, "Laporkan respons", c_2.l(modifierCompanion, 14), TextColors.ACCENT, composer, 432, 0);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconsExtra.delete(), "Hapus", c_2.l(modifierCompanion, 14), TextColors.DANGER, composer, 432, 0);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localTypography = LocalTypography.INSTANCE;
                    // Uses bodyStyle like case 27, but with no color argument.
                    TextKt.Text("Buat App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ulangi password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconSet.arrowBack(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sets TextColors.ACCENT as the color, with no style, so only the color
                    // differs from the plain Text calls in cases 19 and 24.
                    TextKt.Text("Contoh: Buat app stok warung dengan jumlah barang, harga beli, harga jual, dan pengingat stok hampir habis.", null, TextColors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localTypography = LocalTypography.INSTANCE;
                    // This has the same shape as case 23: a bodyStyle label with the default
                    // color.
                    TextKt.Text("Hubungkan ke AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.Icon(IconSet.arrowBack(), "Kembali", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Reached for index 29 and for any value outside 0 to 28.
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier from a_2.k(modifierCompanion, 16) is the only Text modifier in
                    // these cases that is not null.
                    Modifier paddedModifier = a_2.k(modifierCompanion, 16);
                    CompositionLocal localTypography = LocalTypography.INSTANCE;
                    // Uses TextColors.TEXT with the current labelStyle.
                    TextKt.Text("Sesudah terhubung, buka chat baru dan tulis kebutuhan app langsung di AI. Tidak perlu menempel URL, token, atau prompt khusus.", paddedModifier, TextColors.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).labelStyle, composer, 438, 0, 65528);
                }
                return unit;
            }
        }
    }
}
