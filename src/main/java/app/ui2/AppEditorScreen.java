/*
 * Builds the Compose screen that edits one mini app's name, description, icon and card background,
 * taking the starting values from manifest.json under the record's rootPath. EditAppScreen parses
 * the manifest into stored values and wraps each editable field in a state holder. On every pass
 * it derives an AppIconState and a CardBackgroundState from those holders. EditAppContent draws
 * the form and hands the same holders to its click and pick actions, so an edit there feeds the
 * next pass of EditAppScreen. colorToHex is the shared hex form for comparing palette colors with
 * stored strings, and scaleIconPng downsizes image bytes to PNG.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.activity.db.MiniAppRecord;

/**
 * Holds only static members: three fixed lists, the two screen functions and two byte and color
 * helpers.
 */
public abstract class AppEditorScreen {
    /**
     * Nine entries, and the leading null is the "no color" swatch that the solid row draws with
     * AppColors.surface(). EditAppScreen searches this list to match the stored card color. The
     * From and To gradient pickers drop the null and show only the first four real colors.
     */
    public static final List gradientPalette = j0.c_2.n(new k0.r_2[]{null, new k0.r_2(k0.H_2.d(4287323382L)), new k0.r_2(k0.H_2.d(4282090230L)), new k0.r_2(k0.H_2.d(4279286145L)), new k0.r_2(k0.H_2.d(4294286859L)), new k0.r_2(k0.H_2.d(4293870660L)), new k0.r_2(k0.H_2.d(4293675161L)), new k0.r_2(k0.H_2.d(4278630100L)), new k0.r_2(k0.H_2.d(4279703319L))});
    /**
     * Twelve preset icon strings, drawn in list order as tiles in the icon row. Each tile passes
     * its own string to SessionAction together with the iconMode, emojiIcon and selectedImageBytes
     * holders.
     */
    public static final List iconEmojis = j0.c_2.n(new String[]{"\ud83d\udcca", "\ud83d\udcb0", "\ud83d\uded2", "\ud83d\udce6", "\ud83d\udc65", "\ud83d\uddd3\ufe0f", "\ud83c\udfe0", "\ud83d\udcdd", "\u2b50", "\ud83c\udfaf", "\ud83d\udd14", "\ud83d\udca1"});
    /**
     * Eight tile backgrounds for the emoji row, chosen by the tile index modulo the list size. The
     * ninth emoji (index 8) reuses entry 0, and the twelfth (index 11) uses entry 3.
     */
    public static final List swatchColors = j0.c_2.n(new k0.r_2[]{new k0.r_2(k0.H_2.d(4287323382L)), new k0.r_2(k0.H_2.d(4279286145L)), new k0.r_2(k0.H_2.d(4294286859L)), new k0.r_2(k0.H_2.d(4282090230L)), new k0.r_2(k0.H_2.d(4293675161L)), new k0.r_2(k0.H_2.d(4293870660L)), new k0.r_2(k0.H_2.d(4278630100L)), new k0.r_2(k0.H_2.d(4279703319L))});

