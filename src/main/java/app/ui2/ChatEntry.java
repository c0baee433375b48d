/*
 * Immutable chat message record holding role, text, model, timing, error flags, call list,
 * collapse flag, token usage and credits. Entries come from the full constructor or from the
 * defaults-mask one, and are edited through copy. Copy always keeps role, model, timestamp and
 * both flags, and replaces only the fields its mask leaves clear. equals and hashCode cover the
 * same eleven fields, so two entries that differ only in timestamp are distinct.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEntry {
    public final String role;
    public final String text;
    public final String modelName;
    public final long timestamp;
    public final boolean isError;
    public final boolean isFailed;
    public final List mcpCalls;
    public final boolean collapsed;
    public final long durationMs;
    public final TokenUsage usage;
    public final int creditsUsed;

    /**
     * Bits of defaults choose fallbacks: 4 makes modelName null, 64 swaps mcpCalls for k3.t_2.f,
     * and 256 zeroes durationMs. isError and isFailed are true unless bits 16 and 32 are set. For
     * defaults = 52 (4+16+32), modelName is null and both flags are false. The timestamp comes
     * from the clock, collapsed starts true, usage is null and credits are 0.
     */
    public ChatEntry(String role, String text, String modelName, List mcpCalls, long durationMs, int defaults) {
        this(role, text, (defaults & 4) != 0 ? null : modelName, System.currentTimeMillis(), (defaults & 16) == 0, (defaults & 32) == 0, (defaults & 64) != 0 ? k3.t_2.f : mcpCalls, true, (defaults & 256) != 0 ? 0L : durationMs, null, 0);
    }

    /**
     * A set mask bit keeps the entry's value, and a clear bit takes the argument: 2 for text, 64
     * for mcpCalls, 128 for collapsed, 256 for durationMs, 512 for usage and 1024 for creditsUsed.
     * With mask 66, the text and calls stay and the other four come from the arguments.
     */
    public static ChatEntry copy(ChatEntry entry, String text, List mcpCalls, boolean collapsed, long durationMs, TokenUsage usage, int creditsUsed, int mask) {
        String newRole = entry.role;
        String newText = (mask & 2) != 0 ? entry.text : text;
        String newModelName = entry.modelName;
        long newTimestamp = entry.timestamp;
        boolean newIsError = entry.isError;
        boolean newIsFailed = entry.isFailed;
        List newMcpCalls = (mask & 64) != 0 ? entry.mcpCalls : mcpCalls;
        boolean newCollapsed = (mask & 128) != 0 ? entry.collapsed : collapsed;
        long newDurationMs = (mask & 256) != 0 ? entry.durationMs : durationMs;
        TokenUsage newUsage = (mask & 512) != 0 ? entry.usage : usage;
        int newCreditsUsed = (mask & 1024) != 0 ? entry.creditsUsed : creditsUsed;
        entry.getClass();
        Intrinsics.checkNotNullParameter(newRole, "role");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(newMcpCalls, "mcpCalls");
        return new ChatEntry(newRole, newText, newModelName, newTimestamp, newIsError, newIsFailed, newMcpCalls, newCollapsed, newDurationMs, newUsage, newCreditsUsed);
    }

    public final boolean isFailed() {
        return this.isFailed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntry chatEntry)) {
            return false;
        } else if (!Intrinsics.areEqual(this.role, chatEntry.role) || !Intrinsics.areEqual(this.text, chatEntry.text) || !Intrinsics.areEqual(this.modelName, chatEntry.modelName) || this.timestamp != chatEntry.timestamp || this.isError != chatEntry.isError || this.isFailed != chatEntry.isFailed || !Intrinsics.areEqual(this.mcpCalls, chatEntry.mcpCalls) || this.collapsed != chatEntry.collapsed || this.durationMs != chatEntry.durationMs || !Intrinsics.areEqual(this.usage, chatEntry.usage) || this.creditsUsed != chatEntry.creditsUsed) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.creditsUsed) + ((this.usage == null ? 0 : this.usage.hashCode()) + h2.c_2.c(this.durationMs, h2.c_2.b((this.mcpCalls.hashCode() + h2.c_2.b(h2.c_2.b(h2.c_2.c(this.timestamp, (A.u_2.e(this.role.hashCode() * 31, this.text, 31) + (this.modelName == null ? 0 : this.modelName.hashCode())) * 31, 31), 31, this.isError), 31, this.isFailed)) * 31, 31, this.collapsed), 31)) * 31;
    }

    public String toString() {
        return "ChatEntry(role=" + this.role + ", text=" + this.text + ", modelName=" + this.modelName + ", timestamp=" + this.timestamp + ", isError=" + this.isError + ", isFailed=" + this.isFailed + ", mcpCalls=" + this.mcpCalls + ", collapsed=" + this.collapsed + ", durationMs=" + this.durationMs + ", usage=" + this.usage + ", creditsUsed=" + this.creditsUsed + ")";
    }

    /**
     * Only text and mcpCalls are null-checked here; role, modelName and usage are stored as
     * passed, though copy rejects a null role.
     */
    public ChatEntry(String role, String text, String modelName, long timestamp, boolean isError, boolean isFailed, List mcpCalls, boolean collapsed, long durationMs, TokenUsage usage, int creditsUsed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mcpCalls, "mcpCalls");
        this.role = role;
        this.text = text;
        this.modelName = modelName;
        this.timestamp = timestamp;
        this.isError = isError;
        this.isFailed = isFailed;
        this.mcpCalls = mcpCalls;
        this.collapsed = collapsed;
        this.durationMs = durationMs;
        this.usage = usage;
        this.creditsUsed = creditsUsed;
    }
}
