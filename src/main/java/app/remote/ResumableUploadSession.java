/*
 * Holds an immutable snapshot of a resumable upload: identifiers, the base revision,
 * configuration, paths to remove, the file list and three timestamps. copy derives a later
 * snapshot that keeps every identifier, the base revision, configuration, removal paths and
 * createdAt, while replacing updatedAt and expiresAt and optionally the file list. equals,
 * hashCode and toString cover all eleven fields, so snapshots that differ only in a timestamp are
 * unequal.
 */
package app.remote;

import app.data.ComposeNodeHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;

public final class ResumableUploadSession {
    public final long baseRevision;
    /**
     * Compared with Map equals, so two sessions whose configuration maps hold equal entries are
     * equal.
     */
    public final Map configuration;
    public final String appId;
    public final long createdAt;
    public final String clientKey;
    public final List files;
    public final long expiresAt;
    public final String operationId;
    public final List removePaths;
    public final String sessionId;
    public final long updatedAt;

    /**
     * Only clientKey and operationId are null-checked; hashCode later dereferences sessionId,
     * configuration, removePaths and files, so those must be non-null for a session to be hashed.
     */
    public ResumableUploadSession(String sessionId, String appId, String clientKey, String operationId, long baseRevision, Map configuration, List removePaths, List files, long createdAt, long updatedAt, long expiresAt) {
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        Intrinsics.checkNotNullParameter(operationId, "operationId");

        this.sessionId = sessionId;
        this.appId = appId;
        this.clientKey = clientKey;
        this.operationId = operationId;
        this.baseRevision = baseRevision;
        this.configuration = configuration;
        this.removePaths = removePaths;
        this.files = files;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
    }

    // Copy with new timestamps; bit 0x80 of mask keeps the session's current files
    public static ResumableUploadSession copy(ResumableUploadSession session,
                                              ArrayList files,
                                              long updatedAt,
                                              long expiresAt,
                                              int mask) {
        String sessionId     = session.sessionId;
        String appId         = session.appId;
        String clientKey     = session.clientKey;
        String operationId   = session.operationId;
        long baseRevision    = session.baseRevision;
        Map cfgSnapshot      = session.configuration;
        List removePaths     = session.removePaths;
        // With mask 0x80 the files argument is ignored; with mask 0 it is used as given, even if
        // it is null.
        List resolvedFiles   = ((mask & 0x80) != 0) ? session.files : files;
        long createdAt       = session.createdAt;

        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        Intrinsics.checkNotNullParameter(operationId, "operationId");

        // The new session holds the same configuration map and removePaths list objects as the
        // source, not copies of them.
        return new ResumableUploadSession(sessionId, appId, clientKey, operationId,
                baseRevision, cfgSnapshot, removePaths, resolvedFiles,
                createdAt, updatedAt, expiresAt);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumableUploadSession)) return false;
        ResumableUploadSession o = (ResumableUploadSession) other;

        if (!Intrinsics.areEqual(this.sessionId, o.sessionId)) return false;
        if (!Intrinsics.areEqual(this.appId, o.appId))          return false;
        if (!Intrinsics.areEqual(this.clientKey, o.clientKey))  return false;
        if (!Intrinsics.areEqual(this.operationId, o.operationId)) return false;
        if (this.baseRevision != o.baseRevision)         return false;
        if (!Intrinsics.areEqual(this.configuration, o.configuration)) return false;
        if (!Intrinsics.areEqual(this.removePaths, o.removePaths))     return false;
        if (!Intrinsics.areEqual(this.files, o.files))           return false;
        if (this.createdAt != o.createdAt)               return false;
        if (this.updatedAt != o.updatedAt)               return false;
        return this.expiresAt == o.expiresAt;
    }

    /**
     * Folds the fields in the same order equals compares them, using 31 as the multiplier at each
     * step.
     */
    public int hashCode() {
        int h = PathFactory.combineHash(PathFactory.combineHash(PathFactory.combineHash(this.sessionId.hashCode() * 31, this.appId, 31), this.clientKey, 31), this.operationId, 31);
        h = ComposeNodeHelper.combineHash(this.baseRevision, h, 31);
        // configuration, removePaths and files contribute their own hashCode, which the List and
        // Map contracts define by content, matching the content equality used in equals.
        h = (this.configuration.hashCode() + h) * 31;
        h = (this.removePaths.hashCode() + h) * 31;
        h = (this.files.hashCode() + h) * 31;

        h = ComposeNodeHelper.combineHash(this.createdAt, h, 31);
        h = ComposeNodeHelper.combineHash(this.updatedAt, h, 31);
        // expiresAt is added last with no further multiply by 31.
        return Long.hashCode(this.expiresAt) + h;
    }

    /**
     * Lists the fields in constructor order, the same order equals compares them.
     */
    public String toString() {
        return "ResumableUploadSession(" +
                "sessionId=" + sessionId + ", " +
                "appId=" + appId + ", " +
                "clientKey=" + clientKey + ", " +
                "operationId=" + operationId + ", " +
                "baseRevision=" + baseRevision + ", " +
                "configuration=" + configuration + ", " +
                "removePaths=" + removePaths + ", " +
                "files=" + files + ", " +
                "createdAt=" + createdAt + ", " +
                "updatedAt=" + updatedAt + ", " +
                "expiresAt=" + expiresAt + ")";
    }
}
