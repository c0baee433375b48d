/*
 * Supplies the bodies of many small composable lambdas through one class. Each instance holds an
 * integer index, and render switches on it to draw one of several things: a button label, an
 * icon-and-text row, a list section header or a card header. For index 19 it instead returns an
 * ImageVector looked up by a string key. Callers pass three untyped arguments whose meaning
 * depends on the index: a receiver scope or a String key, the Composer, and an integer of change
 * flags. Every drawing branch uses the same skip test on those flags. Several icons are built once
 * from path commands and stored in static fields of other classes, so later renders reuse them.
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
import font.ActionColors;
import functions.ComposableContent;
import glyphs.IconsExtra;
import graphics.Color2;
import graphics.SolidColor;
import icons.IconsCache;
import icons.IconsFilled;
import image.BridgeUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxMeasureFactory;
import layout.ColumnScope;
import layout.RowColumnMeasure;
import layout.RowScope;
import layout.Spacers;
import lazy.LazyItemScope;
import material.Icon;
import material.LocalTypography;
import material.MapLabelFormat;
import material.Typography;
import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import paths.PathFactory;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.PathBuilder;
import style.TextOverflow;
import symbols.IconSet;
import text.TextStyle;
import tools.ClipboardUtil;
import vector.ArcTo;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathClose;
import vector.ReflectiveCurveTo;
import vector.RelativeCurveTo;
import vector.RelativeMoveTo;
import vector.VectorDefaults;
import vector.VerticalTo;

/**
 * Implements ComposableContent so one class can serve as many lambdas. The index fixed at
 * construction is the only state, and it picks the branch in render.
 */
public final class ComposableBlocks implements ComposableContent {
    /**
     * Set once in the constructor and never changed. render reads it on every call, so the same
     * instance always takes the same branch.
     */
    public final int index;

    /**
     * Accepts any int without a check. Values outside 0 to 20 select the default branch of render.
     */
    public ComposableBlocks(int index) {
        this.index = index;
    }