    /**
     * Loads the manifest-derived values, keeps the user's edits in state holders across passes,
     * and derives the icon and card-background objects that both content lambdas receive. app must
     * be non-null, since its displayName is read before any parameter check. Every manifest read
     * uses app.rootPath as the directory.
     */
    public static final void EditAppScreen(MiniAppRecord app, x3.a_2 onBack, x3.i_2 onSave, R.q_2 composer, int i) {
        // appName is the fallback name when the manifest is missing or unreadable, or when it has
        // no name key.
        String appName = app.displayName;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.V(1985576017);
        // When the masked flags equal 146 and composer.B() returns true, only composer.P() runs in
        // the else branch. On that path no manifest reads, state setup or UI calls happen.
        if (((i | (composer.h(app) ? 4 : 2) | (composer.h(onSave) ? 256 : 128)) & 0x93) != 146 || !composer.B()) {
            // The context is used only by the two ImageLoader callbacks, and a changed context
            // rebuilds both of them.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String appDir = app.rootPath;
            // Each of the five manifest blocks uses the same key. A block reruns when
            // composer.f(appDir) is true or the stored object is R.m_2.a, and otherwise reuses its
            // stored value. A new directory therefore reads manifest.json up to five separate
            // times.
            boolean manifestChanged = composer.f(appDir);
            Object cachedManifest = composer.K();
            R.S_2 empty = R.m_2.a;
            // Name, description and card color from manifest.json, falling back to the record's name
            if (manifestChanged || cachedManifest == empty) {
                Object result;
                try {
                    // A missing file makes readText throw, and malformed text makes the JSONObject
                    // constructor throw. Both land in the catch below, like any other Throwable.
                    String text = FilesKt.readText(new File(appDir, "manifest.json"), Charsets.UTF_8);
                    JSONObject json = new JSONObject(text);
                    // optString returns the fallback only when the key is absent. A name that is
                    // present but empty stays empty and is not replaced by appName, and that empty
                    // name then keeps Save disabled.
                    String name = json.optString("name", appName);
                    String description = json.optString("description", "");
                    String cardColor = json.optString("cardColor", "");
                    Intrinsics.checkNotNull(cardColor);
                    // The isBlank test turns the empty default into null. Null means "no solid color",
                    // and the cardMode chain below then falls through to gradient, keepImage or
                    // none.
                    String cardColorOrNull = StringsKt.isBlank(cardColor) ? null : cardColor;
                    result = new j3.k_2(name, description, cardColorOrNull);
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                // When j3.i_2.a(result) is non-null, the stored value is a fallback built from
                // appName, an empty description and a null color. Otherwise the parsed value is
                // kept, so the screen always has a style to seed its fields.
                cachedManifest = (j3.k_2) (j3.i_2.a(result) != null ? new j3.k_2(appName, "", null) : result);
                composer.d0(cachedManifest);
            }
            // style only seeds the name, description and card color holders below. Those holders
            // are created only when their slot is R.m_2.a and carry no appDir key, so a later
            // change to style does not reset text the user has typed.
            j3.k_2 style = (j3.k_2) cachedManifest;
            boolean iconChanged = composer.f(appDir);
            Object cachedIcon = composer.K();
            // Built-in icon image, only used when no icon emoji is set
            if (iconChanged || cachedIcon == empty) {
                Object result;
                try {
                    String text = FilesKt.readText(new File(appDir, "manifest.json"), Charsets.UTF_8);
                    JSONObject json = new JSONObject(text);
                    String iconEmoji = json.optString("iconEmoji", "");
                    Intrinsics.checkNotNullExpressionValue(iconEmoji, "optString(...)");
                    // The icon file is only loaded when iconEmoji fails the isBlank test. An app with
                    // both keys set starts in emoji mode and has no builtInIcon.
                    if (StringsKt.isBlank(iconEmoji)) {
                        // icon is a path relative to appDir. A blank value becomes null, so no
                        // file lookup is made.
                        String iconPath = json.optString("icon", "");
                        Intrinsics.checkNotNull(iconPath);
                        if (StringsKt.isBlank(iconPath)) {
                            iconPath = null;
                        }
                        if (iconPath != null) {
                            // isFile rejects both a missing path and a directory, which yields
                            // null with no decode attempt.
                            File iconFile = new File(appDir, iconPath);
                            if (!iconFile.isFile()) {
                                iconFile = null;
                            }
                            if (iconFile != null) {
                                // decodeFile returns null for bytes it cannot decode. The not-null
                                // check then throws into the catch, the same route as a bad
                                // manifest.
                                Bitmap bitmap = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
                                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
                                result = new k0.f_2(bitmap);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                // Only a j3.h_2 result is mapped to null here. Every path that finishes without an
                // exception already yields either a k0.f_2 or null.
                cachedIcon = (k0.f_2) (result instanceof j3.h_2 ? null : result);
                composer.d0(cachedIcon);
            }
            // builtInIcon sets the "image" start mode. It is also the icon shown in image mode
            // until a new picture decodes, and it makes "keepImage" possible for AppIconState.
            final k0.f_2 builtInIcon = (k0.f_2) cachedIcon;
            boolean emojiChanged = composer.f(appDir);
            Object cachedEmoji = composer.K();
            if (emojiChanged || cachedEmoji == empty) {
                Object result;
                try {
                    String text = FilesKt.readText(new File(appDir, "manifest.json"), Charsets.UTF_8);
                    // Read independently of the icon block. A blank iconEmoji gives null, which
                    // keeps the starting mode from being emoji and leaves emojiIcon null.
                    String iconEmoji = new JSONObject(text).optString("iconEmoji", "");
                    result = iconEmoji;
                    Intrinsics.checkNotNull(result);
                    if (StringsKt.isBlank(iconEmoji)) {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                cachedEmoji = (String) (result instanceof j3.h_2 ? null : result);
                composer.d0(cachedEmoji);
            }
            final String builtInEmoji = (String) cachedEmoji;
            boolean cardChanged = composer.f(appDir);
            Object cachedCard = composer.K();
            if (cardChanged || cachedCard == empty) {
                Object result;
                try {
                    String text = FilesKt.readText(new File(appDir, "manifest.json"), Charsets.UTF_8);
                    // cardImage is also a path relative to appDir, with the same blank and isFile
                    // rules as the icon path. The decoded result becomes builtInCard.
                    String relative = new JSONObject(text).optString("cardImage", "");
                    Intrinsics.checkNotNull(relative);
                    if (StringsKt.isBlank(relative)) {
                        relative = null;
                    }
                    if (relative != null) {
                        File cardFile = new File(appDir, relative);
                        if (!cardFile.isFile()) {
                            cardFile = null;
                        }
                        if (cardFile != null) {
                            Bitmap bitmap = BitmapFactory.decodeFile(cardFile.getAbsolutePath());
                            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
                            result = new k0.f_2(bitmap);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                cachedCard = (k0.f_2) (result instanceof j3.h_2 ? null : result);
                composer.d0(cachedCard);
            }
            // builtInCard is used only while no card image has been picked. It feeds the preview
            // when no solid color is set, the hasCardImage flag, and the keepImage card mode.
            final k0.f_2 builtInCard = (k0.f_2) cachedCard;
            boolean gradientChanged = composer.f(appDir);
            Object gradientM = composer.K();
            // 135 is the angle used when the manifest has no cardGradient, and it matches the
            // optInt fallback below.
            int defaultAngle = 135;
            if (gradientChanged || gradientM == empty) {
                Object result;
                try {
                    String text = FilesKt.readText(new File(appDir, "manifest.json"), Charsets.UTF_8);
                    // optJSONObject gives null when cardGradient is absent or is not an object.
                    // builtInGradient is then null and gradient mode starts off.
                    JSONObject gradientJson = new JSONObject(text).optJSONObject("cardGradient");
                    if (gradientJson != null) {
                        // optString without a default returns an empty string for a missing key,
                        // so a present cardGradient object always yields non-null ends. The angle
                        // falls back to 135 when it is missing or cannot be read as an int.
                        String from = gradientJson.optString("from");
                        String to = gradientJson.optString("to");
                        Integer angle = gradientJson.optInt("angle", 135);
                        result = new j3.k_2(from, to, angle);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = j0.h_2.e(e);
                }
                gradientM = (j3.k_2) (result instanceof j3.h_2 ? null : result);
                composer.d0(gradientM);
            }
            final j3.k_2 builtInGradient = (j3.k_2) gradientM;
            // The slot is created only when it holds R.m_2.a, and it keeps its holder for the life
            // of this screen. Every later pass and every stored action therefore reads and writes
            // one and the same name holder.
            Object nameM = composer.K();
            R.S_2 policy = R.S_2.k;
            if (nameM == empty) {
                nameM = R.d_2.M(style.f, policy);
                composer.d0(nameM);
            }
            final R.Y_2 name = (R.Y_2) nameM;
            // Same single creation as the name holder, seeded from the style's description. The
            // description field and the counter text both read it.
            Object descriptionM = composer.K();
            if (descriptionM == empty) {
                descriptionM = R.d_2.M(style.g, policy);
                composer.d0(descriptionM);
            }
            final R.Y_2 description = (R.Y_2) descriptionM;
            // Null here means no solid color. That keeps the palette search at its null entry and
            // lets cardMode fall back to gradient, keepImage or none.
            Object cardColorM = composer.K();
            if (cardColorM == empty) {
                cardColorM = R.d_2.M(style.h, policy);
                composer.d0(cardColorM);
            }
            final R.Y_2 cardColor2 = (R.Y_2) cardColorM;
            Object gradientFromM = composer.K();
            if (gradientFromM == empty) {
                // Null when the manifest has no cardGradient. A null end keeps cardMode from being
                // "gradient" even after the Gradient chip turns gradientEnabled on, until a From
                // swatch is tapped.
                gradientFromM = R.d_2.M(builtInGradient != null ? (String) builtInGradient.f : null, policy);
                composer.d0(gradientFromM);
            }
            final R.Y_2 gradientFrom = (R.Y_2) gradientFromM;
            Object gradientToM = composer.K();
            if (gradientToM == empty) {
                gradientToM = R.d_2.M(builtInGradient != null ? (String) builtInGradient.g : null, policy);
                composer.d0(gradientToM);
            }
            final R.Y_2 gradientTo = (R.Y_2) gradientToM;
            Object gradientAngleM = composer.K();
            if (gradientAngleM == empty) {
                // Without a manifest gradient the holder starts at defaultAngle, so the 135 angle
                // chip is highlighted at first.
                gradientAngleM = R.d_2.M(builtInGradient != null ? ((Number) builtInGradient.h).intValue() : defaultAngle, policy);
                composer.d0(gradientAngleM);
            }
            final R.Y_2 gradientAngle = (R.Y_2) gradientAngleM;
            Object gradientEnabledM = composer.K();
            if (gradientEnabledM == empty) {
                // gradientEnabled starts true exactly when the manifest has a cardGradient object.
                // This chooses which branch EditAppContent draws under the mode chips.
                gradientEnabledM = R.d_2.M(builtInGradient != null, policy);
                composer.d0(gradientEnabledM);
            }
            final R.Y_2 gradientEnabled = (R.Y_2) gradientEnabledM;
            // Null means no newly picked card image. Any non-null array takes first place in
            // cardMode and replaces the built-in card in the preview.
            Object cardImageBytesM = composer.K();
            if (cardImageBytesM == empty) {
                cardImageBytesM = R.d_2.M(null, policy);
                composer.d0(cardImageBytesM);
            }
            final R.Y_2 cardImageBytes = (R.Y_2) cardImageBytesM;
            Object iconModeM = composer.K();
            // "none" is kept only when no picked bytes, complete gradient, solid color or built-in
            // card image applies.
            String cardMode = "none";
            if (iconModeM == empty) {
                // Emoji wins over an image. Because the icon block loads a file only when
                // iconEmoji is blank, the start mode is "image" only for a manifest with an icon
                // file and no emoji.
                iconModeM = R.d_2.M(builtInEmoji != null ? "emoji" : builtInIcon != null ? "image" : "none", policy);
                composer.d0(iconModeM);
            }
            final R.Y_2 iconMode = (R.Y_2) iconModeM;
            Object emojiIconM = composer.K();
            if (emojiIconM == empty) {
                emojiIconM = R.d_2.M(builtInEmoji, policy);
                composer.d0(emojiIconM);
            }
            final R.Y_2 emojiIcon = (R.Y_2) emojiIconM;
            // Null until the icon picker supplies bytes. In image mode, null means the built-in
            // icon is shown and kept.
            Object selectedImageBytesM = composer.K();
            if (selectedImageBytesM == empty) {
                selectedImageBytesM = R.d_2.M(null, policy);
                composer.d0(selectedImageBytesM);
            }
            final R.Y_2 selectedImageBytes = (R.Y_2) selectedImageBytesM;
            // The picked bytes are decoded again only when composer.f reports a different array or
            // the slot is new. Null bytes or a failed decode give null, so image mode then falls
            // back to builtInIcon.
            boolean changed6 = composer.f((byte[]) selectedImageBytes.getValue());
            Object pickedIconM = composer.K();
            if (changed6 || pickedIconM == empty) {
                byte[] bytes = (byte[]) selectedImageBytes.getValue();
                k0.f_2 decoded;
                if (bytes != null) {
                    Object result;
                    try {
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        Intrinsics.checkNotNullExpressionValue(bmp, "decodeByteArray(...)");
                        result = new k0.f_2(bmp);
                    } catch (Throwable e) {
                        result = j0.h_2.e(e);
                    }
                    decoded = (k0.f_2) (result instanceof j3.h_2 ? null : result);
                } else {
                    decoded = null;
                }
                composer.d0(decoded);
                pickedIconM = decoded;
            }
            k0.f_2 iconImage = (k0.f_2) pickedIconM;
            // Same decode rule for the card picture. A failed decode leaves cardImage null while
            // cardImageBytes is still non-null, so cardMode still reports "image".
            boolean changed7 = composer.f((byte[]) cardImageBytes.getValue());
            Object pickedCardM = composer.K();
            if (changed7 || pickedCardM == empty) {
                byte[] bytes = (byte[]) cardImageBytes.getValue();
                k0.f_2 decoded;
                if (bytes != null) {
                    Object result;
                    try {
                        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        Intrinsics.checkNotNullExpressionValue(bmp, "decodeByteArray(...)");
                        result = new k0.f_2(bmp);
                    } catch (Throwable e) {
                        result = j0.h_2.e(e);
                    }
                    decoded = (k0.f_2) (result instanceof j3.h_2 ? null : result);
                } else {
                    decoded = null;
                }
                composer.d0(decoded);
                pickedCardM = decoded;
            }
            k0.f_2 cardImage = (k0.f_2) pickedCardM;
            // True when either a newly picked picture decoded or the manifest's card image loaded.
            // For example, an app with a valid card image file keeps this true even after a solid
            // color is chosen, so the remove button stays visible.
            boolean hasCardImage = (cardImage == null ? builtInCard : cardImage) != null;
            String selectedEmoji;
            // The preview gets an emoji only in emoji mode. Otherwise a value left in emojiIcon is
            // ignored for display.
            if (Intrinsics.areEqual((String) iconMode.getValue(), "emoji")) {
                selectedEmoji = (String) emojiIcon.getValue();
            } else {
                selectedEmoji = null;
            }
            // In image mode a freshly decoded pick wins over builtInIcon. Every other mode clears
            // the preview icon, even if picked bytes are still held.
            if (Intrinsics.areEqual((String) iconMode.getValue(), "image")) {
                if (iconImage == null) {
                    iconImage = builtInIcon;
                }
            } else {
                iconImage = null;
            }
            // The callback is stored and rebuilt only when the context changes, and it receives
            // the selectedImageBytes and iconMode holders. Y3.l_2.D gets the contract and that
            // callback, and its result pickIcon is what EditAppContent hands to
            // PermissionRequester.
            H1.y_2 iconContract = new H1.y_2(2);
            boolean contextChanged = composer.h(context);
            Object iconCallback = composer.K();
            if (contextChanged || iconCallback == empty) {
                iconCallback = new ImageLoader(context, selectedImageBytes, iconMode, 0);
                composer.d0(iconCallback);
            }
            d.k_2 pickIcon = Y3.l_2.D(iconContract, (x3.e_2) iconCallback, composer, 0);
            // Image mode with no new bytes and a built-in icon gives "keepImage". For example,
            // opening an app that has an icon file and saving gives "keepImage" with null bytes,
            // and after a new pick it gives "image" with those bytes.
            String iconKeep = Intrinsics.areEqual((String) iconMode.getValue(), "image") && (byte[]) selectedImageBytes.getValue() == null && builtInIcon != null
                    ? "keepImage" : (String) iconMode.getValue();
            // Each value is carried only in its own mode. In emoji mode the bytes are null even if
            // a picture was picked earlier, and in image mode the emoji is null.
            String iconEmojiForSave = Intrinsics.areEqual((String) iconMode.getValue(), "emoji") ? (String) emojiIcon.getValue() : null;
            byte[] iconBytesForSave = Intrinsics.areEqual((String) iconMode.getValue(), "image") ? (byte[]) selectedImageBytes.getValue() : null;
            AppIconState appIconState = new AppIconState(iconBytesForSave, iconKeep, iconEmojiForSave);
            H1.y_2 cardContract = new H1.y_2(2);
            boolean contextChanged2 = composer.h(context);
            Object cardCallback = composer.K();
            if (contextChanged2 || cardCallback == empty) {
                // The card callback receives cardImageBytes and the solid-color holder, and it is
                // rebuilt only when the context changes.
                cardCallback = new ImageLoader(context, cardImageBytes, cardColor2, 1);
                composer.d0(cardCallback);
            }
            d.k_2 pickCardImage = Y3.l_2.D(cardContract, (x3.e_2) cardCallback, composer, 0);
            // Priority runs picked bytes, then complete gradient, then solid color, then the
            // built-in image. For example, a manifest with both cardColor and cardImage starts
            // with a non-null color, so the mode is "color" and the built-in image is not kept.
            if ((byte[]) cardImageBytes.getValue() != null) {
                cardMode = "image";
            } else if ((Boolean) gradientEnabled.getValue() && (String) gradientFrom.getValue() != null && (String) gradientTo.getValue() != null) {
                cardMode = "gradient";
            } else if ((String) cardColor2.getValue() != null) {
                cardMode = "color";
            } else if (builtInCard != null) {
                cardMode = "keepImage";
            }
            // All values go into the state object whatever the mode. A mode of "image" still
            // carries the current color and gradient fields, alongside the picked bytes.
            String colorValue = (String) cardColor2.getValue();
            String fromValue = (String) gradientFrom.getValue();
            String toValue = (String) gradientTo.getValue();
            int angleValue = ((Number) gradientAngle.getValue()).intValue();
            byte[] cardBytesValue = (byte[]) cardImageBytes.getValue();
            final CardBackgroundState backgroundState = new CardBackgroundState(cardMode, colorValue, fromValue, toValue, angleValue, cardBytesValue);
            // First palette entry whose hex matches the chosen card color
            Iterator paletteIterator = gradientPalette.iterator();
            Object match;
            while (true) {
                if (!paletteIterator.hasNext()) {
                    match = null;
                    break;
                }
                // The search returns the first entry that matches, and a null entry matches when
                // no color is set. The comparison is case-sensitive and colorToHex gives uppercase
                // digits, so a lowercase manifest color matches no entry and solidColor stays
                // null.
                match = paletteIterator.next();
                k0.r_2 candidate = (k0.r_2) match;
                if (Intrinsics.areEqual(candidate != null ? colorToHex(candidate.a) : null, (String) cardColor2.getValue())) {
                    break;
                }
            }
            k0.r_2 solidColor = (k0.r_2) match;
            // Without picked bytes, the built-in card shows only while no solid color is set. When
            // bytes exist, the decoded pick, or null after a failed decode, is kept.
            if ((byte[]) cardImageBytes.getValue() == null) {
                if ((String) cardColor2.getValue() == null) {
                    cardImage = builtInCard;
                } else {
                    cardImage = null;
                }
            }
            // A shown card image always counts as dark. A solid color counts only below the 0.5
            // threshold that the solid swatches also use for their check mark, and an unmatched or
            // null color never does.
            boolean isDarkCaption = cardImage != null || solidColor != null && k0.H_2.r(solidColor.a) < 0.5F;
            long background = AppColors.screenBackground;
            // ScreenLambda gets onBack, onSave, both state objects and the name and description
            // holders. DialogContent gets every argument of EditAppContent except padding,
            // composer and changed, in the same order.
            O.f2_2.a(null, Z.f_2.b(2040492557, new ScreenLambda(onBack, onSave, appIconState, backgroundState, name, description), composer), null, null, null, 0, background, 0L,
                    null,
                    Z.f_2.b(450145826,
                    new DialogContent(solidColor, onSave, appIconState, backgroundState, cardImage, iconImage, selectedEmoji, isDarkCaption, name, description, app, iconMode, emojiIcon, selectedImageBytes, pickIcon, gradientEnabled, cardColor2, gradientFrom,
                    gradientTo, cardImageBytes, gradientAngle, pickCardImage, hasCardImage), composer), composer, 806879280, 445);
        } else {
            composer.P();
        }
        // When composer.t() returns an object, it is given a UiLambda holding the same app,
        // onBack, onSave and flags. That lets this function be called again with the original
        // arguments.
        R.n0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UiLambda(app, onBack, onSave, i);
        }
    }

    /**
     * The value is cast with no check, so a holder of another type throws ClassCastException. It
     * is used by the emoji tiles to compare the stored emoji.
     */
    public static final String readString(R.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws the editor form in one scrolling column: the preview card, name, description with
     * counter, icon choices, card background choices and Save. It reads the state holders for
     * display and gives them to stored actions, so it keeps no copy of the edits. padding must be
     * non-null.
     */
    public static final void EditAppContent(k0.r_2 solidColor, x3.i_2 onSave, AppIconState appIcon, CardBackgroundState cardBackground, k0.f_2 cardImage, k0.f_2 iconImage, String selectedEmoji, boolean isDarkCaption,
            R.Y_2 nameState, R.Y_2 descriptionState, MiniAppRecord app, R.Y_2 iconMode, R.Y_2 emojiIcon, R.Y_2 selectedImageBytes, d.k_2 pickIcon, R.Y_2 gradientEnabled, R.Y_2 cardColor, R.Y_2 gradientFrom,
            R.Y_2 gradientTo, R.Y_2 cardImageBytes, R.Y_2 gradientAngle, d.k_2 pickCardImage, boolean hasCardImage, x.P_2 padding, R.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the flag test equals 18 and composer.B() is true, only composer.P() runs and the
        // form is not drawn on this pass.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
            return;
        }
        d0.n_2 modifier = d0.n_2.a;
        // The caller's padding is applied first and the scroll after it. The 20 and 16 values are
        // then added inside the scrolled area.
        d0.q_2 scrolled = j0.f_2.u(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier),
                padding), j0.f_2.r(composer));
        float dp20 = 20;
        float dp16 = 16;
        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrolled, dp20, dp16);
        x.e_2 top = x.l_2.c;
        d0.g_2 start = d0.b_2.r;
        x.v columnPolicy = x.t_2.a(top, start, composer, 0);
        int columnHash = R.d_2.F(composer);
        R.i0_2 columnLocals = composer.x();
        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
        B0.n_2 columnFactory = B0.i_2.a();
        // In this code each composer.X() node start is closed by a matching composer.r(), and each
        // composer.U(key) group by composer.s(). Every added or removed child must keep both pairs
        // balanced, or later children will be misplaced.
        composer.X();
        if (composer.A()) {
            composer.l(columnFactory);
        } else {
            composer.g0();
        }
        B0.h_2 columnSetHash = A.u_2.f(composer, columnPolicy, composer, columnLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), columnHash)) {
            h2.c_2.j(columnHash, composer, columnHash, columnSetHash);
        }
        R.d_2.U(composer, columnMaterialized, B0.i_2.d());
        d0.q_2 previewModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier), 1.8F);
        D.d_2 previewShape = D.e_2.a(dp20);
        // The preview card takes the matched palette color when there is one, and otherwise the
        // surface color. An unmatched manifest color therefore shows on the surface color here.
        O.J previewColors = O.X0_2.j(solidColor != null ? solidColor.k() : AppColors.surface(), composer, 0);
        float dp1 = 1;
        s.u_2 previewBorder = h0.a_2.a(dp1, AppColors.outline());
        float dp0 = 0;
        // The preview lambda gets the resolved image, icon and emoji plus both text holders. It
        // redraws from live state, not from the saved manifest.
        O.X0_2.c(previewModifier, previewShape, previewColors, O.X0_2.k(dp0, 62), previewBorder, Z.f_2.b(848077322, new EditAppContentLambda(cardImage, iconImage, selectedEmoji, isDarkCaption, nameState, descriptionState, app), composer), composer,
                221190, 0);
        float dp24 = 24;
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp24));
        R.O0_2 typography = O.b3_2.a;
        K0.J nameLabelStyle = ((O.a3_2) composer.k(typography)).c();
        O.T2_2.b("Nama", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, nameLabelStyle, composer, 196614, 0, 65502);
        float dp8 = 8;
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
        String name = (String) nameState.getValue();
        Intrinsics.checkNotNullExpressionValue(name, "EditAppScreen$lambda$6(...)");
        // The handler is created once with no key. nameState also keeps one holder for the
        // screen's life, so the stored handler never points at a stale holder.
        Object nameHandler = composer.K();
        R.S_2 empty = R.m_2.a;
        if (nameHandler == empty) {
            nameHandler = new SetStateCallback(10, nameState);
            composer.d0(nameHandler);
        }
        x3.e_2 onNameChange = (x3.e_2) nameHandler;
        d0.q_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.e(modifier);
        D.d_2 nameShape = D.e_2.a(dp16);
        long nameFocusedBorder = AppColors.accent();
        long nameUnfocusedBorder = AppColors.outline();
        // The name field passes true in the slot where the description field passes false. Both
        // fields share the surface fill, the accent border when focused and the outline border
        // otherwise.
        O.K1_2.a(name, onNameChange, nameFieldModifier, false, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                nameShape, O.D1_2.c(AppColors.surface(), AppColors.surface(), 0L, 0L, nameFocusedBorder, nameUnfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095), composer,
                432, 12582912, 1966072);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp20));
        K0.J descriptionLabelStyle = ((O.a3_2) composer.k(typography)).c();
        O.T2_2.b("Deskripsi", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, descriptionLabelStyle, composer, 196614, 0, 65502);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
        String description = (String) descriptionState.getValue();
        Intrinsics.checkNotNullExpressionValue(description, "EditAppScreen$lambda$9(...)");
        Object descriptionHandler = composer.K();
        if (descriptionHandler == empty) {
            descriptionHandler = new SetStateCallback(11, descriptionState);
            composer.d0(descriptionHandler);
        }
        x3.e_2 onDescriptionChange = (x3.e_2) descriptionHandler;
        // The description field uses the 96 value and the shared placeholder, and its handler is
        // likewise created only once.
        d0.q_2 descriptionFieldModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 96);
        Z.a_2 placeholder = EditAppSingletons.descriptionPlaceholder;
        D.d_2 descriptionShape = D.e_2.a(dp16);
        long descriptionFocusedBorder = AppColors.accent();
        long descriptionUnfocusedBorder = AppColors.outline();
        O.K1_2.a(description, onDescriptionChange, descriptionFieldModifier, false, null, null, placeholder, null, null, null, null, false, null, null, null, false, 0, 0,
                descriptionShape, O.D1_2.c(AppColors.surface(), AppColors.surface(), 0L, 0L, descriptionFocusedBorder, descriptionUnfocusedBorder, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455, 4095), composer,
                12583344, 0, 2097016);
        // The counter shows the current length over 140. For example, a 37-character description
        // reads "37/140", and nothing in this method limits the text.
        String counter = ((String) descriptionState.getValue()).length() + "/140";
        K0.J counterStyle = ((O.a3_2) composer.k(typography)).b();
        O.T2_2.b(counter, null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 384, 0, 65530);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp20));
        K0.J iconLabelStyle = ((O.a3_2) composer.k(typography)).c();
        O.T2_2.b("Ikon", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, iconLabelStyle, composer, 196614, 0, 65502);
        float dp10 = 10;
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp10));
        // The emoji row scrolls sideways, so all twelve tiles stay reachable on narrow screens.
        d0.q_2 emojiRowModifier = androidx.compose.foundation.layout.c_2.e(j0.f_2.j(modifier, j0.f_2.r(composer)));
        float dp12 = 12;
        x.i_2 emojiRowSpacing = x.l_2.h(dp12);
        d0.h_2 rowAlignment = d0.b_2.o;
        x.Y_2 emojiRowPolicy = x.X_2.a(emojiRowSpacing, rowAlignment, composer, 6);
        int emojiRowHash = R.d_2.F(composer);
        R.i0_2 emojiRowLocals = composer.x();
        d0.q_2 emojiRowMaterialized = d0.a_2.c(composer, emojiRowModifier);
        B0.n_2 emojiRowFactory = B0.i_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(emojiRowFactory);
        } else {
            composer.g0();
        }
        B0.h_2 emojiRowSetHash = A.u_2.g(composer, emojiRowPolicy, composer, emojiRowLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), emojiRowHash)) {
            h2.c_2.j(emojiRowHash, composer, emojiRowHash, emojiRowSetHash);
        }
        R.d_2.U(composer, emojiRowMaterialized, B0.i_2.d());
        // The loop is wrapped in its own group key, closed by the composer.s() after the loop.
        composer.U(-132644176);
        Iterator emojiIterator = iconEmojis.iterator();
        int index = 0;
        d0.i_2 center;
        while (true) {
            boolean hasNext = emojiIterator.hasNext();
            center = d0.b_2.j;
            if (!hasNext) {
                break;
            }
            Object item = emojiIterator.next();
            int nextIndex = index + 1;
            // The index goes negative only after int overflow. That branch calls j0.c_2.v() and
            // then throws.
            if (index < 0) {
                j0.c_2.v();
                throw null;
            }
            String emoji = (String) item;
            List backgrounds = swatchColors;
            // For example, index 10 uses swatchColors.get(2), since 10 modulo 8 is 2.
            long tileColor = ((k0.r_2) backgrounds.get(index % backgrounds.size())).k();
            // A tile is marked only in emoji mode. In image or none mode no tile is highlighted,
            // even though emojiIcon may still hold an earlier choice.
            boolean selected = Intrinsics.areEqual((String) iconMode.getValue(), "emoji") && Intrinsics.areEqual(readString(emojiIcon), emoji);
            d0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.l(modifier, 44);
            float dp14 = 14;
            d0.q_2 tileBackground = androidx.compose.foundation.a_2.b(tileModifier, tileColor, D.e_2.a(dp14));
            // Unselected tiles get a zero-width border, so all tiles keep the same size.
            float tileBorderWidth = selected ? 2 : dp0;
            long tileBorderColor;
            if (selected) {
                tileBorderColor = AppColors.accent();
            } else {
                tileBorderColor = k0.H_2.o();
            }
            d0.q_2 tileBordered = g1.e_2.c(tileBackground, tileBorderWidth, tileBorderColor, D.e_2.a(dp14));
            // The click action is rebuilt only when this tile's string changes. A new
            // SessionAction then captures the new emoji along with the three shared holders.
            boolean emojiChanged = composer.f(emoji);
            Object onEmojiClick = composer.K();
            if (emojiChanged || onEmojiClick == empty) {
                SessionAction emojiAction = new SessionAction(1, iconMode, emojiIcon, emoji, selectedImageBytes);
                composer.d0(emojiAction);
                onEmojiClick = emojiAction;
            }
            d0.q_2 tileClickable = androidx.compose.foundation.a_2.f(tileBordered, false, null, (x3.a_2) onEmojiClick, 7);
            z0.D_2 tileBoxPolicy = x.q_2.e(center, false);
            int tileHash = R.d_2.F(composer);
            R.i0_2 tileLocals = composer.x();
            d0.q_2 tileMaterialized = d0.a_2.c(composer, tileClickable);
            B0.n_2 tileFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(tileFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, tileBoxPolicy, B0.i_2.c());
            R.d_2.U(composer, tileLocals, B0.i_2.e());
            B0.h_2 tileSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), tileHash)) {
                h2.c_2.j(tileHash, composer, tileHash, tileSetHash);
            }
            R.d_2.U(composer, tileMaterialized, B0.i_2.d());
            O.T2_2.b(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O.a3_2) composer.k(O.b3_2.a)).c(), composer, 0,
                    0, 65534);
            composer.r();
            index = nextIndex;
        }
        composer.s();
        composer.r();
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp10));
        d0.h_2 buttonRowAlignment = d0.b_2.p;
        x.Y_2 iconButtonsPolicy = x.X_2.a(x.l_2.a, buttonRowAlignment, composer, 48);
        int iconButtonsHash = R.d_2.F(composer);
        R.i0_2 iconButtonsLocals = composer.x();
        d0.q_2 iconButtonsMaterialized = d0.a_2.c(composer, modifier);
        B0.n_2 iconButtonsFactory = B0.i_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(iconButtonsFactory);
        } else {
            composer.g0();
        }
        B0.h_2 iconButtonsSetHash = A.u_2.g(composer, iconButtonsPolicy, composer, iconButtonsLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), iconButtonsHash)) {
            h2.c_2.j(iconButtonsHash, composer, iconButtonsHash, iconButtonsSetHash);
        }
        R.d_2.U(composer, iconButtonsMaterialized, B0.i_2.d());
        // The pick action is rebuilt when the pickIcon object changes. The value 2 is stored in
        // PermissionRequester with it.
        boolean iconLauncherChanged = composer.h(pickIcon);
        Object onPickIcon = composer.K();
        if (iconLauncherChanged || onPickIcon == empty) {
            onPickIcon = new PermissionRequester(pickIcon, 2);
            composer.d0(onPickIcon);
        }
        // The button content receives iconMode, so its label can follow the current mode.
        O.X0_2.h((x3.a_2) onPickIcon, null, false, D.e_2.a(dp16), null, null, null, Z.f_2.b(2079925541, new McpComposables(11, iconMode), composer), composer,
                805306368, 502);
        // The remove button appears only in emoji or image mode. In "none" mode an empty group
        // with a different key is opened and closed instead.
        if (!Intrinsics.areEqual((String) iconMode.getValue(), "emoji") && !Intrinsics.areEqual((String) iconMode.getValue(), "image")) {
            composer.U(-1779825617);
            composer.s();
        } else {
            composer.U(-1760633238);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp8));
            Object onClearIcon = composer.K();
            if (onClearIcon == empty) {
                onClearIcon = new StateResetAction(iconMode, selectedImageBytes, 1);
                composer.d0(onClearIcon);
            }
            O.X0_2.i((x3.a_2) onClearIcon, null, false, null, null, null, EditAppSingletons.removeIconLabel, composer, 805306374, 510);
            composer.s();
        }
        composer.r();
        // Emoji mode shows the preset message. Both image and none mode show the PNG message.
        String iconHint = Intrinsics.areEqual((String) iconMode.getValue(), "emoji") ? "Ikon preset dipilih."
                : "Ikon gambar otomatis disimpan sebagai PNG di dalam app.";
        K0.J iconHintStyle = ((O.a3_2) composer.k(typography)).b();
        O.T2_2.b(iconHint, null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconHintStyle, composer, 384, 0, 65530);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp20));
        K0.J cardLabelStyle = ((O.a3_2) composer.k(typography)).c();
        O.T2_2.b("Latar Kartu", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, cardLabelStyle, composer, 196614, 0, 65502);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
        x.Y_2 modeRowPolicy = x.X_2.a(x.l_2.h(dp8), buttonRowAlignment, composer, 54);
        int modeRowHash = R.d_2.F(composer);
        R.i0_2 modeRowLocals = composer.x();
        d0.q_2 modeRowMaterialized = d0.a_2.c(composer, modifier);
        B0.n_2 modeRowFactory = B0.i_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(modeRowFactory);
        } else {
            composer.g0();
        }
        B0.h_2 modeRowSetHash = A.u_2.g(composer, modeRowPolicy, composer, modeRowLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), modeRowHash)) {
            h2.c_2.j(modeRowHash, composer, modeRowHash, modeRowSetHash);
        }
        R.d_2.U(composer, modeRowMaterialized, B0.i_2.d());
        K0.J modeLabelStyle = ((O.a3_2) composer.k(typography)).b();
        O.T2_2.b("Mode:", null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modeLabelStyle, composer, 390, 0, 65530);
        composer.U(758832596);
        // Each pair holds whether the chip is active and its label. Solid is active exactly when
        // gradientEnabled is false, so one chip is always highlighted.
        j3.f_2[] modes = new j3.f_2[2];
        modes[0] = g1.e_2.o(!(Boolean) gradientEnabled.getValue(), "Solid");
        Boolean gradientOnValue = (Boolean) gradientEnabled.getValue();
        modes[1] = g1.e_2.o(gradientOnValue, "Gradient");
        Iterator modeIterator = j0.c_2.n(modes).iterator();
        d0.i_2 chipAlignment;
        while (true) {
            boolean hasNext = modeIterator.hasNext();
            chipAlignment = d0.b_2.f;
            if (!hasNext) {
                break;
            }
            j3.f_2 mode = (j3.f_2) modeIterator.next();
            String modeLabel = (String) mode.a();
            // An active chip gets the accent background with the text color from k0.H_2.p(), and
            // an inactive chip gets the chip background with accent text.
            boolean active = (Boolean) mode.b();
            d0.q_2 chipBackground = androidx.compose.foundation.a_2.c(h0.e_2.f(modifier, D.e_2.a(dp12)),
                    active ? AppColors.accent() : AppColors.chipBackground());
            boolean labelChanged = composer.f(modeLabel);
            Object onModeClick = composer.K();
            // WorkflowAction is rebuilt when the chip label changes. It receives the label and the
            // five card holders, so one class serves both chips.
            if (labelChanged || onModeClick == empty) {
                onModeClick = new WorkflowAction(modeLabel, (runtime.MutableState) gradientEnabled, (runtime.MutableState) cardColor, (runtime.MutableState) gradientFrom, (runtime.MutableState) gradientTo, (runtime.MutableState) cardImageBytes);
                composer.d0(onModeClick);
            }
            d0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipBackground, false, null,
                    (x3.a_2) onModeClick, 7), 14, dp8);
            z0.D_2 chipBoxPolicy = x.q_2.e(chipAlignment, false);
            int chipHash = R.d_2.F(composer);
            R.i0_2 chipLocals = composer.x();
            d0.q_2 chipMaterialized = d0.a_2.c(composer, chipModifier);
            B0.n_2 chipFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(chipFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, chipBoxPolicy, B0.i_2.c());
            R.d_2.U(composer, chipLocals, B0.i_2.e());
            B0.h_2 chipSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), chipHash)) {
                h2.c_2.j(chipHash, composer, chipHash, chipSetHash);
            }
            R.d_2.U(composer, chipMaterialized, B0.i_2.d());
            K0.J chipBaseStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
            K0.J chipStyle = K0.J.a(chipBaseStyle, 0L, 0L, Y3.d_2.v(), null, 0L, 0, 0L, null, 16777211);
            long chipTextColor;
            if (active) {
                chipTextColor = k0.H_2.p();
            } else {
                chipTextColor = AppColors.accent();
            }
            O.T2_2.b(modeLabel, null, chipTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 65530);
            composer.r();
        }
        composer.s();
        composer.r();
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
        // The gradient branch and the solid branch each open a group with its own key. This keeps
        // their children from being matched against each other when the mode flips.
        boolean gradientOn = (Boolean) gradientEnabled.getValue();
        Iterable palette = gradientPalette;
        if (gradientOn) {
            composer.U(-904147244);
            K0.J gradientLabelStyle = ((O.a3_2) composer.k(typography)).b();
            O.T2_2.b("Warna Gradient \u2014 From \u2192 To", null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, gradientLabelStyle, composer, 390, 0, 65530);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
            x.f_2 pickersArrangement = x.l_2.a();
            d0.q_2 pickersModifier = androidx.compose.foundation.layout.c_2.e(modifier);
            x.Y_2 pickersPolicy = x.X_2.a(pickersArrangement, rowAlignment, composer, 6);
            int pickersHash = R.d_2.F(composer);
            R.i0_2 pickersLocals = composer.x();
            d0.q_2 pickersMaterialized = d0.a_2.c(composer, pickersModifier);
            B0.n_2 pickersFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(pickersFactory);
            } else {
                composer.g0();
            }
            B0.h_2 pickersSetHash = A.u_2.g(composer, pickersPolicy, composer, pickersLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), pickersHash)) {
                h2.c_2.j(pickersHash, composer, pickersHash, pickersSetHash);
            }
            R.d_2.U(composer, pickersMaterialized, B0.i_2.d());
            d0.q_2 fromColumnModifier = x.Z_2.a(modifier);
            x.v fromColumnPolicy = x.t_2.a(x.l_2.c, start, composer, 0);
            int fromColumnHash = R.d_2.F(composer);
            R.i0_2 fromColumnLocals = composer.x();
            d0.q_2 fromColumnMaterialized = d0.a_2.c(composer, fromColumnModifier);
            B0.n_2 fromColumnFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(fromColumnFactory);
            } else {
                composer.g0();
            }
            B0.h_2 fromColumnSetHash = A.u_2.f(composer, fromColumnPolicy, composer, fromColumnLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), fromColumnHash)) {
                h2.c_2.j(fromColumnHash, composer, fromColumnHash, fromColumnSetHash);
            }
            R.d_2.U(composer, fromColumnMaterialized, B0.i_2.d());
            K0.J fromLabelStyle = ((O.a3_2) composer.k(typography)).b();
            O.T2_2.b("From", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, fromLabelStyle, composer, 196614, 0, 65502);
            float dp6 = 6;
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp6));
            x.i_2 fromRowSpacing = x.l_2.h(dp8);
            d0.q_2 fromRowModifier = j0.f_2.j(modifier, j0.f_2.r(composer));
            x.Y_2 fromRowPolicy = x.X_2.a(fromRowSpacing, rowAlignment, composer, 6);
            int fromRowHash = R.d_2.F(composer);
            R.i0_2 fromRowLocals = composer.x();
            d0.q_2 fromRowMaterialized = d0.a_2.c(composer, fromRowModifier);
            B0.n_2 fromRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(fromRowFactory);
            } else {
                composer.g0();
            }
            B0.h_2 fromRowSetHash = A.u_2.g(composer, fromRowPolicy, composer, fromRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), fromRowHash)) {
                h2.c_2.j(fromRowHash, composer, fromRowHash, fromRowSetHash);
            }
            R.d_2.U(composer, fromRowMaterialized, B0.i_2.d());
            composer.U(-1175688279);
            // Null entries are removed and only the first four remain. The From row therefore
            // shows the palette's first four real colors, starting at index 1.
            Intrinsics.checkNotNullParameter(palette, "<this>");
            ArrayList fromCandidates = new ArrayList<>();
            for (Object entry : palette) {
                if (entry != null) {
                    fromCandidates.add(entry);
                }
            }
            Iterator fromIterator = CollectionsKt.take(fromCandidates, 4).iterator();
            while (fromIterator.hasNext()) {
                long swatch = ((k0.r_2) fromIterator.next()).k();
                String hex = colorToHex(swatch);
                // Selection is an exact string match against colorToHex output. A manifest value
                // in lowercase or another format highlights no swatch, though the preview brush
                // still parses it.
                boolean selected = Intrinsics.areEqual(hex, (String) gradientFrom.getValue());
                d0.q_2 swatchModifier = g1.e_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                        36), swatch, D.e_2.d()), selected ? 2 : dp1, selected ? AppColors.accent() : AppColors.outline(), D.e_2.d());
                boolean hexChanged = composer.f(hex);
                Object onSwatchClick = composer.K();
                // The action gets the swatch hex, the From holder and cardImageBytes, and the
                // trailing 1 sets it apart from the To row's 2.
                if (hexChanged || onSwatchClick == empty) {
                    onSwatchClick = new ResetStateAction3(hex, gradientFrom, cardImageBytes, 1);
                    composer.d0(onSwatchClick);
                }
                x.q_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, (x3.a_2) onSwatchClick, 7), composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp12));
            d0.q_2 toColumnModifier = x.Z_2.a(modifier);
            x.v toColumnPolicy = x.t_2.a(x.l_2.c, start, composer, 0);
            int toColumnHash = R.d_2.F(composer);
            R.i0_2 toColumnLocals = composer.x();
            d0.q_2 toColumnMaterialized = d0.a_2.c(composer, toColumnModifier);
            B0.n_2 toColumnFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(toColumnFactory);
            } else {
                composer.g0();
            }
            B0.h_2 toColumnSetHash = A.u_2.f(composer, toColumnPolicy, composer, toColumnLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), toColumnHash)) {
                h2.c_2.j(toColumnHash, composer, toColumnHash, toColumnSetHash);
            }
            R.d_2.U(composer, toColumnMaterialized, B0.i_2.d());
            K0.J toLabelStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
            O.T2_2.b("To", null, 0L, 0L, Y3.d_2.v(), null, 0L, null, 0L, 0, false, 0, 0, toLabelStyle, composer, 196614, 0, 65502);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp6));
            x.i_2 toRowSpacing = x.l_2.h(dp8);
            d0.q_2 toRowModifier = j0.f_2.j(modifier, j0.f_2.r(composer));
            x.Y_2 toRowPolicy = x.X_2.a(toRowSpacing, rowAlignment, composer, 6);
            int toRowHash = R.d_2.F(composer);
            R.i0_2 toRowLocals = composer.x();
            d0.q_2 toRowMaterialized = d0.a_2.c(composer, toRowModifier);
            B0.n_2 toRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(toRowFactory);
            } else {
                composer.g0();
            }
            B0.h_2 toRowSetHash = A.u_2.g(composer, toRowPolicy, composer, toRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), toRowHash)) {
                h2.c_2.j(toRowHash, composer, toRowHash, toRowSetHash);
            }
            R.d_2.U(composer, toRowMaterialized, B0.i_2.d());
            composer.U(190243356);
            Intrinsics.checkNotNullParameter(palette, "<this>");
            ArrayList toCandidates = new ArrayList<>();
            for (Object entry : palette) {
                if (entry != null) {
                    toCandidates.add(entry);
                }
            }
            Iterator toIterator = CollectionsKt.take(toCandidates, 4).iterator();
            while (toIterator.hasNext()) {
                long swatch = ((k0.r_2) toIterator.next()).k();
                String hex = colorToHex(swatch);
                boolean selected = Intrinsics.areEqual(hex, (String) gradientTo.getValue());
                d0.q_2 swatchModifier = g1.e_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                        36), swatch, D.e_2.d()), selected ? 2 : dp1, selected ? AppColors.accent() : AppColors.outline(), D.e_2.d());
                boolean hexChanged = composer.f(hex);
                Object onSwatchClick = composer.K();
                if (hexChanged || onSwatchClick == empty) {
                    onSwatchClick = new ResetStateAction3(hex, gradientTo, cardImageBytes, 2);
                    composer.d0(onSwatchClick);
                }
                x.q_2.a(androidx.compose.foundation.a_2.f(swatchModifier, false, null, (x3.a_2) onSwatchClick, 7), composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            composer.r();
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
            // The label shows the current angle even when it is not one of the six chips below.
            String angleLabel = A.u_2.j(((Number) gradientAngle.getValue()).intValue(), "Angle: ", "\u00b0");
            K0.J angleLabelStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
            O.T2_2.b(angleLabel, null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, angleLabelStyle, composer, 384, 0, 65530);
            x.i_2 angleRowSpacing = x.l_2.h(dp8);
            d0.q_2 angleRowModifier = j0.f_2.j(modifier, j0.f_2.r(composer));
            x.Y_2 angleRowPolicy = x.X_2.a(angleRowSpacing, rowAlignment, composer, 6);
            int angleRowHash = R.d_2.F(composer);
            R.i0_2 angleRowLocals = composer.x();
            d0.q_2 angleRowMaterialized = d0.a_2.c(composer, angleRowModifier);
            B0.n_2 angleRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(angleRowFactory);
            } else {
                composer.g0();
            }
            B0.h_2 angleRowSetHash = A.u_2.g(composer, angleRowPolicy, composer, angleRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), angleRowHash)) {
                h2.c_2.j(angleRowHash, composer, angleRowHash, angleRowSetHash);
            }
            R.d_2.U(composer, angleRowMaterialized, B0.i_2.d());
            composer.U(1051488395);
            // Six fixed angles. A manifest angle such as 60 highlights no chip but is still shown
            // in the label and the card hint.
            Iterator angleIterator = j0.c_2.n(new Integer[]{0, 45, 90, 135, 180, 270}).iterator();
            while (angleIterator.hasNext()) {
                int angle = ((Number) angleIterator.next()).intValue();
                boolean selected = angle == ((Number) gradientAngle.getValue()).intValue();
                d0.q_2 angleChipBackground = androidx.compose.foundation.a_2.c(h0.e_2.f(modifier, D.e_2.a(dp10)),
                        selected ? AppColors.accent() : AppColors.chipBackground());
                // The click action is keyed on the int angle, so each chip keeps its own
                // StateSetter2.
                boolean angleChanged = composer.d(angle);
                Object onAngleClick = composer.K();
                if (angleChanged || onAngleClick == empty) {
                    onAngleClick = new StateSetter2(angle, (runtime.MutableState) gradientAngle, 1);
                    composer.d0(onAngleClick);
                }
                d0.q_2 angleChipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(angleChipBackground, false,
                        null, (x3.a_2) onAngleClick, 7), dp10, dp6);
                z0.D_2 angleBoxPolicy = x.q_2.e(chipAlignment, false);
                int angleChipHash = R.d_2.F(composer);
                R.i0_2 angleChipLocals = composer.x();
                d0.q_2 angleChipMaterialized = d0.a_2.c(composer, angleChipModifier);
                B0.n_2 angleChipFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(angleChipFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, angleBoxPolicy, B0.i_2.c());
                R.d_2.U(composer, angleChipLocals, B0.i_2.e());
                B0.h_2 angleChipSetHash = B0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), angleChipHash)) {
                    h2.c_2.j(angleChipHash, composer, angleChipHash, angleChipSetHash);
                }
                R.d_2.U(composer, angleChipMaterialized, B0.i_2.d());
                String angleText = angle + "\u00b0";
                K0.J angleBaseStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
                K0.J angleStyle = K0.J.a(angleBaseStyle, 0L, 0L, Y3.d_2.v(), null, 0L, 0, 0L, null, 16777211);
                long angleTextColor;
                if (selected) {
                    angleTextColor = k0.H_2.p();
                } else {
                    angleTextColor = AppColors.accent();
                }
                O.T2_2.b(angleText, null, angleTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, angleStyle, composer, 0, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.r();
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp12));
            String fromHex = (String) gradientFrom.getValue();
            String toHex = (String) gradientTo.getValue();
            // The brush is rebuilt only when either hex string changes. Tapping an angle chip
            // leaves the stored brush as it is.
            boolean colorsChanged = composer.f(fromHex) | composer.f(toHex);
            Object cachedBrush = composer.K();
            // Preview brush; unparsable or missing colors fall back to the default pair
            if (colorsChanged || cachedBrush == empty) {
                String fromText = (String) gradientFrom.getValue();
                long fromColor;
                // Color.parseColor throws for text it cannot read, such as an empty string from a
                // manifest gradient with no from key. The catch then leads to the fixed fallback
                // color, and the same applies to the To end.
                if (fromText != null) {
                    Object parsed;
                    try {
                        parsed = k0.r_2.a(k0.H_2.c(Color.parseColor(fromText)));
                    } catch (Throwable e) {
                        parsed = j0.h_2.e(e);
                    }
                    k0.r_2 parsedColor = (k0.r_2) (parsed instanceof j3.h_2 ? null : parsed);
                    if (parsedColor != null) {
                        fromColor = parsedColor.k();
                    } else {
                        fromColor = k0.H_2.d(4287323382L);
                    }
                } else {
                    fromColor = k0.H_2.d(4287323382L);
                }
                String toText = (String) gradientTo.getValue();
                long toColor;
                if (toText != null) {
                    Object parsed;
                    try {
                        parsed = k0.r_2.a(k0.H_2.c(Color.parseColor(toText)));
                    } catch (Throwable e) {
                        parsed = j0.h_2.e(e);
                    }
                    k0.r_2 parsedColor = (k0.r_2) (parsed instanceof j3.h_2 ? null : parsed);
                    if (parsedColor != null) {
                        toColor = parsedColor.k();
                    } else {
                        toColor = k0.H_2.d(4282090230L);
                    }
                } else {
                    toColor = k0.H_2.d(4282090230L);
                }
                // The brush always gets exactly two colors, in From then To order. The selected
                // angle is not passed to it, so the preview does not follow the angle chips.
                List brushColors = j0.c_2.n(new k0.r_2[]{k0.r_2.a(fromColor), k0.r_2.a(toColor)});
                k0.A_2 gradientBrush = new k0.A_2(brushColors, 0L, 9187343241974906880L);
                composer.d0(gradientBrush);
                cachedBrush = gradientBrush;
            }
            k0.n_2 brush = (k0.n_2) cachedBrush;
            // The same brush fills both the 64 preview bar and the 36 header box. Both get rounded
            // corners and the header shows sample text over the gradient.
            d0.q_2 previewBar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 64);
            float dp14 = 14;
            x.q_2.a(g1.e_2.c(androidx.compose.foundation.a_2.a(previewBar, brush, D.e_2.a(dp14), 4), dp1, AppColors.outline(), D.e_2.a(dp14)),
                    composer, 0);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp8));
            d0.q_2 headerModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                    36), brush, D.e_2.a(dp10), 4);
            z0.D_2 headerBoxPolicy = x.q_2.e(center, false);
            int headerHash = R.d_2.F(composer);
            R.i0_2 headerLocals = composer.x();
            d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            B0.n_2 headerFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.g0();
            }
            R.d_2.U(composer, headerBoxPolicy, B0.i_2.c());
            R.d_2.U(composer, headerLocals, B0.i_2.e());
            B0.h_2 headerSetHash = B0.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
                h2.c_2.j(headerHash, composer, headerHash, headerSetHash);
            }
            R.d_2.U(composer, headerMaterialized, B0.i_2.d());
            long headerTextColor = k0.H_2.p();
            K0.J headerStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
            O.T2_2.b("Header preview", null, headerTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    K0.J.a(headerStyle, 0L, 0L, Y3.d_2.v(), null, 0L, 0, 0L, null, 16777211), composer, 390, 0, 65530);
            composer.r();
            composer.s();
        } else {
            composer.U(-900199177);
            d0.q_2 solidRowModifier = androidx.compose.foundation.layout.c_2.e(j0.f_2.j(modifier, j0.f_2.r(composer)));
            x.Y_2 solidRowPolicy = x.X_2.a(x.l_2.h(dp12), rowAlignment, composer, 6);
            int solidRowHash = R.d_2.F(composer);
            R.i0_2 solidRowLocals = composer.x();
            d0.q_2 solidRowMaterialized = d0.a_2.c(composer, solidRowModifier);
            B0.n_2 solidRowFactory = B0.i_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(solidRowFactory);
            } else {
                composer.g0();
            }
            B0.h_2 solidRowSetHash = A.u_2.g(composer, solidRowPolicy, composer, solidRowLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), solidRowHash)) {
                h2.c_2.j(solidRowHash, composer, solidRowHash, solidRowSetHash);
            }
            R.d_2.U(composer, solidRowMaterialized, B0.i_2.d());
            composer.U(496663755);
            // All nine entries are drawn here, including the leading null, unlike the gradient
            // rows.
            for (k0.r_2 color : (Iterable<k0.r_2>) palette) {
                // With no solid color, the null entry compares null with null and is drawn
                // selected. That tells the user no color is set.
                boolean selected = Intrinsics.areEqual(color != null ? colorToHex(color.k()) : null, (String) cardColor.getValue());
                d0.q_2 swatchModifier = g1.e_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier,
                        40), color != null ? color.k() : AppColors.surface(), D.e_2.d()), 2, selected ? AppColors.accent() : AppColors.outline(), D.e_2.d());
                // The action is rebuilt when either the selected flag or the color changes.
                // DelayedAction receives the current selected value, so a stale flag would give
                // the tap an outdated state.
                boolean swatchChanged = composer.g(selected) | composer.f(color);
                Object onSwatchClick = composer.K();
                if (swatchChanged || onSwatchClick == empty) {
                    DelayedAction solidAction = new DelayedAction(selected, color, cardColor, cardImageBytes, 0);
                    composer.d0(solidAction);
                    onSwatchClick = solidAction;
                }
                d0.q_2 swatchClickable = androidx.compose.foundation.a_2.f(swatchModifier, false, null, (x3.a_2) onSwatchClick, 7);
                z0.D_2 swatchBoxPolicy = x.q_2.e(center, false);
                int swatchHash = R.d_2.F(composer);
                R.i0_2 swatchLocals = composer.x();
                d0.q_2 swatchMaterialized = d0.a_2.c(composer, swatchClickable);
                B0.n_2 swatchFactory = B0.i_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(swatchFactory);
                } else {
                    composer.g0();
                }
                R.d_2.U(composer, swatchBoxPolicy, B0.i_2.c());
                R.d_2.U(composer, swatchLocals, B0.i_2.e());
                B0.h_2 swatchSetHash = B0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), swatchHash)) {
                    h2.c_2.j(swatchHash, composer, swatchHash, swatchSetHash);
                }
                R.d_2.U(composer, swatchMaterialized, B0.i_2.d());
                // The check mark is drawn inside the swatch box only for the selected entry. The
                // other swatches open an empty group with another key.
                if (selected) {
                    composer.U(-1203288596);
                    long checkColor;
                    // White check mark on dark swatches
                    if (color != null && k0.H_2.r(color.k()) < 0.5F) {
                        checkColor = k0.H_2.p();
                    } else {
                        checkColor = AppColors.accent();
                    }
                    O.T2_2.b("\u2713", null, checkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.U(-1229865392);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.r();
            composer.s();
        }
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp10));
        x.Y_2 cardButtonsPolicy = x.X_2.a(x.l_2.a, buttonRowAlignment, composer, 48);
        int cardButtonsHash = R.d_2.F(composer);
        R.i0_2 cardButtonsLocals = composer.x();
        d0.q_2 cardButtonsMaterialized = d0.a_2.c(composer, modifier);
        B0.n_2 cardButtonsFactory = B0.i_2.a();
        composer.X();
        if (composer.A()) {
            composer.l(cardButtonsFactory);
        } else {
            composer.g0();
        }
        B0.h_2 cardButtonsSetHash = A.u_2.g(composer, cardButtonsPolicy, composer, cardButtonsLocals);
        if (composer.A() || !Intrinsics.areEqual(composer.K(), cardButtonsHash)) {
            h2.c_2.j(cardButtonsHash, composer, cardButtonsHash, cardButtonsSetHash);
        }
        R.d_2.U(composer, cardButtonsMaterialized, B0.i_2.d());
        // The card pick action is rebuilt when the pickCardImage object changes. The value 1
        // separates it from the icon button's 2.
        boolean cardLauncherChanged = composer.h(pickCardImage);
        Object onPickCard = composer.K();
        if (cardLauncherChanged || onPickCard == empty) {
            onPickCard = new PermissionRequester(pickCardImage, 1);
            composer.d0(onPickCard);
        }
        // The button content receives hasCardImage, so its label can differ once a card image is
        // present.
        O.X0_2.h((x3.a_2) onPickCard, null, false, D.e_2.a(dp16), null, null, null, Z.f_2.b(-2085177177, new ActionButtons(4, hasCardImage), composer), composer,
                805306368, 502);
        // The remove button appears only when a picked or built-in card image exists. Its
        // UploadActions is created once and holds all five card holders.
        if (hasCardImage) {
            composer.U(1564419194);
            x.d_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, dp8));
            Object onClearCard = composer.K();
            if (onClearCard == empty) {
                onClearCard = new UploadActions(cardImageBytes, cardColor, gradientFrom, gradientTo, gradientEnabled);
                composer.d0(onClearCard);
            }
            O.X0_2.i((x3.a_2) onClearCard, null, false, null, null, null, EditAppSingletons.removeCardLabel, composer, 805306374, 510);
        } else {
            composer.U(1536906477);
        }
        composer.s();
        composer.r();
        // The gradient text needs gradient mode and both From and To values. Example: "Gradient #3366CC →
        // #112233 @ 135°". Otherwise a solid color gives the solid message, and anything else
        // gives the PNG hint.
        String cardHint = ((Boolean) gradientEnabled.getValue()).booleanValue() && (String) gradientFrom.getValue() != null && (String) gradientTo.getValue() != null
                ? "Gradient " + (String) gradientFrom.getValue() + " \u2192 " + (String) gradientTo.getValue() + " @ "
                + ((Number) gradientAngle.getValue()).intValue() + "\u00b0"
                : (String) cardColor.getValue() != null ? "Warna solid dipilih."
                : "Gambar otomatis disimpan sebagai PNG dan akan ditimpa warna kartu.";
        K0.J cardHintStyle = ((O.a3_2) composer.k(O.b3_2.a)).b();
        O.T2_2.b(cardHint, null, AppColors.mutedText(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardHintStyle, composer, 384, 0, 65530);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 32));
        // The save action is rebuilt when onSave, appIcon or cardBackground changes. EditAppScreen
        // builds both state objects anew on each of its passes, so the action is rebuilt with
        // them.
        boolean saveChanged = composer.f(onSave) | composer.h(appIcon) | composer.h(cardBackground);
        Object onSaveClick = composer.K();
        if (saveChanged || onSaveClick == empty) {
            onSaveClick = new EditAppSaveAction(onSave, appIcon, cardBackground, (runtime.MutableState) nameState, (runtime.MutableState) descriptionState, 0);
            composer.d0(onSaveClick);
        }
        x3.a_2 saveAction = (x3.a_2) onSaveClick;
        d0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 56);
        String currentName = (String) nameState.getValue();
        Intrinsics.checkNotNullExpressionValue(currentName, "EditAppScreen$lambda$6(...)");
        // The same isBlank test that turns empty manifest strings into null disables Save here.
        boolean canSave = !StringsKt.isBlank(currentName);
        D.d_2 saveShape = D.e_2.a(dp16);
        long saveContainer = AppColors.accent();
        O.X0_2.b(saveAction, saveModifier, canSave, saveShape, O.A_2.a(saveContainer, k0.H_2.p(), 0L, 0L, composer, 12), null, null, null, EditAppSingletons.saveLabel, composer, 805306416,
                480);
        x.d_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, dp24));
        composer.r();
    }

    /**
     * Returns PNG bytes for the input image, or null when the input is null or cannot be decoded.
     * Images with a longest side over 512 are scaled down in proportion, and smaller images are
     * re-encoded at their own size.
     */
    public static final byte[] scaleIconPng(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for unreadable bytes, and this method passes that on as
        // null rather than throwing.
        if (bitmap == null) {
            return null;
        }
        int largestDimension = Math.max(bitmap.getWidth(), bitmap.getHeight());
        float scale;
        // The scale brings the longest side to 512. For example, a 2048 by 1024 image gets 0.25
        // and becomes 512 by 256.
        if (largestDimension > 512) {
            scale = (float) 512 / largestDimension;
        } else {
            scale = 1.0F;
        }
        if (scale < 1.0F) {
            // The truncated sizes are kept at 1 or more. A 4000 by 3 image gets 0.128, its height
            // truncates to 0, and it becomes 512 by 1.
            int scaledWidth = (int) (bitmap.getWidth() * scale);
            int width = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = (int) (bitmap.getHeight() * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight < 1 ? 1 : scaledHeight, true);
        }
        Intrinsics.checkNotNull(bitmap);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the 100 quality value does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Only the low 24 bits of the int from k0.H_2.y are kept, written as six uppercase hex digits
     * after '#'. For example, the int 0xFF3366CC becomes "#3366CC", and that is the form the
     * palette matching and swatch selection compare against.
     */
    public static final String colorToHex(long color) {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(k0.H_2.y(color) & 0xffffff)}, 1));
    }
}
