/*
 * Adapts a ten-column row callback into permission records built through a MiniAppStore receiver.
 * The variant chosen at construction selects the row shape. Variants 2, 3 and 4 treat column4 as a
 * creation time and delegate to MiniAppStore.buildPermissionGrant. Variants 0 and 1, and any other
 * value, treat column4 as a scope string and build a PermissionRequestRecord directly. The casts
 * fail with a ClassCastException when a caller's columns do not match the chosen shape.
 */
package app.activity.db;

import java.util.Set;

import functions.Handler10;

import internal.FunctionReference;

public final class OperationFactory extends FunctionReference implements Handler10 {
    /**
     * Holds the constructor's variant argument, not its arity argument, and invoke switches on it
     * to pick the record type.
     */
    public final int $arity;

    public OperationFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The real arity, flags, owner, receiver, name and signature are reordered into
        // FunctionReference's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = variant;
    }

    public final Object invoke(String column0, String column1, String column2, String column3, Object column4, String column5, String column6, Object column7, Object column8, Number column9) {
        switch (this.$arity) {
            case 0: {
                // In the request shape, column4 is the raw scope string, column7 is the status,
                // column8 is a required creation time and column9 is an optional update time.
                String scopes = (String) column4;
                String status = (String) column7;
                // Unboxing column8 throws if it is null, so request rows must carry a creation
                // time.
                long createdAt = ((Number) column8).longValue();
                Long updatedAt = (Long) column9;
                ((MiniAppStore) this.receiver).getClass();
                // The getClass call just above throws if the receiver is null, even though
                // parseScopes is static and does not otherwise use the receiver.
                Set scopeSet = MiniAppStore.parseScopes(scopes);
                return new PermissionRequestRecord(column0, column1, column2, column3, scopeSet, column5, column6, status, createdAt, updatedAt);
            }
            case 1: {
                String scopes = (String) column4;
                String status = (String) column7;
                long createdAt = ((Number) column8).longValue();
                Long updatedAt = (Long) column9;
                ((MiniAppStore) this.receiver).getClass();
                Set scopeSet = MiniAppStore.parseScopes(scopes);
                return new PermissionRequestRecord(column0, column1, column2, column3, scopeSet, column5, column6, status, createdAt, updatedAt);
            }
            case 2: {
                // In the grant shape, column4 is the creation time, column7 the grant time and
                // column8 the update time, all required. column9, the last-used time, may be null.
                long createdAt = ((Number) column4).longValue();
                long grantedAt = ((Number) column7).longValue();
                long updatedAt = ((Number) column8).longValue();
                Long lastUsedAt = (Long) column9;
                // The receiver is passed explicitly because buildPermissionGrant is static and
                // takes the store as its first argument.
                return MiniAppStore.buildPermissionGrant((MiniAppStore) this.receiver, column0, column1, column2, column3, createdAt, column5, column6, grantedAt, updatedAt, lastUsedAt);
            }
            case 3: {
                long createdAt = ((Number) column4).longValue();
                long grantedAt = ((Number) column7).longValue();
                long updatedAt = ((Number) column8).longValue();
                Long lastUsedAt = (Long) column9;
                return MiniAppStore.buildPermissionGrant((MiniAppStore) this.receiver, column0, column1, column2, column3, createdAt, column5, column6, grantedAt, updatedAt, lastUsedAt);
            }
            case 4: {
                long createdAt = ((Number) column4).longValue();
                long grantedAt = ((Number) column7).longValue();
                long updatedAt = ((Number) column8).longValue();
                Long lastUsedAt = (Long) column9;
                return MiniAppStore.buildPermissionGrant((MiniAppStore) this.receiver, column0, column1, column2, column3, createdAt, column5, column6, grantedAt, updatedAt, lastUsedAt);
            }
            default: {
                // Any variant outside 0 to 4 lands here and builds a request record, exactly as
                // variants 0 and 1 do.
                String scopes = (String) column4;
                String status = (String) column7;
                long createdAt = ((Number) column8).longValue();
                Long updatedAt = (Long) column9;
                ((MiniAppStore) this.receiver).getClass();
                Set scopeSet = MiniAppStore.parseScopes(scopes);
                return new PermissionRequestRecord(column0, column1, column2, column3, scopeSet, column5, column6, status, createdAt, updatedAt);
            }
        }
    }
}
