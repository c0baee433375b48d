/*
 * Immutable value pairing a required display name with a header brush and an optional emoji, with
 * equality, hashing and text form built from those three fields. The text form always reports
 * isDarkHeader=true and the hash mixes in a fixed true, so no field backs that flag.
 */
package app.ui2;

import A.PathFactory;
import app.data.ComposeNodeHelper;
import k0.A_2;
import kotlin.jvm.internal.Intrinsics;
public final class AppAppearanceData {
    public final String displayName;
    public final A_2 headerBrush;
    public final String iconEmoji;

    public AppAppearanceData(String displayName, A_2 headerBrush, String iconEmoji) {
        // Only displayName is null-checked, yet headerBrush must also be non-null, because equals
        // and hashCode call methods on it directly.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.headerBrush = headerBrush;
        this.iconEmoji = iconEmoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAppearanceData)) {
            return false;
        }
        AppAppearanceData appAppearanceData = (AppAppearanceData) obj;
        return Intrinsics.areEqual(this.displayName, appAppearanceData.displayName) && this.headerBrush.equals(appAppearanceData.headerBrush) && Intrinsics.areEqual(this.iconEmoji, appAppearanceData.iconEmoji);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeNodeHelper.b((this.headerBrush.hashCode() + (this.displayName.hashCode() * 31)) * 31, 31, true);
        String str = this.iconEmoji;
        // A null iconEmoji adds 0 here, which matches the null-safe comparison in equals.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppAppearanceData(displayName=");
        sb.append(this.displayName);
        sb.append(", headerBrush=");
        sb.append(this.headerBrush);
        sb.append(", isDarkHeader=true, iconEmoji=");
        return PathFactory.n(sb, this.iconEmoji, ")");
    }
}
