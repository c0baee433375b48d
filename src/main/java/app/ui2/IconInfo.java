/*
 * Value holder pairing an icon vector with background and tint colours, compared and hashed on all
 * three fields.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
public final class IconInfo {
    public final long bgColor;
    public final p0.f_2 icon;
    public final long tintColor;

    public IconInfo(p0.f_2 imageVector, long j, long j9) {
        this.icon = imageVector;
        this.bgColor = j;
        this.tintColor = j9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconInfo)) {
            return false;
        }
        IconInfo iconInfo = (IconInfo) obj;
        if (!Intrinsics.areEqual(this.icon, iconInfo.icon)) {
            return false;
        }
        // Both colours are compared with k0.r_2.d rather than with ==.
        if (!k0.r_2.d(this.bgColor, iconInfo.bgColor)) {
            return false;
        }
        if (!k0.r_2.d(this.tintColor, iconInfo.tintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds icon, then bgColor through hashCombine with the factor 31, then adds tintColor's
        // hash. icon must be non-null, because its hashCode is called directly.
        return Long.hashCode(this.tintColor) + ComposeNodeHelper.hashCombine(this.bgColor, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Colours are written through k0.r_2.j rather than as raw long values.
        String bgColorText = k0.r_2.j(this.bgColor);
        String tintColorText = k0.r_2.j(this.tintColor);
        StringBuilder sb = new StringBuilder("IconInfo(icon=");
        sb.append(this.icon);
        sb.append(", bgColor=");
        sb.append(bgColorText);
        sb.append(", tintColor=");
        return A.u_2.n(sb, tintColorText, ")");
    }
}