    /**
     * Maps a string key to an icon. The first argument is the key and the second is the Composer;
     * the third is unboxed but does not affect the result. The lookup runs inside one replace
     * group opened with a fixed key. Every branch closes that group before it returns, including
     * the early returns of cached icons, so the composer's group stack stays balanced.
     */
    private final Object iconByName(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null key fails here with the message "key", before the String switch is reached. A
        // Java switch on a null String would otherwise throw a NullPointerException.
        Intrinsics.checkNotNullParameter(str, "key");
        // Opened before the switch so that all branches share one group. Any new branch must call
        // endReplaceGroup(false) on each of its return paths.
        composer.startReplaceGroup(1788180052);
        switch (str) {
            case "camera":
                ImageVector imageVector = IconsFilled.cameraIcon;
                // The camera vector is built only while the static field is still null. After the
                // first build, the stored instance is returned on every later call without
                // rebuilding the path.
                if (imageVector == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int j = VectorDefaults.defaultBlendMode;
                    SolidColor solidColor2 = new SolidColor(Color2.DEFAULT);
                    // Absolute and relative commands are mixed. After moveTo(20, 4), the relative
                    // horizontal line of -3.17 lands at x 16.83, y 4. lineTo(15, 2) then uses
                    // absolute coordinates again. Each close ends one subpath, so all four
                    // subpaths share one node list.
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(20.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.17f);
                    pathBuilder.lineTo(15.0f, 2.0f);
                    pathBuilder.lineTo(9.0f, 2.0f);
                    pathBuilder.lineTo(7.17f, 4.0f);
                    pathBuilder.lineTo(4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 18.0f);
                    pathBuilder.lineTo(4.0f, 18.0f);
                    pathBuilder.lineTo(4.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(4.05f);
                    pathBuilder.lineToRelative(1.83f, -2.0f);
                    pathBuilder.horizontalLineToRelative(4.24f);
                    pathBuilder.lineToRelative(1.83f, 2.0f);
                    pathBuilder.lineTo(20.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.close();
                    // Traced from (12, 7), the four relative curves end at (7, 12), (12, 17), (17,
                    // 12) and back at (12, 7). This outlines a circle of radius 5 around (12, 12).
                    // The next subpath repeats the pattern from (12, 15) with radius 3.
                    pathBuilder.moveTo(12.0f, 7.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 15.0f);
                    pathBuilder.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.close();
                    // addPath receives the builder's node list and a fill of Color2.DEFAULT. build
                    // runs only after the path is added, and its result is written to the static
                    // field before it is returned.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor2);
                    ImageVector imageVectorBuild = builder.build();
                    // Storing the vector here is what lets the null check above skip the build on
                    // the next call.
                    IconsFilled.cameraIcon = imageVectorBuild;
                    imageVector = imageVectorBuild;
                }
                composer.endReplaceGroup(false);
                return imageVector;
            case "notifications":
                // Delegates to IconsFilled.notificationsIcon, so any caching for this key happens
                // there. The group is still ended here before returning.
                ImageVector notificationsIcon = IconsFilled.notificationsIcon();
                composer.endReplaceGroup(false);
                return notificationsIcon;
            case "microphone":
                // Early return of the cached microphone vector. The group must be closed on this
                // path too.
                ImageVector imageVector2 = IconsCache.microphoneIcon;
                if (imageVector2 != null) {
                    composer.endReplaceGroup(false);
                    return imageVector2;
                }
                // The builder arguments match the camera builder except for the name. The finished
                // vector is kept in IconsCache.microphoneIcon.
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int j2 = VectorDefaults.defaultBlendMode;
                long j3 = Color2.DEFAULT;
                SolidColor solidColor3 = new SolidColor(j3);
                // This first path is assembled as a raw list of node objects rather than through
                // PathBuilder; both forms reach addPath as node lists. The RelativeCurveTo from
                // (12, 14) moves by (3, -3), so it ends at (15, 11).
                ArrayList arrayList4 = new ArrayList(32);
                arrayList4.add(new MoveTo(12.0f, 14.0f));
                arrayList4.add(new RelativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                arrayList4.add(new HorizontalTo(5.0f));
                arrayList4.add(new RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                arrayList4.add(new ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f));
                arrayList4.add(new VerticalTo(6.0f));
                arrayList4.add(new CurveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                arrayList4.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder2, arrayList4, solidColor3);
                // A second SolidColor with the same color value fills the second path. The
                // microphone vector therefore ends up with two separately filled paths.
                SolidColor solidColor4 = new SolidColor(j3);
                PathBuilder pathBuilderCreate2 = PathFactory.create(17.0f, 11.0f);
                pathBuilderCreate2.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilderCreate2.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f);
                // From y 11, the relative curve that follows drops 6.92 and ends at y 17.92. On
                // the other side, verticalLineTo(21) and then the relative -3.08 step return to
                // that same y 17.92, keeping both sides level.
                pathBuilderCreate2.horizontalLineTo(5.0f);
                pathBuilderCreate2.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                pathBuilderCreate2.verticalLineTo(21.0f);
                pathBuilderCreate2.horizontalLineToRelative(2.0f);
                pathBuilderCreate2.verticalLineToRelative(-3.08f);
                pathBuilderCreate2.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                pathBuilderCreate2.horizontalLineTo(17.0f);
                pathBuilderCreate2.close();
                ImageVectorBuilder.addPath(builder2, pathBuilderCreate2.nodes, solidColor4);
                ImageVector imageVectorBuild2 = builder2.build();
                // Written back so that later lookups take the early return above.
                IconsCache.microphoneIcon = imageVectorBuild2;
                composer.endReplaceGroup(false);
                return imageVectorBuild2;
            case "location":
                // Same cache-or-build pattern as the microphone, with the cache held in
                // IconsExtra.locationIcon.
                ImageVector imageVector3 = IconsExtra.locationIcon;
                if (imageVector3 != null) {
                    composer.endReplaceGroup(false);
                    return imageVector3;
                }
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int j4 = VectorDefaults.defaultBlendMode;
                long j5 = Color2.DEFAULT;
                SolidColor solidColor5 = new SolidColor(j5);
                PathBuilder pathBuilderCreate3 = PathFactory.create(12.0f, 2.0f);
                // The absolute curveTo ends at (5, 9). The next relative curve ends 7 right and 13
                // down at (12, 22). The reflective curve goes up to (19, 9), and the last relative
                // curve returns to (12, 2).
                pathBuilderCreate3.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                pathBuilderCreate3.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                pathBuilderCreate3.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f);
                pathBuilderCreate3.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                pathBuilderCreate3.close();
                // The second subpath starts at (7, 9). Its curves end at (12, 4), then (17, 9),
                // then 5 left and 9.88 down at (12, 18.88), and the absolute curveTo brings it
                // back to (7, 9).
                pathBuilderCreate3.moveTo(7.0f, 9.0f);
                pathBuilderCreate3.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilderCreate3.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilderCreate3.curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f);
                pathBuilderCreate3.curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f);
                pathBuilderCreate3.close();
                ImageVectorBuilder.addPath(builder3, pathBuilderCreate3.nodes, solidColor5);
                SolidColor solidColor6 = new SolidColor(j5);
                // A third path of node objects. It moves to (12, 9), makes a relative move of -2.5
                // in x to (9.5, 9), then adds two ArcTo nodes of radius 2.5 with both flags set to
                // true.
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new MoveTo(12.0f, 9.0f));
                arrayList5.add(new RelativeMoveTo(-2.5f, 0.0f));
                arrayList5.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f));
                arrayList5.add(new ArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f));
                ImageVectorBuilder.addPath(builder3, arrayList5, solidColor6);
                ImageVector imageVectorBuild3 = builder3.build();
                // Caching the result here makes the next lookup of this key return at the null
                // check.
                IconsExtra.locationIcon = imageVectorBuild3;
                composer.endReplaceGroup(false);
                return imageVectorBuild3;
            default:
                // Any key not matched above gets IconsExtra.defaultIcon(), so an unknown key still
                // yields an icon rather than failing.
                ImageVector defaultIcon = IconsExtra.defaultIcon();
                composer.endReplaceGroup(false);
                return defaultIcon;
        }
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Shared by the branches as the starting modifier they hand to the modifier helpers.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Returned at the end by every branch that breaks. Only index 19 returns something else.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver name in the message is reported if the scope is null. Each branch
                // uses the name of the receiver it expects, such as $this$Button or $this$item.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Skip test repeated in every drawing branch. With flags 16, 16 & 17 is 16, so the
                // body is skipped when the composer also reports skipping. With flags 0 or 17 the
                // test gives 0 or 17 and the body runs. skipToGroupEnd moves past the content
                // composed earlier instead of emitting it again.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Plain label call: only the text, the Composer, flags 6 and final value
                    // 131070 are given. Branches that also pass a color or a style use different
                    // flag and final values, so those arguments must change together.
                    MapLabelFormat.Format("Cabut Semua", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same text as indexes 3, 20 and the default branch, with a TextButton
                    // receiver check. Indexes 20 and the default also pass AppColors.muted.
                    MapLabelFormat.Format("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Same shape as index 0, with a Button receiver and different text.
                    MapLabelFormat.Format("Bersihkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    MapLabelFormat.Format("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((iIntValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // Built on first use and stored in IconSet.openInNew, then reused by later
                    // renders. From (19, 19) the path runs to x 5, up to y 5, 7 right to x 12, and
                    // then up to y 3.
                    ImageVector icon = IconSet.openInNew;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int j6 = VectorDefaults.defaultBlendMode;
                        SolidColor solidColor7 = new SolidColor(Color2.DEFAULT);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(19.0f, 19.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-7.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(7.0f);
                        pathBuilder2.close();
                        // The second subpath starts at (14, 3). Relative steps reach (14, 5) and
                        // (17.59, 5). A step of -9.83 in x and +9.83 in y reaches (7.76, 14.83),
                        // and then 1.41 on both axes reaches (9.17, 16.24). The absolute
                        // lineTo(19, 6.41) follows.
                        pathBuilder2.moveTo(14.0f, 3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(3.59f);
                        pathBuilder2.lineToRelative(-9.83f, 9.83f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.lineTo(19.0f, 6.41f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(3.0f);
                        pathBuilder2.horizontalLineToRelative(-7.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, solidColor7);
                        icon = builder.build();
                        IconSet.openInNew = icon;
                    }
                    // The icon is emitted before the spacer and the label, so it comes first in
                    // the row. This call passes no tint and uses flags 432 and final value 8.
                    // Compare index 10, which passes a tint and uses 3504 and 0.
                    Icon.icon(icon, null, c_2.l(companion, 18), 0L, composer5, 432, 8);
                    Spacers.spacer(composer5, c_2.p(companion, 8));
                    MapLabelFormat.Format("Buka versi publik", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Section header for a lazy list item. Its only work is
                    // McpScreenKt.showSectionLabel with a fixed heading. Indexes 9, 12 and 18
                    // follow the same pattern.
                    McpScreenKt.showSectionLabel("AI WORKSPACE", composer6, 6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if ((iIntValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Passes ActionColors.accent at the fifth position, which is why the flags
                    // become 196614 and the final value 131038 instead of 6 and 131070. Index 11
                    // uses the identical combination.
                    MapLabelFormat.Format("Mengerti", null, 0L, 0L, ActionColors.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196614, 0, 131038);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((iIntValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // The modifier, measure policy, composite key hash and composition context are
                    // captured before the node is started. They are the values that the setters
                    // write right after createNode or useNode.
                    Modifier paddedModifier = a_2.l(c_2.d(companion, 1.0f), 20, 28);
                    VerticalAlignment alignment = Alignments.centerHorizontally;
                    // Uses top arrangement and the horizontal alignment from
                    // Alignments.centerHorizontally. The policy is fetched through the composer on
                    // every pass that reaches this branch.
                    RowColumnMeasure measurePolicy = BoxMeasureFactory.columnMeasurePolicy(ArrangementCompanion.top, alignment, composer8, 48);
                    int compositeKeyHash = composer8.compositeKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext = composer8.currentCompositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(composer8, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeConstructor;
                    // startReusableNode is followed by createNode on first insertion, or by
                    // useNode when the node from the previous composition is reused. The setters
                    // below must run after this choice so they apply to that node.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.set(composer8, measurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposerKt.set(composer8, compositionContextCurrentCompositionContext, ComposeNodes.setCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. An unchanged hash therefore triggers no
                    // update.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelper.updateCompositeKey(compositeKeyHash, composer8, compositeKeyHash, nodeSetter);
                    }
                    // The materialized modifier is applied last among the setters. The image,
                    // spacer and caption emitted below follow inside this column.
                    ComposerKt.set(composer8, materializedModifier, ComposeNodes.setModifier);
                    // An image from IconsFilled.painterResource with a fixed integer argument, a
                    // fixed content description, flags 432 and final value 120.
                    BridgeUtils.Image(IconsFilled.painterResource(2131230834, composer8), "Fenteno Logo", c_2.f(companion, 112), null, null, 0.0f, composer8, 432, 120);
                    Spacers.spacer(composer8, c_2.f(companion, 12));
                    // Typography is read through composer.consume(LocalTypography.current), so the
                    // style follows whichever Typography is provided above this content.
                    // bodyMedium is copied with ActionColors.neutral passed in.
                    TextStyle textStyleCopy$default = TextStyle.copy$default(((Typography) composer8.consume(LocalTypography.current)).bodyMedium, 0L, 0L, ActionColors.neutral, null, 0L, 0, 0L, null, 16777211);
                    long j7 = AppColors.muted;
                    // Passes AppColors.muted, new TextOverflow(3) and the copied style. Together
                    // these change the flags to 390 and the final value to 65018.
                    MapLabelFormat.Format("Secure Mini-App Sandbox Runtime", null, j7, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, textStyleCopy$default, composer8, 390, 0, 65018);
                    composer8.endReplaceGroup(true);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if ((iIntValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // Copy icon from ClipboardUtil in the same position as the open-in-new icon of
                    // index 4, followed by a spacer with argument 8.
                    Icon.icon(ClipboardUtil.copyIcon(), null, c_2.l(companion, 16), 0L, composer9, 432, 8);
                    Spacers.spacer(composer9, c_2.p(companion, 8));
                    // The label style is bodyMedium copied with ActionColors.primaryAction. That
                    // style goes to the label in place of a separate color, hence final value
                    // 65534.
                    TextStyle textStyleCopy$default2 = TextStyle.copy$default(((Typography) composer9.consume(LocalTypography.current)).bodyMedium, 0L, 0L, ActionColors.primaryAction, null, 0L, 0, 0L, null, 16777211);
                    MapLabelFormat.Format("Salin Info Diagnostik", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy$default2, composer9, 6, 0, 65534);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue10 & 17) != 16 || !composer10.getSkipping()) {
                    McpScreenKt.showSectionLabel("FENTENO & MCP", composer10, 6);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Cached in IconsExtra.menuBookIcon. This builder is the only one in this
                    // class that passes true at the eighth constructor position.
                    ImageVector menuBookIcon = IconsExtra.menuBookIcon;
                    if (menuBookIcon == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int j8 = VectorDefaults.defaultBlendMode;
                        long j9 = Color2.DEFAULT;
                        SolidColor solidColor8 = new SolidColor(j9);
                        // Starting at (21, 5), the first three relative curves end at (17.5, 4.5),
                        // (12, 6) and (6.5, 4.5). The absolute reflectiveCurveTo then ends at (1,
                        // 6).
                        PathBuilder pathBuilderCreate4 = PathFactory.create(21.0f, 5.0f);
                        pathBuilderCreate4.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilderCreate4.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilderCreate4.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        pathBuilderCreate4.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
                        pathBuilderCreate4.verticalLineToRelative(14.65f);
                        pathBuilderCreate4.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilderCreate4.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilderCreate4.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilderCreate4.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilderCreate4.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilderCreate4.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilderCreate4.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilderCreate4.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilderCreate4.verticalLineTo(6.0f);
                        pathBuilderCreate4.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilderCreate4.close();
                        // The inner subpath from (21, 18.5) reaches (17.5, 18) and (12, 19.5),
                        // rises to y 8, curves to (17.5, 6.5) and (21, 7), and drops back to y
                        // 18.5. It closes exactly on its start point.
                        pathBuilderCreate4.moveTo(21.0f, 18.5f);
                        pathBuilderCreate4.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilderCreate4.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilderCreate4.verticalLineTo(8.0f);
                        pathBuilderCreate4.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilderCreate4.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilderCreate4.verticalLineTo(18.5f);
                        pathBuilderCreate4.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilderCreate4.nodes, solidColor8);
                        SolidColor solidColor9 = new SolidColor(j9);
                        // Three more paths follow as raw node lists. They share the single
                        // PathClose.INSTANCE held in the local close, and each gets its own
                        // SolidColor of the same value.
                        ArrayList arrayList6 = new ArrayList(32);
                        arrayList6.add(new MoveTo(17.5f, 10.5f));
                        arrayList6.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList6.add(new HorizontalTo(9.24f));
                        arrayList6.add(new CurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        arrayList6.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList6.add(new VerticalTo(1.66f));
                        arrayList6.add(new CurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        PathClose close = PathClose.INSTANCE;
                        arrayList6.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList6, solidColor9);
                        SolidColor solidColor10 = new SolidColor(j9);
                        ArrayList arrayList7 = new ArrayList(32);
                        arrayList7.add(new MoveTo(13.0f, 12.49f));
                        arrayList7.add(new VerticalTo(1.66f));
                        arrayList7.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList7.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList7.add(new HorizontalTo(11.9f));
                        arrayList7.add(new RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        arrayList7.add(new CurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        arrayList7.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList7, solidColor10);
                        SolidColor solidColor11 = new SolidColor(j9);
                        ArrayList arrayList8 = new ArrayList(32);
                        arrayList8.add(new MoveTo(17.5f, 14.33f));
                        arrayList8.add(new RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        arrayList8.add(new VerticalTo(1.66f));
                        arrayList8.add(new RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        arrayList8.add(new RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        arrayList8.add(new VerticalTo(-1.52f));
                        arrayList8.add(new CurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        arrayList8.add(close);
                        ImageVectorBuilder.addPath(builder2, arrayList8, solidColor11);
                        menuBookIcon = builder2.build();
                        IconsExtra.menuBookIcon = menuBookIcon;
                    }
                    // AppColors.link is used both as the icon tint and as the label color, so the
                    // two match. Passing the tint puts the icon call at flags 3504 and final value
                    // 0.
                    long j10 = AppColors.link;
                    Icon.icon(menuBookIcon, null, c_2.l(companion, 18), j10, composer11, 3504, 0);
                    Spacers.spacer(composer11, c_2.p(companion, 6));
                    // This label combines the link color, ActionColors.primaryAction and the theme
                    // bodyMedium. Its flags 196998 and final value 65498 occur nowhere else in
                    // this class.
                    MapLabelFormat.Format("Baca panduan", null, j10, 0L, ActionColors.primaryAction, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(LocalTypography.current)).bodyMedium, composer11, 196998, 0, 65498);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$Button");
                if ((iIntValue12 & 17) != 16 || !composer12.getSkipping()) {
                    MapLabelFormat.Format("Buat", null, 0L, 0L, ActionColors.accent, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196614, 0, 131038);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue13 & 17) != 16 || !composer13.getSkipping()) {
                    McpScreenKt.showSectionLabel("LEGAL & BANTUAN", composer13, 6);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((iIntValue14 & 17) != 16 || !composer14.getSkipping()) {
                    long j11 = AppColors.muted;
                    TextStyle bodySmall = ((Typography) composer14.consume(LocalTypography.current)).bodySmall;
                    // The only label here given a modifier, built from a_2.k with argument 12. It
                    // is also the only label with flags 438, matching the added modifier, color
                    // and bodySmall style.
                    MapLabelFormat.Format("Semua mini-app, database, dan grant disimpan di HP kamu. Bridge data hanya tersedia untuk origin lokal app dan tidak membuka akses Android umum.", a_2.k(companion, 12), j11, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer14, 438, 0, 65528);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if ((iIntValue15 & 17) != 16 || !composer15.getSkipping()) {
                    long j12 = AppColors.link;
                    // A link-colored label with no style, using flags 390 and final value 131066,
                    // the same values as the muted labels at index 20 and in the default branch.
                    MapLabelFormat.Format("Atur", null, j12, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 390, 0, 131066);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope rowScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$Button");
                if ((iIntValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // Color2.ACCENT is both the icon tint and the first value passed to
                    // TextStyle.copy$default. The final mask there is 16777210, compared with
                    // 16777211 in the copies that supply one value fewer.
                    ImageVector imageVectorAddIcon = ClipboardUtil.addIcon();
                    Modifier modifierPadding2 = c_2.l(companion, 16);
                    long j13 = Color2.ACCENT;
                    Icon.icon(imageVectorAddIcon, null, modifierPadding2, j13, composer16, 3504, 0);
                    Spacers.spacer(composer16, c_2.p(companion, 4));
                    TextStyle textStyleCopy$default3 = TextStyle.copy$default(((Typography) composer16.consume(LocalTypography.current)).bodySmall, j13, 0L, ActionColors.accent, null, 0L, 0, 0L, null, 16777210);
                    MapLabelFormat.Format("Tambah", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy$default3, composer16, 6, 0, 65534);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if ((iIntValue17 & 17) != 16 || !composer17.getSkipping()) {
                    // Same layout as index 8 with smaller values: icon argument 14 instead of 16,
                    // spacer argument 4 instead of 8, and bodySmall instead of a copied
                    // bodyMedium.
                    Icon.icon(ClipboardUtil.copyIcon(), null, c_2.l(companion, 14), 0L, composer17, 432, 8);
                    Spacers.spacer(composer17, c_2.p(companion, 4));
                    MapLabelFormat.Format("Salin URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer17.consume(LocalTypography.current)).bodySmall, composer17, 6, 0, 65534);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if ((iIntValue18 & 17) != 16 || !composer18.getSkipping()) {
                    // AppColors.danger tints the trash icon and also colors the label, so both
                    // parts of the button share that color.
                    ImageVector imageVectorTrashIcon = IconsExtra.trashIcon();
                    Modifier modifierPadding3 = c_2.l(companion, 14);
                    long j14 = AppColors.danger;
                    Icon.icon(imageVectorTrashIcon, null, modifierPadding3, j14, composer18, 3504, 0);
                    Spacers.spacer(composer18, c_2.p(companion, 4));
                    MapLabelFormat.Format("Hapus", null, j14, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(LocalTypography.current)).bodySmall, composer18, 390, 0, 65530);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((iIntValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Last section header branch. It has the same shape as indexes 5, 9 and 12.
                    McpScreenKt.showSectionLabel("PERMINTAAN MENUNGGU", composer19, 6);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                // Index 19 has a different contract. obj is the String key, and the result is an
                // ImageVector rather than Unit, so its caller must use the return value as the
                // icon.
                return iconByName(obj, obj2, obj3);
            case 20:
                RowScope rowScope14 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if ((iIntValue20 & 17) != 16 || !composer20.getSkipping()) {
                    long j15 = AppColors.muted;
                    // Muted version of the label at index 1: the color is passed, with flags 390
                    // and final value 131066.
                    MapLabelFormat.Format("Batal", null, j15, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Reached by any index not listed above, such as 21 or -1. It renders the same muted
            // label as index 20.
            default:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if ((iIntValue21 & 17) != 16 || !composer21.getSkipping()) {
                    long j16 = AppColors.muted;
                    MapLabelFormat.Format("Batal", null, j16, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
        }
        // Reached by every branch that breaks, whether it drew content or skipped it.
        return unit;
    }
}
