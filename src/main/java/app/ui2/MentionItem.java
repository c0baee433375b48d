/*
 * Value type for an entry with id, label, type and description. At construction, id, label and
 * desc are checked to be non-null, while type may be null. equals, hashCode and toString all cover
 * the four fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class MentionItem {
    public final String id;
    public final String label;
    public final String type;
    public final String desc;

    public MentionItem(String id, String label, String type, String desc) {
        // id, label and desc are passed to Intrinsics.checkNotNullParameter; type is not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.label = label;
        this.type = type;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionItem)) {
            return false;
        }
        MentionItem mentionItem = (MentionItem) other;
        // All four fields are compared with Intrinsics.areEqual, so a null type equals another
        // null type.
        return Intrinsics.areEqual(this.id, mentionItem.id) && Intrinsics.areEqual(this.label, mentionItem.label) && Intrinsics.areEqual(this.type, mentionItem.type) && Intrinsics.areEqual(this.desc, mentionItem.desc);
    }

    @Override
    public final int hashCode() {
        // The hash is built in order: id, then label, then type, each through A.u_2.e with 31
        // passed every time. desc's hash is added last without a further multiply.
        int partial = A.u_2.e(A.u_2.e(this.id.hashCode() * 31, this.label, 31), this.type, 31);
        return this.desc.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionItem(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", desc=");
        return A.u_2.n(sb, this.desc, ")");
    }
}
