package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import relay.Json;

/**
 * The AI endpoints of the backend stand-in (BackendStandIn hands them here), for a signed-in session
 * (Authorization: Bearer of a session token it issued, else 401). GET /api/v1/models: four models
 * with prices. POST /api/v1/chat {model, messages}: server-sent events computed from the last user
 * message: it is said back word by word (a message with "panjang" gets a long reply, one asking for
 * a page ("html", "halaman", "page") a fenced html block built from it), an @project:<id> in the
 * conversation first gets an inspect_app mcp_call/mcp_result pair, then the usage with credits_used
 * (from the model's prices, charged to the account first: 402 when its balance is short) and [DONE];
 * an unknown model is 400. POST /api/v1/report {category,
 * details, content, model, session_id, message_timestamp}: kept and counted, 201 {report_id}.
 */
public final class ChatStandIn {
    /** id, name, provider, input and output units per 1k tokens; the last is the app's default model (ChatScreen.kt). */
    private static final String[][] MODELS = {
        {"fenteno/flash", "Flash", "fenteno", "2", "8"},
        {"open/atlas", "Atlas", "open", "5", "15"},
        {"fenteno/pro", "Pro Coder", "fenteno", "12", "40"},
        {"gemini-1.5-flash", "Gemini 1.5 Flash", "google", "2", "8"},
    };
    /** Milliseconds between two streamed chunks. */
    public static long chunkDelayMs = 60;

    private final Map<String, Map<String, String>> tokens;
    private final java.util.function.BiPredicate<String, Integer> charge;
    public final List<Map<String, Object>> reports = new CopyOnWriteArrayList<>();

    /** tokens: session token -> account; charge: takes a reply's credits from an account, false when it has too few. */
    ChatStandIn(Map<String, Map<String, String>> tokens, java.util.function.BiPredicate<String, Integer> charge) {
        this.tokens = tokens;
        this.charge = charge;
    }

    /** Answers one of the AI endpoints; false for any other path. */
    boolean handle(HttpExchange exchange, String path, Map<String, Object> body) throws IOException {
        if (!path.equals("/api/v1/models") && !path.equals("/api/v1/chat") && !path.equals("/api/v1/report")) {
            return false;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !tokens.containsKey(auth.replaceFirst("^Bearer ", ""))) {
            send(exchange, 401, "{\"error\":\"unauthorized\"}");
        } else if (path.equals("/api/v1/models")) {
            StringBuilder json = new StringBuilder("{\"models\":[");
            for (String[] m : MODELS) {
                json.append(json.length() > 11 ? "," : "").append("{\"id\":").append(Json.quote(m[0])).append(",\"name\":")
                        .append(Json.quote(m[1])).append(",\"provider\":").append(Json.quote(m[2]))
                        .append(",\"inputUnitsPer1k\":").append(m[3]).append(",\"outputUnitsPer1k\":").append(m[4])
                        .append(",\"minimumUnits\":1}");
            }
            send(exchange, 200, json.append("]}").toString());
        } else if (path.equals("/api/v1/report")) {
            if (!(body.get("category") instanceof String) || ((String) body.get("category")).isEmpty()) {
                send(exchange, 400, "{\"error\":\"category_required\"}");
                return true;
            }
            reports.add(body);
            System.out.println("Report #" + reports.size() + " kept: " + body.get("category") + " (" + body.get("model") + ")");
            send(exchange, 201, "{\"report_id\":\"rep_" + reports.size() + "\"}");
        } else {
            chat(exchange, body, tokens.get(auth.replaceFirst("^Bearer ", "")).get("account_id"));
        }
        return true;
    }

    private void chat(HttpExchange exchange, Map<String, Object> body, String accountId) throws IOException {
        String[] model = null;
        for (String[] m : MODELS) {
            model = m[0].equals(body.get("model")) ? m : model;
        }
        if (model == null) {
            send(exchange, 400, "{\"error\":\"unknown_model\"}");
            return;
        }
        String prompt = "";
        String conversation = "";
        int promptChars = 0;
        for (Object item : body.get("messages") instanceof List ? (List<?>) body.get("messages") : new ArrayList<>()) {
            Map<?, ?> message = (Map<?, ?>) item;
            String content = String.valueOf(message.get("content"));
            promptChars += content.length();
            conversation += content + "\n";
            prompt = "user".equals(message.get("role")) ? content : prompt;
        }
        List<String> events = new ArrayList<>();
        Matcher project = Pattern.compile("@project:([a-z0-9-]+)").matcher(conversation);
        if (project.find()) {
            events.add("{\"event\":\"mcp_call\",\"tool\":\"inspect_app\",\"summary\":" + Json.quote("Membaca " + project.group(1)) + "}");
            events.add("{\"event\":\"mcp_result\",\"tool\":\"inspect_app\",\"status\":\"done\",\"duration_ms\":120}");
        }
        String lower = prompt.toLowerCase();
        String reply;
        if (lower.contains("html") || lower.contains("halaman") || lower.contains("page")) {
            reply = "Ini halamannya:\n\n```html\n<!doctype html>\n<html><head><title>" + escape(prompt) + "</title></head>\n<body><h1>"
                    + escape(prompt) + "</h1><p>Dibuat dari permintaanmu.</p></body></html>\n```\n";
        } else {
            reply = "Kamu menulis: \"" + prompt + "\".";
            for (int i = 1; lower.contains("panjang") && i <= 80; i++) {
                reply += " Kalimat " + i + ".";
            }
        }
        for (String word : reply.split("(?<= )")) {
            events.add("{\"choices\":[{\"delta\":{\"content\":" + Json.quote(word) + "}}]}");
        }
        int promptTokens = Math.max(1, promptChars / 4);
        int completionTokens = Math.max(1, reply.length() / 4);
        int credits = Math.max(1, (promptTokens * Integer.parseInt(model[3]) + completionTokens * Integer.parseInt(model[4]) + 999) / 1000);
        if (!charge.test(accountId, credits)) {
            send(exchange, 402, "{\"error\":\"insufficient_balance\"}");
            return;
        }
        events.add("{\"usage\":{\"prompt_tokens\":" + promptTokens + ",\"cached_tokens\":0,\"completion_tokens\":" + completionTokens
                + ",\"model\":" + Json.quote(model[0]) + "},\"credits_used\":" + credits + "}");
        events.add("[DONE]");
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String event : events) {
                out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(chunkDelayMs);
            }
        } catch (IOException | InterruptedException e) {
            // The app stopped reading (a stopped reply).
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
