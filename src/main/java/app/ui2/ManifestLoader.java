/*
 * Builds a mini app's card appearance from the manifest.json in a given directory, run as a
 * two-argument callback. f obtains a fresh instance through i, which stores the scope argument,
 * and then runs k. k reads and parses the manifest and resolves the colour, gradient, icon, card
 * image, emoji and description. Parts that are missing, blank or fail to parse become null. An
 * accent colour and an emoji, picked from a hash of the directory path and the fallback name, fill
 * the gaps when nothing else is given.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ManifestLoader extends p3.i_2 implements x3.g_2 {
    public Object scope;
    public final String $dirPath;
    public final String $fallbackName;

    public ManifestLoader(String str, String str2, n3.c_2 continuation) {
        super(2, continuation);
        this.$dirPath = str;
        this.$fallbackName = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ManifestLoader) i((H3.v) obj, (n3.c_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        // Each call returns a new instance, so the scope set here belongs to that one run.
        ManifestLoader manifestLoader = new ManifestLoader(this.$dirPath, this.$fallbackName, continuation);
        manifestLoader.scope = obj;
        return manifestLoader;
    }

    @Override
    public final Object k(Object obj) {
        H3.v scope = (H3.v) this.scope;
        j0.h_2.l(obj);
        String dirPath = this.$dirPath;
        File file = new File(dirPath);
        File file2 = new File(file, "manifest.json");
        // A missing manifest file, or one whose text fails to read or parse as JSON, yields a
        // default MiniAppAppearance.
        if (!file2.isFile()) {
            return new MiniAppAppearance();
        }
        Object objN;
        try {
            String text = FilesKt.readText(file2, Charsets.UTF_8);
            objN = new JSONObject(text);
        } catch (Throwable th) {
            // A caught throwable is replaced by j0.h_2.e(th), and any result that is an instance
            // of j3.h_2 is treated as null; the same pattern guards the colour, gradient, icon,
            // image and accent parsing below.
            objN = j0.h_2.e(th);
        }
        boolean failed = objN instanceof j3.h_2;
        Boolean noDark = null;
        JSONObject manifestJson = (JSONObject) (failed ? null : objN);
        if (manifestJson == null) {
            return new MiniAppAppearance();
        }
        String empty = "";
        String string = manifestJson.optString("cardColor", "");
        Intrinsics.checkNotNull(string);
        // A blank cardColor counts as absent, and a value that Color.parseColor rejects also ends
        // as a null colour rather than an error.
        if (StringsKt.isBlank(string)) {
            string = null;
        }
        k0.r_2 color;
        if (string != null) {
            Object colorResult;
            try {
                long packed = k0.H_2.c(Color.parseColor(string));
                colorResult = new k0.r_2(packed);
            } catch (Throwable th) {
                colorResult = j0.h_2.e(th);
            }
            color = (k0.r_2) (colorResult instanceof j3.h_2 ? null : colorResult);
        } else {
            color = null;
        }
        JSONObject gradientJson = manifestJson.optJSONObject("cardGradient");
        CardGradientBrush gradient;
        // A gradient needs a cardGradient object whose from and to are both non-blank; angle
        // defaults to 135. Both colours are kept as the original strings and as packed values next
        // to the built brush.
        if (gradientJson != null) {
            String from = gradientJson.optString("from", "");
            String to = gradientJson.optString("to", "");
            int angle = gradientJson.optInt("angle", 135);
            Intrinsics.checkNotNull(from);
            if (!StringsKt.isBlank(from)) {
                Intrinsics.checkNotNull(to);
                if (!StringsKt.isBlank(to)) {
                    Object gradientResult;
                    try {
                        k0.r_2[] stops = new k0.r_2[2];
                        long fromColor = k0.H_2.c(Color.parseColor(from));
                        long toColor = k0.H_2.c(Color.parseColor(to));
                        stops[0] = new k0.r_2(fromColor);
                        stops[1] = new k0.r_2(toColor);
                        List list = j0.c_2.n(stops);
                        k0.A_2 brush = new k0.A_2(list, 0L, 9187343241974906880L);
                        gradientResult = new CardGradientBrush(brush, from, to, angle, fromColor, toColor);
                    } catch (Throwable th) {
                        gradientResult = j0.h_2.e(th);
                    }
                    gradient = (CardGradientBrush) (gradientResult instanceof j3.h_2 ? null : gradientResult);
                } else {
                    gradient = null;
                }
            } else {
                gradient = null;
            }
        } else {
            gradient = null;
        }
        String string2 = manifestJson.optString("icon", "");
        Intrinsics.checkNotNull(string2);
        if (StringsKt.isBlank(string2)) {
            string2 = null;
        }
        k0.f_2 icon;
        if (string2 != null) {
            // The icon path is resolved against the manifest's directory and must name an existing
            // file; if decoding throws, the icon is dropped.
            File iconFile = new File(file, string2);
            if (iconFile.isFile()) {
                Object iconResult;
                try {
                    Bitmap bitmap = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
                    iconResult = new k0.f_2(bitmap);
                } catch (Throwable th) {
                    iconResult = j0.h_2.e(th);
                }
                icon = (k0.f_2) (iconResult instanceof j3.h_2 ? null : iconResult);
            } else {
                icon = null;
            }
        } else {
            icon = null;
        }
        String string3 = manifestJson.optString("cardImage", "");
        Intrinsics.checkNotNull(string3);
        if (StringsKt.isBlank(string3)) {
            string3 = null;
        }
        File file3;
        CardImage cardImage;
        if (string3 != null && (file3 = new File(file, string3)).isFile()) {
            Object imageResult;
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(file3.getAbsolutePath());
                // Scaling the picture down to one pixel leaves a single averaged colour, which the
                // darkness test uses.
                Bitmap pixelBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
                Intrinsics.checkNotNullExpressionValue(pixelBitmap, "createScaledBitmap(...)");
                int pixel = pixelBitmap.getPixel(0, 0);
                // The weights 0.299, 0.587 and 0.114 sum to 1, so a grey pixel 200,200,200 gives
                // 200/255 ≈ 0.78 and counts as light, while pure blue 0,0,255 gives 0.114 and
                // counts as dark.
                float red = Color.red(pixel) * 0.299F;
                float redGreen = Color.green(pixel) * 0.587F + red;
                // relative luminance of the image's average colour, 0..1
                float luminance = (Color.blue(pixel) * 0.114F + redGreen) / 255.0F;
                Intrinsics.checkNotNull(bitmap);
                k0.f_2 image = new k0.f_2(bitmap);
                // The full decoded bitmap, not the one-pixel copy, becomes the card image, and it
                // is flagged dark when luminance is below 0.5.
                imageResult = new CardImage(image, luminance < 0.5F);
            } catch (Throwable th) {
                imageResult = j0.h_2.e(th);
            }
            cardImage = (CardImage) (imageResult instanceof j3.h_2 ? null : imageResult);
        } else {
            cardImage = null;
        }
        String string4 = manifestJson.optString("iconEmoji", "");
        Intrinsics.checkNotNull(string4);
        if (StringsKt.isBlank(string4)) {
            string4 = null;
        }
        String string5 = manifestJson.optString("description", "");
        Intrinsics.checkNotNull(string5);
        String description = !StringsKt.isBlank(string5) ? string5 : null;
        String fallbackName = this.$fallbackName;
        // A null fallback name adds nothing. Masking with Integer.MAX_VALUE clears the sign bit so
        // the modulo below is never negative: a hash of -5 becomes 2147483643, which picks entry 3
        // of an 8-entry list. The same path and name always pick the same accent and emoji.
        int iHashCode = (dirPath + (fallbackName != null ? fallbackName : empty)).hashCode() & Integer.MAX_VALUE;
        List accentColors = ReviewScreenKt.ACCENT_COLORS;
        String accent = (String) accentColors.get(iHashCode % accentColors.size());
        List emojis = ReviewScreenKt.EMOJIS;
        String emoji = (String) emojis.get(iHashCode % emojis.size());
        // The hashed accent is parsed only when the manifest gave no colour, gradient or card
        // image; a parsed cardColor is kept even when a gradient or image is present.
        if (color == null) {
            if (gradient == null && cardImage == null) {
                Object accentResult;
                try {
                    long packed = k0.H_2.c(Color.parseColor(accent));
                    accentResult = new k0.r_2(packed);
                } catch (Throwable th) {
                    accentResult = j0.h_2.e(th);
                }
                color = (k0.r_2) (accentResult instanceof j3.h_2 ? null : accentResult);
            } else {
                color = null;
            }
        }
        // iconEmoji wins when present; otherwise the hashed emoji is used only when there is no
        // icon, so an icon on its own shows without an emoji.
        String resolvedEmoji = string4 == null ? icon == null ? emoji : null : string4;
        k0.f_2 cardBitmap = cardImage != null ? cardImage.bitmap : null;
        // The dark flag stays null when there is no card image.
        Boolean boolValueOf = cardImage != null ? Boolean.valueOf(cardImage.dark) : noDark;
        return new MiniAppAppearance(icon, resolvedEmoji, color, gradient, cardBitmap, boolValueOf, description);
    }
}
