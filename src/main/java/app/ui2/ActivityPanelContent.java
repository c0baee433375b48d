/*
 * Draws one of thirty fixed composable bodies picked by caseIndex. Cases 0, 1 and 20 are lazy-list
 * item bodies, and every other case fills a button, outlined button or text button with a label,
 * sometimes led by an icon and a spacer. A caller builds one instance per index and hands it to
 * code that expects a three-argument composable lambda; invoke then receives the receiver scope,
 * the Composer and the $changed bit mask. Each branch checks the receiver for null, may skip when
 * the composer allows it, and returns Unit. Two branches build their vector icon on first use and
 * keep it in a static field of AppIcons or IconsCache, so later compositions reuse it.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import extraicons.IconsExtra;
import functions.ComposableContent;
import graphics.Color2;
import graphics.SolidColor;
import iconpack.IconsCache;
import iconpack.IconsFilled;
import icons.AppIcons;
import iconset.IconSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.SizeModifiers;
import lazylist.LazyItemScope;
import paths.PathFactory;
import runtime.Composer;
import runtime.PathBuilder;
import style.ActionColors;
import text.TextStyle;
import util.ClipboardUtil;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import widgets.Icon;
import widgets.LocalTypography;
import widgets.TextKt;
import widgets.Typography;

/**
 * Composable bodies for list items and button contents, chosen by index.
 */
public final class ActivityPanelContent implements ComposableContent {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick a specific body, and any other value,
     * negatives included, falls through to the default "Tutup" text button. The field is final, so
     * an instance always draws the same body.
     */
    public final int caseIndex;

