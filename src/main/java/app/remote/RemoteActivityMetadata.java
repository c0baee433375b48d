/*
 * Groups an operation id with a user request and an assistant summary. Unlike the other value
 * types here, every field may be null. equals compares fields with null-aware checks, hashCode
 * counts a null field as 0, and toString prints "null" for a missing one.
 */
package app.remote;

public final class RemoteActivityMetadata {
    public final String assistantSummary;
    public final String operationId;
    public final String userRequest;

    public RemoteActivityMetadata(String operationId, String userRequest, String assistantSummary) {
        this.operationId = operationId;
        this.userRequest = userRequest;
        this.assistantSummary = assistantSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteActivityMetadata)) {
            return false;
        }
        RemoteActivityMetadata other = (RemoteActivityMetadata) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operationId, other.operationId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userRequest, other.userRequest) || !kotlin.jvm.internal.Intrinsics.areEqual(this.assistantSummary, other.assistantSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.operationId;
        int iHashCode = 0;
        // Each field is multiplied by 31 for each field that follows it. With all three null the
        // hash is 0; with only operationId set it is that string's hash times 961.
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userRequest;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.assistantSummary;
        if (str3 != null) {
            iHashCode = str3.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteActivityMetadata(operationId=");
        sb.append(this.operationId);
        sb.append(", userRequest=");
        sb.append(this.userRequest);
        sb.append(", assistantSummary=");
        sb.append(this.assistantSummary);
        sb.append(")");
        return sb.toString();
    }
}
