/*
 * Every account, setup, session and balance is held only in this process's maps, so a restart
 * forgets all of them and any session token issued before it then gets 401.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import relay.Json;

/**
 * Stand-in for the app's backend (plain JDK HttpServer), the auth endpoints the sign-in path calls.
 * POST /api/v1/auth/google {id_token, device_id}: the token's payload (a JWT's middle part, not
 * verified) names a Google subject; a known one is "authenticated" with a new session token, an
 * unknown one "setup_required" (setup_token, account_id, email, suggested_username from the email,
 * username_available). POST /api/v1/auth/account {setup_token, account_id, username, password,
 * device_id}: creates the account for that setup (409 username_taken, 400 for a bad username or
 * setup) and answers its session. POST /api/v1/auth/account/delete (Bearer session token) forgets the account
 * and its sessions (401 for an unknown token). Accounts live in memory. The AI endpoints (models, chat, report) are
 * ChatStandIn's; a chat reply is charged with charge().
 * Pay (Authorization: Bearer <session token>, else 401): POST /api/v1/pay/status answers the account's balance
 * (premium credits, free credits left of a limit of FREE_CREDITS), the plans of its own list and the pricing texts;
 * POST /api/v1/pay/play-verify refuses every purchase token (it never issued one: Play is absent), so nothing is paid.
 * Run: java -cp target/classes backend.BackendStandIn [port]
 */
