package app.ui2;

/**
 * Placeholder, not yet joined: the AI backend client (= ReportApiClient: httpClient, requestChallenge,
 * accountId, ...) that no file holds; CoroutineAction kind 1 only carries it to the plans loader.
 */
public class ApiClient {
}
