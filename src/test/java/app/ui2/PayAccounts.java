package app.ui2;

import backend.BackendStandIn;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import relay.Json;

/** Test helper: an account made on the backend stand-in, and a ReportApiClient that signs its pay requests with its session. */
final class PayAccounts {
    final String accountId;
    final ReportApiClient api;

    private PayAccounts(String accountId, String token) {
        this.accountId = accountId;
        // Overriding requestChallenge makes every signed request carry the session token as a
        // bearer Authorization header, whatever the scope.
        this.api = new ReportApiClient(RuntimeEnvironment.getApplication()) {
            @Override
            public Map requestChallenge(String scope) {
                return Collections.singletonMap("Authorization", "Bearer " + token);
            }
        };
        api.accountId = accountId;
    }

    static PayAccounts signUp(BackendStandIn backend, String name) throws Exception {
        System.setProperty("fenteno.backend.url", "http://localhost:" + backend.port());
        // The ID token's middle part is unpadded URL-safe base64 of a JSON with sub and email
        // built from the name, placed between one-letter outer parts.
        String payload = Base64.getUrlEncoder().withoutPadding().encodeToString(
                ("{\"sub\":\"" + name + "\",\"email\":\"" + name + "@example.com\"}").getBytes(StandardCharsets.UTF_8));
        // The first answer gives the setup_token and account_id that the second post needs.
        Map<String, Object> setup = post(backend, "/api/v1/auth/google", "{\"id_token\":\"h." + payload + ".s\",\"device_id\":\"d\"}");
        Map<String, Object> session = post(backend, "/api/v1/auth/account", "{\"setup_token\":" + Json.quote((String) setup.get("setup_token"))
                + ",\"account_id\":" + Json.quote((String) setup.get("account_id")) + ",\"username\":\"" + name
                + "\",\"password\":\"secret-123\",\"device_id\":\"d\"}");
        // The name doubles as the username, while the password and device id are fixed.
        return new PayAccounts((String) session.get("account_id"), (String) session.get("session_token"));
    }

    /**
     * The status code is not checked; only the body is parsed as a JSON object.
     */
    private static Map<String, Object> post(BackendStandIn backend, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + backend.port() + path))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return Json.parseObject(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }
}