public final class BackendStandIn implements AutoCloseable {
    private static final String USERNAME = "^[a-z][a-z0-9_]{2,31}$";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** Google subject -> account (account_id, username, email). */
    private final Map<String, Map<String, String>> accounts = new ConcurrentHashMap<>();
    /** setup token -> pending setup (sub, account_id, email). */
    private final Map<String, Map<String, String>> setups = new ConcurrentHashMap<>();
    /** session token -> account (the AI endpoints, ChatStandIn, and pay); account_id -> {premium credits, free credits left}. */
    private final Map<String, Map<String, String>> sessions = new ConcurrentHashMap<>();
    public final ChatStandIn chat = new ChatStandIn(sessions, this::charge);
    private final Map<String, int[]> balances = new ConcurrentHashMap<>();
    public static final int FREE_CREDITS = 20;
    private static final String PLANS = "[{\"id\":\"pro_monthly\",\"type\":\"subscription\",\"name\":\"Pro Bulanan\",\"price\":49000,"
            + "\"days\":30,\"description\":\"Kuota harian lebih besar\",\"badge\":\"Populer\"},{\"id\":\"topup_100\",\"name\":\"100 kredit\","
            + "\"price\":15000,\"granted_credits\":100},{\"id\":\"topup_500\",\"name\":\"500 kredit\",\"price\":60000,\"granted_credits\":500,"
            + "\"badge\":\"Hemat\"}]";
    private static final String PRICING = "{\"config_version\":1,\"unit_singular\":\"kredit\",\"unit_plural\":\"kredit\","
            + "\"balance_label\":\"Saldo kredit\",\"free_quota_label\":\"Kuota gratis hari ini\",\"pro_quota_label\":\"Kuota Pro hari ini\","
            + "\"used_template\":\"{used} {unit} terpakai\",\"remaining_template\":\"{remaining}/{limit} {unit}\",\"topup_label\":\"Beli kredit\","
            + "\"subscription_label\":\"Berlangganan\",\"insufficient_text\":\"Saldo kredit tidak cukup. Isi ulang di tab Top up.\","
            + "\"daily_limit_text\":\"Kuota gratis hari ini habis. Coba lagi besok atau beli kredit.\",\"sync_failed_text\":\"Saldo gagal dimuat\","
            + "\"thousands_suffix\":\"rb\",\"millions_suffix\":\"jt\",\"decimals\":1}";

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8788);
        System.out.println("Backend stand-in on http://localhost:" + backend.port()
                + " (auth, models, chat, report, pay). Run the app with -Dfenteno.backend.url=http://localhost:" + backend.port());
        Thread.currentThread().join();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> body;
        try {
            body = Json.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            body = new LinkedHashMap<>();
        }
        Object[] answer;
        if (chat.handle(exchange, path, body)) {
            return;
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            answer = error(405, "method_not_allowed", "POST only");
        } else if (path.equals("/api/v1/auth/google")) {
            answer = google(body);
        } else if (path.equals("/api/v1/auth/account")) {
            answer = account(body);
        } else if (path.equals("/api/v1/auth/account/delete")) {
            answer = deleteAccount(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        } else if (path.startsWith("/api/v1/pay/")) {
            String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
            Map<String, String> account = sessions.get(bearer.replaceFirst("^Bearer ", ""));
            answer = account == null ? error(401, "unauthorized", "A session token is required")
                    : path.equals("/api/v1/pay/status") ? payStatus(account.get("account_id"))
                    : path.equals("/api/v1/pay/play-verify") ? error(400, "invalid_purchase_token", "Unknown purchase token")
                    : error(404, "not_found", "No such endpoint: " + path);
        } else {
            answer = error(404, "not_found", "No such endpoint: " + path);
        }
        byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object[] google(Map<String, Object> body) {
        Map<String, Object> claims;
        try {
            String[] parts = String.valueOf(body.get("id_token")).split("\\.");
            // Only the payload part is decoded: the header and signature are never read, and no
            // expiry, issuer or audience is checked, all of which a Google ID token verifier
            // checks.
            claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return error(400, "invalid_id_token", "The id token is not a JWT");
        }
        String sub = (String) claims.get("sub");
        // device_id is checked for presence only; it is never stored or compared, here or in
        // account().
        if (sub == null || body.get("device_id") == null) {
            return error(400, "invalid_request", "id_token with sub and device_id are required");
        }
        String email = claims.get("email") == null ? "" : (String) claims.get("email");
        Map<String, String> account = accounts.get(sub);
        if (account != null) {
            return ok(session(account, "\"status\":\"authenticated\","));
        }
        String suggested = email.replaceAll("@.*", "").toLowerCase().replaceAll("[^a-z0-9]+", "_").replaceAll("^_+|_+$", "");
        boolean available = suggested.matches(USERNAME) && !taken(suggested);
        String setupToken = token("setup_");
        Map<String, String> setup = new LinkedHashMap<>();
        setup.put("sub", sub);
        setup.put("account_id", token("acct_"));
        setup.put("email", email);
        setups.put(setupToken, setup);
        return ok("{\"status\":\"setup_required\",\"setup_token\":" + Json.quote(setupToken) + ",\"account_id\":"
                + Json.quote(setup.get("account_id")) + ",\"email\":" + Json.quote(email) + ",\"suggested_username\":"
                + Json.quote(suggested) + ",\"username_available\":" + available + "}");
    }

    private synchronized Object[] account(Map<String, Object> body) {
        Map<String, String> setup = setups.get(String.valueOf(body.get("setup_token")));
        if (setup == null || !setup.get("account_id").equals(body.get("account_id"))) {
            return error(400, "invalid_setup_token", "Unknown or expired setup");
        }
        String username = String.valueOf(body.get("username"));
        if (!username.matches(USERNAME)) {
            return error(400, "invalid_username", "Username: 3-32 lowercase letters, digits or underscores, starting with a letter");
        }
        if (taken(username)) {
            return error(409, "username_taken", "Username is taken");
        }
        // The password is only length-checked and then dropped, since nothing stores it; the only
        // sign-in here is the Google path.
        if (String.valueOf(body.get("password")).length() < 8 || body.get("device_id") == null) {
            return error(400, "invalid_request", "password (8 or more characters) and device_id are required");
        }
        setups.remove(String.valueOf(body.get("setup_token")));
        Map<String, String> account = new LinkedHashMap<>();
        account.put("account_id", setup.get("account_id"));
        account.put("username", username);
        account.put("email", setup.get("email"));
        accounts.put(setup.get("sub"), account);
        return ok(session(account, ""));
    }

    private synchronized Object[] deleteAccount(String authorization) {
        Map<String, String> account = sessions.get(authorization.replaceFirst("^Bearer ", ""));
        if (account == null) {
            return error(401, "unauthorized", "Unknown session");
        }
        accounts.values().remove(account);
        sessions.values().removeIf(account::equals);
        return ok("{\"deleted\":true}");
    }

    private boolean taken(String username) {
        return accounts.values().stream().anyMatch(a -> a.get("username").equals(username));
    }

    private Object[] payStatus(String accountId) {
        // Free credits are set once per account, at its first pay or chat call, and nothing here
        // refills them, so the daily quota the pricing texts name does not reset.
        int[] balance = balances.computeIfAbsent(accountId, id -> new int[] {0, FREE_CREDITS});
        // Subscription fields are fixed values. Because play-verify accepts no purchase, no
        // account here is ever subscribed and premium credits stay at zero.
        return ok("{\"subscribed\":false,\"plan\":\"\",\"active_until\":0,\"premium_credits\":" + balance[0]
                + ",\"free_credits_remaining\":" + balance[1] + ",\"free_credits_limit\":" + FREE_CREDITS + ",\"plans\":" + PLANS
                + ",\"pricing_config\":" + PRICING + "}");
    }

    /** Takes credits from the account (free ones first); false, taking none, when it has fewer. For the chat endpoint. */
    public boolean charge(String accountId, int credits) {
        int[] balance = balances.computeIfAbsent(accountId, id -> new int[] {0, FREE_CREDITS});
        synchronized (balance) {
            if (balance[0] + balance[1] < credits) {
                return false;
            }
            int free = Math.min(credits, balance[1]);
            balance[1] -= free;
            balance[0] -= credits - free;
            return true;
        }
    }

    private String session(Map<String, String> account, String status) {
        String token = token("sess_");
        sessions.put(token, account);
        return "{" + status + "\"account_id\":" + Json.quote(account.get("account_id")) + ",\"username\":"
                + Json.quote(account.get("username")) + ",\"email\":" + Json.quote(account.get("email"))
                + ",\"session_token\":" + Json.quote(token) + "}";
    }

    private String token(String prefix) {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return prefix + Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Object[] ok(String json) {
        return new Object[] {200, json};
    }

    private static Object[] error(int status, String code, String message) {
        return new Object[] {status, "{\"error\":" + Json.quote(code) + ",\"message\":" + Json.quote(message) + "}"};
    }
}
