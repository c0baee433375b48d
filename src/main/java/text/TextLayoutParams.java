/*
 * Captures the layout settings of a PrecomputedText.Params so that two parameter sets can be
 * compared by value. equals checks break strategy, hyphenation frequency, the direction heuristic
 * by identity, and a set of TextPaint attributes read from the stored paint at call time. hashCode
 * hashes a subset of those same values, so equal instances hash alike. toString also reports paint
 * settings that equals does not compare.
 */
package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final int breakStrategy;
   public final TextDirectionHeuristic direction;
   public final int hyphenationFrequency;
   public final TextPaint paint;

   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.direction = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams params = (TextLayoutParams)other;
         // Typeface is compared with equals after a null check, and two null typefaces count as
         // equal. Font feature settings go through TextUtils.equals, which accepts nulls. Float
         // fields use ==, so a NaN size never matches.
         return this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency && this.paint.getTextSize() == params.paint.getTextSize() && this.paint.getTextScaleX() == params.paint.getTextScaleX() && this.paint.getTextSkewX() == params.paint.getTextSkewX() && this.paint.getLetterSpacing() == params.paint.getLetterSpacing() && TextUtils.equals(this.paint.getFontFeatureSettings(), params.paint.getFontFeatureSettings()) && this.paint.getFlags() == params.paint.getFlags() && this.paint.getTextLocales().equals(params.paint.getTextLocales()) && (this.paint.getTypeface() == null ? params.paint.getTypeface() == null : this.paint.getTypeface().equals(params.paint.getTypeface())) && this.direction == params.direction;
      }
   }

   @Override
   public int hashCode() {
      // Font feature settings are left out of the hash. This only widens collisions, since equal
      // objects still agree on every hashed value.
      Object[] values = new Object[]{this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.direction, this.breakStrategy, this.hyphenationFrequency};
      return Objects.hash(values);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("{");
      builder.append("textSize=");
      builder.append(this.paint.getTextSize());
      builder.append(", textScaleX=");
      builder.append(this.paint.getTextScaleX());
      builder.append(", textSkewX=");
      builder.append(this.paint.getTextSkewX());
      builder.append(", letterSpacing=");
      builder.append(this.paint.getLetterSpacing());
      // elegantTextHeight and font variation settings appear only in this text, not in equals or
      // hashCode.
      builder.append(", elegantTextHeight=");
      builder.append(this.paint.isElegantTextHeight());
      builder.append(", textLocale=");
      builder.append(this.paint.getTextLocales());
      builder.append(", typeface=");
      builder.append(this.paint.getTypeface());
      builder.append(", variationSettings=");
      builder.append(this.paint.getFontVariationSettings());
      builder.append(", textDir=");
      builder.append(this.direction);
      builder.append(", breakStrategy=");
      builder.append(this.breakStrategy);
      builder.append(", hyphenationFrequency=");
      builder.append(this.hyphenationFrequency);
      builder.append("}");
      return builder.toString();
   }
}