    public ActivityPanelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The parameters arrive untyped. p0 is cast to the receiver scope the branch expects, p1 to
     * Composer, and p2 is unboxed to int, so a wrong scope type or a null p2 throws before
     * anything is emitted. The Modifier companion and Unit are read once here and shared by all
     * branches.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierCompanion m = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
        case 0: {
        LazyItemScope ItemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(ItemScope, "$this$item");
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
        // reports that skipping is allowed. For example, $changed 16 gives 16 & 17 = 16 and may
        // skip, while 17 gives 17 and 0 gives 0, and both of those draw. Every later branch
        // repeats this same test.
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the empty-filter message. The modifier comes from a_2.k with 20 and the
            // colour is AppColors.Muted. Because both are supplied, the mask 131064 has bits 2 and
            // 4 cleared from the plain 131070, and $changed adds 48 and 384 for them on top of 6
            // for the literal.
            TextKt.Text("Belum ada aktivitas untuk filter ini.", a_2.k(m, 20), AppColors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 432, 0, 131064);
        }
        return unit;
    }
        case 1: {
        LazyItemScope ItemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(ItemScope, "$this$item");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title style is read from LocalTypography during composition, so it follows
            // whatever typography is provided above this item. The mask 65502 equals 131070 minus
            // 32 for ActionColors.Default and minus 65536 for the style argument.
            TextKt.Text("Timeline lengkap", null, 0L, 0L, ActionColors.Default, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).titleStyle, composer, 196608 | 6, 0, 65502);
        }
        return unit;
    }
        case 2: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is a plain label with no optional arguments, so it uses the untouched mask
            // 131070 and $changed 6. Cases 3, 4 and 24 have the same shape and differ only in text
            // and receiver.
            TextKt.Text("Buka App", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }
        case 3: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Keluar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }
        case 4: {
        ButtonScope OutlinedButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Lanjut Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }
        case 5: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is passed with tint 0L and Icon mask 8, which marks the tint as defaulted.
            // $changed 384 | 48 = 432 covers the supplied icon and modifier. The icon, spacer and
            // label are emitted in that order.
            Icon.Icon(AppIcons.save(), null, c_2.l(m, 16), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 4));
            // The style comes from buttonStyle. The mask 65534 clears only the style bit, 65536,
            // from 131070.
            TextKt.Text("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).buttonStyle, composer, 0 | 6, 0, 65534);
        }
        return unit;
    }
        case 6: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The muted cancel label supplies only a colour. The mask 131066 is 131070 minus 4,
            // and $changed adds 384 for that colour. Cases 8 and 10 are identical copies.
            TextKt.Text("Batal", null, AppColors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 384, 0, 131066);
        }
        return unit;
    }
        case 7: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached on AppIcons
            ImageVector arrowUpward = AppIcons.arrowUpward;
            // The null check is the only guard. Once the built vector has been stored, every later
            // composition takes the cached one and skips all of the path work below.
            if (arrowUpward == null) {
                // The builder declares a 24 by 24 icon whose viewport is also 24 by 24, so the
                // path coordinates below are in icon units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColor fill = new SolidColor(Color2.DefaultColor);
                PathBuilder path = new PathBuilder(1);
                // Absolute calls (moveTo, lineTo, verticalLineTo) take grid coordinates, and
                // relative calls offset from the current point. For example, starting at (4,12),
                // relativeLineTo(1.41,1.41) ends at (5.41,13.41).
                path.moveTo(4.0f, 12.0f);
                path.relativeLineTo(1.41f, 1.41f);
                path.lineTo(11.0f, 7.83f);
                path.verticalLineTo(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(7.83f);
                path.relativeLineTo(5.58f, 5.59f);
                path.lineTo(20.0f, 12.0f);
                path.relativeLineTo(-8.0f, -8.0f);
                path.relativeLineTo(-8.0f, 8.0f);
                // After lineTo(20,12), the offset (-8,-8) reaches (12,4) and the offset (-8,8)
                // returns to (4,12), which is the start point. So close joins a point already
                // reached.
                path.close();
                // The single outline is filled with a SolidColor of Color2.DefaultColor.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                arrowUpward = builder.build();
                // Storing the vector here is what makes the null check above take the cached path
                // on later calls.
                AppIcons.arrowUpward = arrowUpward;
            }
            ImageVector icon = arrowUpward;
            Modifier iconModifier = c_2.l(m, 16);
            // 432 is 48 | 384, for the modifier and the icon. Icon mask 8 again leaves the tint
            // defaulted, so the 0L tint argument is not a supplied value.
            int iconChanged = 0 | 432;
            Icon.Icon(icon, null, iconModifier, 0L, composer, iconChanged, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 4));
            // The label uses secondaryStyle, so its mask 65534 clears only the style bit.
            TextKt.Text("Ke Atas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).secondaryStyle, composer, 0 | 6, 0, 65534);
        }
        return unit;
    }
        case 8: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Batal", null, AppColors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 384, 0, 131066);
        }
        return unit;
    }
        case 9: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This icon passes an explicit tint, AppColors.Muted. Its Icon mask is 0 and $changed
            // adds 3072 for the tint, unlike the untinted icons that use mask 8.
            ImageVector icon = IconsFilled.icon();
            long muted = AppColors.Muted;
            Icon.Icon(icon, null, c_2.l(m, 18), muted, composer, 432 | 3072, 0);
            SizeModifiers.Spacer(composer, c_2.p(m, 12));
            ActionColors actionColors = ActionColors.Default;
            // The label passes a colour, AppColors.Body, and ActionColors.Default. $changed is
            // 196608 | 384 | 6 = 196998, and the mask 131034 is 131070 minus 4 and minus 32.
            TextKt.Text("(Akar)", null, AppColors.Body, 0L, actionColors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608 | 384 | 6, 0, 131034);
        }
        return unit;
    }
        case 10: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Batal", null, AppColors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 384, 0, 131066);
        }
        return unit;
    }
        case 11: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This row matches case 9 with an edit icon, and it also applies labelStyle to the
            // text.
            ImageVector icon = IconSet.edit();
            long muted = AppColors.Muted;
            Icon.Icon(icon, null, c_2.l(m, 18), muted, composer, 432 | 3072, 0);
            SizeModifiers.Spacer(composer, c_2.p(m, 12));
            TextStyle textStyleLabelStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).labelStyle;
            // The mask 65530 is 131070 minus 65536 for the style and minus 4 for the Body colour.
            TextKt.Text("Ganti Nama", null, AppColors.Body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleLabelStyle, composer, 384 | 6, 0, 65530);
        }
        return unit;
    }
        case 12: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorTrash = IconsExtra.trash();
            // The same error colour tints both the icon and the label, so the two always match.
            long jError = AppColors.Error;
            Icon.Icon(imageVectorTrash, null, c_2.l(m, 18), jError, composer, 432 | 3072, 0);
            SizeModifiers.Spacer(composer, c_2.p(m, 12));
            TextKt.Text("Hapus", null, jError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.INSTANCE)).labelStyle, composer, 384 | 6, 0, 65530);
        }
        return unit;
    }
        case 13: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached on IconsCache
            ImageVector restoreIcon = IconsCache.restoreIcon;
            // This works the same way as the cache in case 7, but the vector is kept on
            // IconsCache.restoreIcon.
            if (restoreIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidColor fill = new SolidColor(Color2.DefaultColor);
                // PathFactory.start opens the path already positioned at (13,3). It takes the
                // place of the constructor and moveTo pair used in case 7.
                PathBuilder path = PathFactory.start(13.0f, 3.0f);
                path.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.lineTo(1.0f, 12.0f);
                path.relativeLineTo(4.0f, 3.99f);
                path.lineTo(9.0f, 12.0f);
                path.lineTo(6.0f, 12.0f);
                path.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                // Smooth curves take only four numbers because their first control point is the
                // reflection of the previous curve's second control point about the current point.
                path.relativeSmoothCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                path.relativeSmoothCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                path.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.relativeLineTo(-1.42f, 1.42f);
                path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.relativeSmoothCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                path.close();
                // A second subpath starts after close. Both subpaths go into one addPath call, so
                // they share the same fill.
                path.moveTo(12.0f, 8.0f);
                path.verticalLineToRelative(5.0f);
                path.relativeLineTo(4.25f, 2.52f);
                path.relativeLineTo(0.77f, -1.28f);
                path.relativeLineTo(-3.52f, -2.09f);
                path.lineTo(13.5f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                restoreIcon = builder.build();
                IconsCache.restoreIcon = restoreIcon;
            }
            ImageVector icon = restoreIcon;
            Modifier iconModifier = c_2.l(m, 16);
            int iconChanged = 0 | 432;
            Icon.Icon(icon, null, iconModifier, 0L, composer, iconChanged, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 4));
            // The size comes from IconSet.sp(12). $changed is (0 | 6) | 3072 = 3078, and the mask
            // 131062 is 131070 minus 8 for the size.
            TextKt.Text("Pulihkan", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (0 | 6) | 3072, 0, 131062);
        }
        return unit;
    }
        case 14: {
        ButtonScope OutlinedButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size-only label shape is shared with cases 15, 23 and 26.
            TextKt.Text("Tolak", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        case 15: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Izinkan", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        case 16: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the text-button rows, this row uses an 18 icon argument with an 8 spacer
            // argument, and the icon tint is left defaulted.
            Icon.Icon(IconSet.view(), null, c_2.l(m, 18), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 8));
            TextKt.Text("Lihat File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0 | 6, 0, 131070);
        }
        return unit;
    }
        case 17: {
        ButtonScope OutlinedButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This row follows case 16 with a different icon and label.
            Icon.Icon(ClipboardUtil.share(), null, c_2.l(m, 18), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 8));
            TextKt.Text("Sebut di Chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0 | 6, 0, 131070);
        }
        return unit;
    }
        case 18: {
        ButtonScope OutlinedButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacer argument drops to 6 here and in case 19.
            Icon.Icon(IconsExtra.archive(), null, c_2.l(m, 18), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 6));
            TextKt.Text("Arsipkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0 | 6, 0, 131070);
        }
        return unit;
    }
        case 19: {
        ButtonScope OutlinedButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icon.Icon(AppIcons.delete(), null, c_2.l(m, 18), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 6));
            TextKt.Text("Hapus", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0 | 6, 0, 131070);
        }
        return unit;
    }
        case 20: {
        LazyItemScope ItemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(ItemScope, "$this$item");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole item body is handed to ContentSpacer with argument 6.
            ContentSpacerKt.ContentSpacer(6, composer);
        }
        return unit;
    }
        case 21: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon argument to c_2.l is 14, smaller than the 16 or 18 used elsewhere.
            Icon.Icon(ClipboardUtil.download(), null, c_2.l(m, 14), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 6));
            TextKt.Text("Download", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        case 22: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long jSp = IconSet.sp(12);
            // The text supplies both a colour, Color2.Accent, and a size. $changed is 6 | 384 |
            // 3072 = 3462, and the mask 131058 is 131070 minus 4 and minus 8.
            TextKt.Text("Install", null, Color2.Accent, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 384 | 3072, 0, 131058);
        }
        return unit;
    }
        case 23: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Clear", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        case 24: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Coba lagi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }
        case 25: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This label supplies a size and ActionColors.Default. $changed is 196608 | 3072 | 6 =
            // 199686, and the mask 131030 is 131070 minus 8 and minus 32.
            TextKt.Text("Coba Lagi", null, 0L, IconSet.sp(12), ActionColors.Default, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608 | 3072 | 6, 0, 131030);
        }
        return unit;
    }
        case 26: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Hubungkan", null, 0L, IconSet.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        case 27: {
        ButtonScope Button = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVectorRefresh = AppIcons.refresh();
            Modifier iconModifier = c_2.l(m, 16);
            long accent = Color2.Accent;
            // The accent colour is read once and used both as the icon tint and as the text
            // colour, so the icon's mask is 0.
            Icon.Icon(imageVectorRefresh, null, iconModifier, accent, composer, 432 | 3072, 0);
            SizeModifiers.Spacer(composer, c_2.p(m, 4));
            TextKt.Text("Retry", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 384, 0, 131066);
        }
        return unit;
    }
        case 28: {
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the same refresh icon as case 27 but untinted, with mask 8 and tint 0L.
            Icon.Icon(AppIcons.refresh(), null, c_2.l(m, 16), 0L, composer, 384 | 48, 8);
            SizeModifiers.Spacer(composer, c_2.p(m, 4));
            TextKt.Text("Retry gagal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0 | 6, 0, 131070);
        }
        return unit;
    }
        default: {
        // This branch is reached by every index outside 0 to 28, so an out-of-range value still
        // draws a text button and does not throw.
        ButtonScope TextButton = (ButtonScope) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (($changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this label uses IconSet.sp(11); the other sized labels pass 12.
            TextKt.Text("Tutup", null, 0L, IconSet.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | 3072, 0, 131062);
        }
        return unit;
    }
        }
    }
}
