/*
 * Holds one activity operation together with the list of ActivityEventRecord entries that belong
 * to it, as an immutable value. Only id is checked for null. equals and hashCode take in all ten
 * fields, including the event list, so two operations match only when their events match element
 * by element through List equality. toString prints the scalar fields and then the list, which
 * renders each event through its own toString.
 */
package app.activity.db;

import common.PathFactory;

import app.data.ComposeNodeHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityOperationRecord {
    public final String appId;
    /**
     * The constructor stores the list reference it is given, and equality and hashing depend on
     * that list's contents.
     */
    public final List<ActivityEventRecord> events;
    public final String id;
    public final String provider;
    public final String requestText;
    public final long startedAt;
    public final String status;
    public final String summary;
    public final String title;
    public final long updatedAt;

    /**
     * events comes in as a raw List and is assigned without element checks or a null check.
     */
    public ActivityOperationRecord(String id, String provider, String appId, String title, String requestText, String summary, String status, long startedAt, long updatedAt, List events) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.provider = provider;
        this.appId = appId;
        this.title = title;
        this.requestText = requestText;
        this.summary = summary;
        this.status = status;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityOperationRecord)) {
            return false;
        }
        ActivityOperationRecord activityOperationRecord = (ActivityOperationRecord) obj;
        return Intrinsics.areEqual(this.id, activityOperationRecord.id) && Intrinsics.areEqual(this.provider, activityOperationRecord.provider) && Intrinsics.areEqual(this.appId, activityOperationRecord.appId) && Intrinsics.areEqual(this.title, activityOperationRecord.title) && Intrinsics.areEqual(this.requestText, activityOperationRecord.requestText) && Intrinsics.areEqual(this.summary, activityOperationRecord.summary) && Intrinsics.areEqual(this.status, activityOperationRecord.status) && this.startedAt == activityOperationRecord.startedAt && this.updatedAt == activityOperationRecord.updatedAt && Intrinsics.areEqual(this.events, activityOperationRecord.events);
    }

    public final int hashCode() {
        // id.hashCode() is called directly because the constructor has already rejected a null id.
        int iCombineHash = PathFactory.combineHash(this.id.hashCode() * 31, this.provider, 31);
        String appId = this.appId;
        int iCombineHash2 = PathFactory.combineHash((iCombineHash + (appId == null ? 0 : appId.hashCode())) * 31, this.title, 31);
        String requestText = this.requestText;
        int iHashCode = (iCombineHash2 + (requestText == null ? 0 : requestText.hashCode())) * 31;
        String summary = this.summary;
        // The strings are null-guarded to 0, while status and title reach the hash through the
        // same combineHash helper used for provider.
        int iCombineHash3 = PathFactory.combineHash((iHashCode + (summary != null ? summary.hashCode() : 0)) * 31, this.status, 31);
        int iMixLong = ComposeNodeHelper.mixLong(this.startedAt, iCombineHash3, 31);
        int iMixLong2 = ComposeNodeHelper.mixLong(this.updatedAt, iMixLong, 31);
        // events gets no null-to-0 guard, so hashing requires a non-null list. Its hash is added
        // last, without a further multiply by 31.
        return this.events.hashCode() + iMixLong2;
    }

    public final String toString() {
        return "ActivityOperationRecord(id=" + this.id + ", provider=" + this.provider + ", appId=" + this.appId + ", title=" + this.title + ", requestText=" + this.requestText + ", summary=" + this.summary + ", status=" + this.status + ", startedAt=" + this.startedAt + ", updatedAt=" + this.updatedAt + ", events=" + this.events + ")";
    }
}
