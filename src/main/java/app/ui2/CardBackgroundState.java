/*
 * Holds a card background in six final fields: a kind, a color, two gradient colors with an angle,
 * and image bytes. equals, hashCode and toString are written by hand over all six.
 */
package app.ui2;

import java.util.Arrays;

import app.hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardBackgroundState {
    public final String kind;
    public final String colorHex;
    public final String gradientFrom;
    public final String gradientTo;
    public final int gradientAngle;
    /**
     * The array reference is stored as given, so later writes through the caller's reference show
     * up in this object and in its hash.
     */
    public final byte[] imageBytes;

    public CardBackgroundState(String kind, String colorHex, String gradientFrom, String gradientTo, int gradientAngle, byte[] bArr) {
        this.kind = kind;
        this.colorHex = colorHex;
        this.gradientFrom = gradientFrom;
        this.gradientTo = gradientTo;
        this.gradientAngle = gradientAngle;
        this.imageBytes = bArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBackgroundState)) {
            return false;
        }
        CardBackgroundState cardBackgroundState = (CardBackgroundState) obj;
        // Strings may be null on both sides. imageBytes goes through Intrinsics.areEqual, which
        // calls the array's equals, so two states holding separate arrays with the same bytes are
        // not equal.
        return Intrinsics.areEqual(this.kind, cardBackgroundState.kind) && Intrinsics.areEqual(this.colorHex, cardBackgroundState.colorHex) && Intrinsics.areEqual(this.gradientFrom, cardBackgroundState.gradientFrom) && Intrinsics.areEqual(this.gradientTo, cardBackgroundState.gradientTo) && this.gradientAngle == cardBackgroundState.gradientAngle && Intrinsics.areEqual(this.imageBytes, cardBackgroundState.imageBytes);
    }

    @Override
    public int hashCode() {
        // kind is hashed with no null check, so it must be non-null; the other strings and the
        // array add 0 when null.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.colorHex;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gradientFrom;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gradientTo;
        // The running hash of the four strings, times 31, goes to HashHelper.combine together with
        // gradientAngle and 31.
        int iB = HashHelper.combine(this.gradientAngle, (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        byte[] bArr = this.imageBytes;
        return iB + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString lists the bytes one by one, or gives "null" when imageBytes is null.
        String string = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder();
        sb.append("CardBackgroundState(kind=");
        sb.append(this.kind);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(", gradientFrom=");
        sb.append(this.gradientFrom);
        sb.append(", gradientTo=");
        sb.append(this.gradientTo);
        sb.append(", gradientAngle=");
        sb.append(this.gradientAngle);
        sb.append(", imageBytes=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
