/*
 * Immutable value describing one tool call for display: tool name, summary, duration in
 * milliseconds, status and optional JSON details. Equality, hashing and text are all built from
 * these five fields.
 */
package app.ui2;

import app.data.ComposeNodeHelper;
import helpers.PathFactory;
import kotlin.jvm.internal.Intrinsics;

public final class McpCallUi {

    public final String tool;

    public final String summary;

    public final long durationMs;

    public final String status;

    public final String detailsJson;

    /**
     * Only tool is null-checked; the other strings are stored as given.
     */
    public McpCallUi(String tool, String summary, long durationMs, String status, String detailsJson) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        this.tool = tool;
        this.summary = summary;
        this.durationMs = durationMs;
        this.status = status;
        this.detailsJson = detailsJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpCallUi)) {
            return false;
        }
        McpCallUi mcpCallUi = (McpCallUi) obj;
        // Compares the fields in declaration order, with durationMs compared by value, which keeps
        // equals consistent with hashCode.
        return Intrinsics.areEqual(this.tool, mcpCallUi.tool) && Intrinsics.areEqual(this.summary, mcpCallUi.summary) && this.durationMs == mcpCallUi.durationMs && Intrinsics.areEqual(this.status, mcpCallUi.status) && Intrinsics.areEqual(this.detailsJson, mcpCallUi.detailsJson);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from tool's hash times 31, so equal
        // objects give equal hashes. detailsJson is added last without a further multiply, and a
        // null counts as 0.
        int hash = PathFactory.hashString(this.tool.hashCode() * 31, this.summary, 31);
        int hash2 = PathFactory.hashString(ComposeNodeHelper.hashLong(this.durationMs, hash, 31), this.status, 31);
        String str = this.detailsJson;
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("McpCallUi(tool=");
        sb.append(this.tool);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detailsJson=");
        // Appends the details and the closing parenthesis, giving McpCallUi(tool=...,
        // detailsJson=...).
        return PathFactory.appendClosing(sb, this.detailsJson, ")");
    }
}
