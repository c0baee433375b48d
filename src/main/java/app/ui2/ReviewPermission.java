/*
 * Value type for one permission shown during review, made of a key, a title and a description.
 * equals compares key, then title, then description, and stops at the first mismatch. hashCode and
 * toString combine the same three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPermission {
    public final String key;
    public final String title;
    public final String description;

    public ReviewPermission(String key, String title, String description) {
        // Only key and title are null-checked; description is stored exactly as given.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPermission)) {
            return false;
        }
        ReviewPermission reviewPermission = (ReviewPermission) obj;
        if (!Intrinsics.areEqual(this.key, reviewPermission.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, reviewPermission.title)) {
            return Intrinsics.areEqual(this.description, reviewPermission.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the same three fields that equals compares, so instances that are equal by
        // equals produce the same hash.
        int e = A.u_2.e(this.key.hashCode() * 31, this.title, 31);
        return this.description.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewPermission(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return A.u_2.n(sb, this.description, ")");
    }
}
