/*
 * An immutable record of one MCP server connector. It holds the connector's identity, endpoint,
 * transport, auth type, enabled and connected flags, the optional results of its last test, and
 * when it was created. The full constructor rejects null in its five required string fields. The
 * short constructor fills in defaults and a creation time. equals, hashCode and toString all cover
 * all eleven fields, so two connectors are equal only when every field matches, creation time
 * included.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class McpConnector {
    public final String id;
    public final String name;
    public final String url;
    public final String transport;
    public final String authType;
    public final boolean enabled;
    public final boolean isConnected;
    /**
     * These three test-result fields may be null. The full constructor does not check them, and
     * the short constructor sets all three to null.
     */
    public final Long lastTestAt;
    public final Long latencyMs;
    public final String lastError;
    public final long createdAt;

    /**
     * Intrinsics.checkNotNullParameter throws when id, name, url, transport or authType is null.
     * No other argument is checked.
     */
    public McpConnector(String id, String name, String url, String transport, String authType, boolean enabled, boolean isConnected, Long lastTestAt, Long latencyMs, String lastError, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.id = id;
        this.name = name;
        this.url = url;
        this.transport = transport;
        this.authType = authType;
        this.enabled = enabled;
        this.isConnected = isConnected;
        this.lastTestAt = lastTestAt;
        this.latencyMs = latencyMs;
        this.lastError = lastError;
        this.createdAt = createdAt;
    }

    /**
     * Defaults are transport "HTTP", enabled and connected true, no test data, and createdAt taken
     * from the wall clock in milliseconds. Two connectors built from identical arguments in
     * different milliseconds are therefore not equal.
     */
    public McpConnector(String id, String name, String url, String authType) {
        this(id, name, url, "HTTP", authType, true, true, null, null, null, System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpConnector)) {
            return false;
        }
        McpConnector mcpConnector = (McpConnector) other;
        // Intrinsics.areEqual tolerates null on either side, so two connectors that both lack test
        // data still compare equal here.
        if (!Intrinsics.areEqual(this.id, mcpConnector.id) || !Intrinsics.areEqual(this.name, mcpConnector.name) || !Intrinsics.areEqual(this.url, mcpConnector.url) || !Intrinsics.areEqual(this.transport, mcpConnector.transport) || !Intrinsics.areEqual(this.authType, mcpConnector.authType) || this.enabled != mcpConnector.enabled || this.isConnected != mcpConnector.isConnected || !Intrinsics.areEqual(this.lastTestAt, mcpConnector.lastTestAt) || !Intrinsics.areEqual(this.latencyMs, mcpConnector.latencyMs) || !Intrinsics.areEqual(this.lastError, mcpConnector.lastError) || this.createdAt != mcpConnector.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31. Each null nullable field then adds
        // 0 before its multiply. createdAt is added last without a multiply. Because it uses the
        // same fields as equals, equal connectors hash alike.
        int iHashCode = h2.c_2.b(h2.c_2.b(A.u_2.e(A.u_2.e(A.u_2.e(A.u_2.e(this.id.hashCode() * 31, this.name, 31), this.url, 31), this.transport, 31), this.authType, 31), 31, this.enabled), 31, this.isConnected);
        Long l = this.lastTestAt;
        int one = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.latencyMs;
        int one2 = (one + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.lastError;
        int one3 = (one2 + (str != null ? str.hashCode() : 0)) * 31;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, createdAt 5 adds exactly 5.
        return Long.hashCode(this.createdAt) + one3;
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        return "McpConnector(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", transport=" + this.transport + ", authType=" + this.authType + ", enabled=" + this.enabled + ", isConnected=" + this.isConnected + ", lastTestAt=" + this.lastTestAt + ", latencyMs=" + this.latencyMs + ", lastError=" + this.lastError + ", createdAt=" + this.createdAt + ")";
    }
}
