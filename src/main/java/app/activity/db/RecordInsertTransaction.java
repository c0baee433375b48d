/*
 * Records an approved permission request as a stored grant and then marks that request as allowed.
 * The store, the request, any earlier grant for it, the current time and the request id are
 * captured at construction. invoke is given the TransactionScope and performs the two writes in a
 * fixed order: first the grant insert, then the request status update.
 */
package app.activity.db;

import database.TransactionScope;

import app.data.DataStore;

import collections.CollectionUtils;

import functions.Action2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordInsertTransaction implements Action2 {
    public final long now;
    /**
     * May be null when no earlier grant exists, which decides how the new grant's timestamps are
     * filled.
     */
    public final PermissionGrantRecord previous;
    public final PermissionRequestRecord request;
    public final String requestId;
    public final MiniAppStore store;

    public RecordInsertTransaction(MiniAppStore miniAppStore, PermissionRequestRecord permissionRequestRecord, PermissionGrantRecord permissionGrantRecord, long now, String requestId) {
        this.store = miniAppStore;
        this.request = permissionRequestRecord;
        this.previous = permissionGrantRecord;
        this.now = now;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionScope transactionScope = (TransactionScope) obj;
        Intrinsics.checkNotNullParameter(transactionScope, "$this$transaction");
        MiniAppStore miniAppStore = this.store;
        DataStore dataStore = miniAppStore.store;
        PermissionRequestRecord permissionRequestRecord = this.request;
        // Scopes are stored sorted and comma-separated
        String scopesJoined = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) permissionRequestRecord.scopes), ",", null, null, null, 62);
        PermissionGrantRecord permissionGrantRecord = this.previous;
        long now = this.now;
        // With an earlier grant, its creation and last-used times are kept and only the update
        // time becomes now. Without one, for example with now = 5000, the grant gets createdAt
        // 5000, updatedAt 5000 and a null lastUsedAt.
        long createdAt = permissionGrantRecord != null ? permissionGrantRecord.createdAt : now;
        Long lastUsedAt = permissionGrantRecord != null ? permissionGrantRecord.lastUsedAt : null;
        dataStore.insertPermissionGrant(permissionRequestRecord.appId, permissionRequestRecord.kind, permissionRequestRecord.key, scopesJoined, permissionRequestRecord.provider, permissionRequestRecord.reason, createdAt, now, lastUsedAt);
        // The request is looked up by the captured requestId rather than by a field of the request
        // record, and now is written as its new update time.
        miniAppStore.store.updatePermissionRequestStatus("ALLOWED", Long.valueOf(now), this.requestId);
        return Unit.INSTANCE;
    }
}
