package app.ui2;

import java.util.Map;

/**
 * Placeholder, not yet joined: the AI backend client (the code's ApiClient; httpClient, jsonMediaType,
 * requestChallenge, sendReport, keyStore, ...) that no file holds and nothing constructs yet; only the
 * members the model loader (ModelListLoader, ModelCache.fetchModels) reads, with empty bodies.
 */
public class ReportApiClient {
    public String accountId;

    public Map requestChallenge(String scope) {
        return java.util.Collections.emptyMap();
    }
}
