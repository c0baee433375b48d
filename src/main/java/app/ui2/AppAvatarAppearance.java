/*
 * Immutable value describing how an avatar card looks: an icon, an emoji, a card color and a
 * gradient, any of which may be null. Equality and hashing cover all four fields and treat null as
 * an ordinary value, so two instances with nulls in the same fields are equal.
 */
package app.ui2;

import k0.A_2;
import k0.f_2;
import k0.r_2;
import kotlin.jvm.internal.Intrinsics;
public final class AppAvatarAppearance {
    public final f_2 icon;
    public final String iconEmoji;
    public final r_2 cardColor;
    public final A_2 cardGradient;

    public AppAvatarAppearance(f_2 icon, String iconEmoji, r_2 cardColor, A_2 cardGradient) {
        this.icon = icon;
        this.iconEmoji = iconEmoji;
        this.cardColor = cardColor;
        this.cardGradient = cardGradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAvatarAppearance)) {
            return false;
        }
        AppAvatarAppearance appAvatarAppearance = (AppAvatarAppearance) obj;
        return Intrinsics.areEqual(this.icon, appAvatarAppearance.icon) && Intrinsics.areEqual(this.iconEmoji, appAvatarAppearance.iconEmoji) && Intrinsics.areEqual(this.cardColor, appAvatarAppearance.cardColor) && Intrinsics.areEqual(this.cardGradient, appAvatarAppearance.cardGradient);
    }

    @Override
    public final int hashCode() {
        f_2 icon = this.icon;
        // This is the usual 31-multiplier chain. Each field's hash, or 0 for null, is added, and
        // the sum is multiplied by 31 before the next field.
        int hash = (icon == null ? 0 : icon.hashCode()) * 31;
        String str = this.iconEmoji;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        r_2 color = this.cardColor;
        // The color is hashed through its long field a, not through its own hashCode.
        int hash3 = (hash2 + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        A_2 gradient = this.cardGradient;
        return hash3 + (gradient != null ? gradient.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppAvatarAppearance(icon=" + this.icon + ", iconEmoji=" + this.iconEmoji + ", cardColor=" + this.cardColor + ", cardGradient=" + this.cardGradient + ")";
    }
}
