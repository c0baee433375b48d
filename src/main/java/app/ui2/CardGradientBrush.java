/*
 * Holds a gradient brush together with the hex strings, angle and packed colors it was built from,
 * and compares instances by value over all six fields.
 */
package app.ui2;

public final class CardGradientBrush {
    public final k0.A_2 brush;
    public final String fromHex;
    public final String toHex;
    public final int angle;
    public final long fromColor;
    public final long toColor;

    public CardGradientBrush(k0.A_2 brush, String fromHex, String toHex, int angle, long fromColor, long toColor) {
        this.brush = brush;
        this.fromHex = fromHex;
        this.toHex = toHex;
        this.angle = angle;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardGradientBrush)) {
            return false;
        }
        CardGradientBrush other = (CardGradientBrush) obj;
        k0.A_2 otherBrush = other.brush;
        // Colors are compared with k0.r_2.d, while brush and strings use equals. hashCode must
        // stay in step with these same six fields.
        return this.brush.equals(otherBrush) && this.fromHex.equals(other.fromHex) && this.toHex.equals(other.toHex) && this.angle == other.angle && k0.r_2.d(this.fromColor, other.fromColor) && k0.r_2.d(this.toColor, other.toColor);
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. toColor's Long.hashCode is
        // added last, without multiplying.
        int e = A.u_2.e(A.u_2.e(this.brush.hashCode() * 31, this.fromHex, 31), this.toHex, 31);
        int b = r.i_2.b(this.angle, e, 31);
        int c = h2.c_2.c(this.fromColor, b, 31);
        return Long.hashCode(this.toColor) + c;
    }

    public String toString() {
        // Both colors are printed through k0.r_2.j rather than as raw long values.
        String fromColorText = k0.r_2.j(this.fromColor);
        String toColorText = k0.r_2.j(this.toColor);
        StringBuilder sb = new StringBuilder("CardGradientBrush(brush=");
        sb.append(this.brush);
        sb.append(", fromHex=");
        sb.append(this.fromHex);
        sb.append(", toHex=");
        sb.append(this.toHex);
        sb.append(", angle=");
        A.u_2.r(sb, this.angle, ", fromColor=", fromColorText, ", toColor=");
        return A.u_2.n(sb, toColorText, ")");
    }
}
