package app.ui2;

/**
 * Token counts of one assistant reply (from the stream's usage event), stored with the chat entry.
 */
public final class TokenUsage {
    public final int promptTokens;
    public final int cachedTokens;
    public final int completionTokens;
    public final String model;

    public TokenUsage(int promptTokens, int cachedTokens, int completionTokens, String model) {
        this.promptTokens = promptTokens;
        this.cachedTokens = cachedTokens;
        this.completionTokens = completionTokens;
        this.model = model;
    }
}
