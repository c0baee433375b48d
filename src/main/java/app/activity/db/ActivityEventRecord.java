/*
 * Holds one activity event as an immutable value whose thirteen public final fields are set once
 * by the constructor and never reassigned. Only detail is checked for null, so every other
 * reference field may be null. equals compares all thirteen fields, hashCode folds them all into
 * one int with a multiplier of 31, and toString prints them in constructor order. Two instances
 * with the same field values are therefore interchangeable as map keys and set members.
 */
package app.activity.db;

import common.PathFactory;

import app.data.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventRecord {
    public final String appId;
    /**
     * Boxed Long so the attempt can be absent; a null attempt adds 0 to the hash and equals
     * another null.
     */
    public final Long attempt;
    public final long createdAt;
    public final String detail;
    public final String eventType;
    public final long id;
    public final String metadataJson;
    public final String operationId;
    public final String provider;
    public final String requestText;
    public final String status;
    public final String summary;
    public final String title;

    public ActivityEventRecord(long id, String eventType, String appId, String detail, long createdAt, String operationId, String provider, Long attempt, String status, String title, String requestText, String summary, String metadataJson) {
        // detail is the only argument rejected when null; a null detail fails here before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.eventType = eventType;
        this.appId = appId;
        this.detail = detail;
        this.createdAt = createdAt;
        this.operationId = operationId;
        this.provider = provider;
        this.attempt = attempt;
        this.status = status;
        this.title = title;
        this.requestText = requestText;
        this.summary = summary;
        this.metadataJson = metadataJson;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityEventRecord)) {
            return false;
        }
        ActivityEventRecord activityEventRecord = (ActivityEventRecord) obj;
        // The two primitive longs, id and createdAt, are compared with ==, and every reference
        // field goes through the null-safe areEqual, so two nulls count as equal.
        return this.id == activityEventRecord.id && Intrinsics.areEqual(this.eventType, activityEventRecord.eventType) && Intrinsics.areEqual(this.appId, activityEventRecord.appId) && Intrinsics.areEqual(this.detail, activityEventRecord.detail) && this.createdAt == activityEventRecord.createdAt && Intrinsics.areEqual(this.operationId, activityEventRecord.operationId) && Intrinsics.areEqual(this.provider, activityEventRecord.provider) && Intrinsics.areEqual(this.attempt, activityEventRecord.attempt) && Intrinsics.areEqual(this.status, activityEventRecord.status) && Intrinsics.areEqual(this.title, activityEventRecord.title) && Intrinsics.areEqual(this.requestText, activityEventRecord.requestText) && Intrinsics.areEqual(this.summary, activityEventRecord.summary) && Intrinsics.areEqual(this.metadataJson, activityEventRecord.metadataJson);
    }

    public final int hashCode() {
        // The hash starts from the id hash times 31 and folds each field in constructor order,
        // multiplying the running value by 31 at each step. eventType, detail and createdAt go
        // through the shared helpers, and the nullable fields below use 0 for null.
        int iCombineHash = PathFactory.combineHash(Long.hashCode(this.id) * 31, this.eventType, 31);
        String appId = this.appId;
        int iCombineHash2 = PathFactory.combineHash((iCombineHash + (appId == null ? 0 : appId.hashCode())) * 31, this.detail, 31);
        int iMixLong = ComposeNodeHelper.mixLong(this.createdAt, iCombineHash2, 31);
        String operationId = this.operationId;
        int iHashCode = (iMixLong + (operationId == null ? 0 : operationId.hashCode())) * 31;
        String provider = this.provider;
        int iHashCode2 = (iHashCode + (provider == null ? 0 : provider.hashCode())) * 31;
        Long attempt = this.attempt;
        int iHashCode3 = (iHashCode2 + (attempt == null ? 0 : attempt.hashCode())) * 31;
        String status = this.status;
        int iHashCode4 = (iHashCode3 + (status == null ? 0 : status.hashCode())) * 31;
        String title = this.title;
        int iHashCode5 = (iHashCode4 + (title == null ? 0 : title.hashCode())) * 31;
        String requestText = this.requestText;
        int iHashCode6 = (iHashCode5 + (requestText == null ? 0 : requestText.hashCode())) * 31;
        String summary = this.summary;
        int iHashCode7 = (iHashCode6 + (summary == null ? 0 : summary.hashCode())) * 31;
        String metadataJson = this.metadataJson;
        // The last field is added without a further multiply by 31, which closes the chain.
        return iHashCode7 + (metadataJson != null ? metadataJson.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityEventRecord(id=");
        sb.append(this.id);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", operationId=");
        sb.append(this.operationId);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", requestText=");
        sb.append(this.requestText);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", metadataJson=");
        // metadataJson and the closing ")" go to the helper that finishes the builder, so the
        // output reads "ActivityEventRecord(id=..., ..., metadataJson=...)".
        return PathFactory.appendAndEnd(sb, this.metadataJson, ")");
    }
}
