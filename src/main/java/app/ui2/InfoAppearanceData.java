/*
 * Value type that bundles a header brush, a dark-header flag and two nullable strings (emoji and
 * description), with field-by-field equals, hashCode and toString.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class InfoAppearanceData {
    public final k0.A_2 headerBrush;
    public final boolean isDarkHeader;
    public final String iconEmoji;
    public final String description;

    public InfoAppearanceData(k0.A_2 headerBrush, boolean isDarkHeader, String iconEmoji, String description) {
        this.headerBrush = headerBrush;
        this.isDarkHeader = isDarkHeader;
        this.iconEmoji = iconEmoji;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoAppearanceData)) {
            return false;
        }
        InfoAppearanceData infoAppearanceData = (InfoAppearanceData) other;
        return this.headerBrush.equals(infoAppearanceData.headerBrush) && this.isDarkHeader == infoAppearanceData.isDarkHeader && Intrinsics.areEqual(this.iconEmoji, infoAppearanceData.iconEmoji) && Intrinsics.areEqual(this.description, infoAppearanceData.description);
    }

    @Override
    public final int hashCode() {
        // The brush hash times 31 is combined with the flag by h2.c_2.b. Each nullable string then
        // contributes 0 when it is null.
        int brushAndFlagHash = h2.c_2.b(this.headerBrush.hashCode() * 31, 31, this.isDarkHeader);
        String emoji = this.iconEmoji;
        // Example: with both strings null, partial is brushAndFlagHash * 31 and the result is that
        // same value. Equal objects therefore still get equal hashes.
        int partial = (brushAndFlagHash + (emoji == null ? 0 : emoji.hashCode())) * 31;
        String text = this.description;
        return partial + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoAppearanceData(headerBrush=");
        sb.append(this.headerBrush);
        sb.append(", isDarkHeader=");
        sb.append(this.isDarkHeader);
        sb.append(", iconEmoji=");
        sb.append(this.iconEmoji);
        sb.append(", description=");
        // The last field and the closing parenthesis are handed to A.u_2.n, which completes the
        // string.
        return A.u_2.n(sb, this.description, ")");
    }
}
