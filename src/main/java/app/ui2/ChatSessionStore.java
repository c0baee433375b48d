/*
 * Persists chat sessions as one JSON array string under a single key in a private
 * SharedPreferences file. loadSessions parses that string into ChatSession objects with their
 * ChatEntry, McpCallUi and TokenUsage parts, fills defaults for absent keys, and returns the
 * sessions sorted. saveSessions writes the reverse form. It caps the session count, entry count
 * and text length, and leaves out fields that hold their load defaults, so both methods must agree
 * on every key name and default. upsertSession joins them as a read-modify-write: it loads the
 * whole list, replaces or prepends one session and saves everything back.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatSessionStore {
    /**
     * Every method reads and writes the same "sessions_list" key in this one preferences file.
     */
    public final SharedPreferences prefs;

    public ChatSessionStore(Context context) {
        this.prefs = context.getSharedPreferences("fenteno_chat_sessions", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty list when nothing has been saved yet. An entry that fails to parse is
     * skipped and the load goes on. Any other parse error ends the load, but
     * sessions fully read before it are still returned. The failing session is dropped along with
     * everything after it.
     */
    public final List loadSessions() {
        // A missing key is the only case that returns the shared empty list. A stored string that
        // is not a valid array falls into the outer catch and yields an empty sorted list instead.
        String json = this.prefs.getString("sessions_list", null);
        if (json == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList sessions = new ArrayList();
        try {
            JSONArray sessionArray = new JSONArray(json);
            int sessionCount = sessionArray.length();
            for (int i = 0; i < sessionCount; i++) {
                // getJSONObject throws when an element is not an object. That exception is outside
                // the per-entry try, so the whole load stops at this session.
                JSONObject sessionObject = sessionArray.getJSONObject(i);
                // Missing "entries" or "mcpCalls" arrays are treated as empty. This matches
                // saveSessions, which omits "mcpCalls" when the list is empty.
                JSONArray entryArray = sessionObject.optJSONArray("entries");
                if (entryArray == null) {
                    entryArray = new JSONArray();
                }
                ArrayList entries = new ArrayList();
                int entryCount = entryArray.length();
                for (int j = 0; j < entryCount; j++) {
                    try {
                        JSONObject entryObject = entryArray.getJSONObject(j);
                        JSONArray callArray = entryObject.optJSONArray("mcpCalls");
                        if (callArray == null) {
                            callArray = new JSONArray();
                        }
                        ArrayList mcpCalls = new ArrayList();
                        int callCount = callArray.length();
                        for (int k = 0; k < callCount; k++) {
                            // A malformed call throws out of this loop and discards the whole
                            // entry it belongs to, not just the call.
                            JSONObject callObject = callArray.getJSONObject(k);
                            String tool = callObject.optString("tool", "mcp");
                            String summary = callObject.optString("summary", "");
                            long callDurationMs = callObject.optLong("durationMs", 0L);
                            String status = callObject.optString("status", "pending");
                            // Details that are absent, or that StringsKt.isBlank accepts, become null.
                            // saveSessions then leaves the key out.
                            String detailsJson = callObject.optString("detailsJson", null);
                            if (detailsJson == null || StringsKt.isBlank(detailsJson)) {
                                detailsJson = null;
                            }
                            mcpCalls.add(new McpCallUi(tool, summary, callDurationMs, status, detailsJson));
                        }
                        // Without a "usage" object the entry keeps null usage. saveSessions writes
                        // the object only when usage is non-null, so the null survives a round
                        // trip.
                        JSONObject usageObject = entryObject.optJSONObject("usage");
                        TokenUsage tokenUsage = null;
                        if (usageObject != null) {
                            int promptTokens = usageObject.optInt("promptTokens", 0);
                            int cachedTokens = usageObject.optInt("cachedTokens", 0);
                            int completionTokens = usageObject.optInt("completionTokens", 0);
                            String model = usageObject.optString("model", "");
                            tokenUsage = new TokenUsage(promptTokens, cachedTokens, completionTokens, model);
                        }
                        // "role" and "text" are required. getString throws when either is missing, and
                        // that entry is then skipped.
                        String role = entryObject.getString("role");
                        String text = entryObject.getString("text");
                        // The has/isNull check keeps a JSON null from being read as a string, so
                        // an absent modelName and a null one both load as null.
                        String modelName = (!entryObject.has("modelName") || entryObject.isNull("modelName")) ? null : entryObject.getString("modelName");
                        // A missing timestamp takes the load-time clock, so such an entry shows a
                        // different time on each load until it is saved back.
                        long timestamp = entryObject.optLong("timestamp", System.currentTimeMillis());
                        boolean isError = entryObject.optBoolean("isError", false);
                        boolean isFailed = entryObject.optBoolean("isFailed", false);
                        // A stored "collapsed" flag always wins. Otherwise a 601-character text starts
                        // collapsed, while a 600-character one depends only on the line count being
                        // above 8.
                        String fullText = entryObject.getString("text");
                        // Long or many-line texts start collapsed unless stored otherwise.
                        boolean collapsed = entryObject.optBoolean("collapsed", fullText.length() > 600 || StringsKt.lines(entryObject.getString("text")).size() > 8);
                        long durationMs = entryObject.optLong("durationMs", 0L);
                        int creditsUsed = entryObject.optInt("creditsUsed", 0);
                        entries.add(new ChatEntry(role, text, modelName, timestamp, isError, isFailed, mcpCalls, collapsed, durationMs, tokenUsage, creditsUsed));
                    } catch (Exception skipped) {
                    }
                }
                // id and title are read after the entries are parsed. A session missing either
                // throws here, which ends the load and also discards the entries just parsed for
                // it.
                String id = sessionObject.getString("id");
                String title = sessionObject.getString("title");
                // createdAt and updatedAt default to the current time when missing, and modelId
                // defaults to a fixed model id string.
                long createdAt = sessionObject.optLong("createdAt", System.currentTimeMillis());
                long updatedAt = sessionObject.optLong("updatedAt", System.currentTimeMillis());
                String modelId = sessionObject.optString("modelId", "gemini-1.5-flash");
                sessions.add(new ChatSession(id, title, createdAt, updatedAt, modelId, entries));
            }
        } catch (Exception ignored) {
        }
        // Sorting runs on whatever was collected, including a partial list left by an early
        // failure. sortedWith returns a new list, not the ArrayList built above.
        return CollectionsKt.sortedWith(sessions, new SortComparator(10));
    }

    /**
     * The full JSON is built in memory and stored only at the end, so any exception leaves the
     * previously stored string untouched. commit selects a synchronous commit, whose result is
     * ignored, instead of an asynchronous apply.
     */
    public final void saveSessions(ArrayList sessions, boolean commit) {
        try {
            JSONArray sessionArray = new JSONArray();
            // At most 50 sessions are stored, each with at most 100 entries.
            Iterable limited = CollectionsKt.take(sessions, 50);
            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(limited, 10));
            for (ChatSession session : (Iterable<ChatSession>) limited) {
                // takeLast keeps the last 100 entries. With 130 entries, zero-based entries 30
                // through 129 are stored.
                if (session.entries.size() > 100) {
                    session = ChatSession.copy(session, null, 0L, null, CollectionsKt.takeLast(session.entries, 100), 31);
                }
                trimmed.add(session);
            }
            Iterator it = trimmed.iterator();
            while (it.hasNext()) {
                ChatSession session2 = (ChatSession) it.next();
                JSONObject sessionObject = new JSONObject();
                sessionObject.put("id", session2.id);
                sessionObject.put("title", session2.title);
                sessionObject.put("createdAt", session2.createdAt);
                sessionObject.put("updatedAt", session2.updatedAt);
                sessionObject.put("modelId", session2.modelId);
                JSONArray entryArray = new JSONArray();
                Iterator entryIterator = session2.entries.iterator();
                while (entryIterator.hasNext()) {
                    ChatEntry chatEntry = (ChatEntry) entryIterator.next();
                    String text = chatEntry.text;
                    List mcpCalls = chatEntry.mcpCalls;
                    // Text over 20000 characters is cut to its first 20000, and a fixed marker is
                    // appended. The stored text is therefore slightly longer than 20000
                    // characters, and loading does not undo the cut.
                    if (text.length() > 20000) {
                        text = StringsKt.take(text, 20000) + "\n…(terpotong, lihat recall)";
                    }
                    JSONObject entryObject = new JSONObject();
                    entryObject.put("role", chatEntry.role);
                    entryObject.put("text", text);
                    String modelName = chatEntry.modelName;
                    if (modelName != null) {
                        entryObject.put("modelName", modelName);
                    }
                    // timestamp is always written. isError, isFailed, durationMs, creditsUsed,
                    // modelName, mcpCalls and usage are written only when they differ from the
                    // defaults loadSessions falls back to.
                    entryObject.put("timestamp", chatEntry.timestamp);
                    if (chatEntry.isError) {
                        entryObject.put("isError", true);
                    }
                    if (chatEntry.isFailed) {
                        entryObject.put("isFailed", true);
                    }
                    if (!mcpCalls.isEmpty()) {
                        JSONArray callArray = new JSONArray();
                        Iterator callIterator = mcpCalls.iterator();
                        while (callIterator.hasNext()) {
                            McpCallUi mcpCall = (McpCallUi) callIterator.next();
                            JSONObject callObject = new JSONObject();
                            callObject.put("tool", mcpCall.tool);
                            callObject.put("summary", mcpCall.summary);
                            callObject.put("durationMs", mcpCall.durationMs);
                            callObject.put("status", mcpCall.status);
                            String detailsJson = mcpCall.detailsJson;
                            if (detailsJson != null) {
                                callObject.put("detailsJson", detailsJson);
                            }
                            callArray.put(callObject);
                        }
                        entryObject.put("mcpCalls", callArray);
                    }
                    // collapsed is always written, so on reload the stored flag is used and is
                    // never recomputed from the text.
                    entryObject.put("collapsed", chatEntry.collapsed);
                    if (chatEntry.durationMs > 0) {
                        entryObject.put("durationMs", chatEntry.durationMs);
                    }
                    TokenUsage usage = chatEntry.usage;
                    if (usage != null) {
                        JSONObject usageObject = new JSONObject();
                        usageObject.put("promptTokens", usage.promptTokens);
                        usageObject.put("cachedTokens", usage.cachedTokens);
                        usageObject.put("completionTokens", usage.completionTokens);
                        usageObject.put("model", usage.model);
                        entryObject.put("usage", usageObject);
                    }
                    if (chatEntry.creditsUsed > 0) {
                        entryObject.put("creditsUsed", chatEntry.creditsUsed);
                    }
                    entryArray.put(entryObject);
                }
                sessionObject.put("entries", entryArray);
                sessionArray.put(sessionObject);
            }
            SharedPreferences.Editor editor = this.prefs.edit().putString("sessions_list", sessionArray.toString());
            if (commit) {
                editor.commit();
            } else {
                editor.apply();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ids are compared with Intrinsics.areEqual, and only the first matching session is replaced.
     */
    public final void upsertSession(ChatSession session, boolean commit) {
        ArrayList sessions = new ArrayList<>(loadSessions());
        int index = -1;
        Iterator it = sessions.iterator();
        int position = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((ChatSession) it.next()).id, session.id)) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            // A matching session is replaced in its loaded position by a copy of the given session
            // carrying the current time. An unknown id is inserted at the front.
            sessions.set(index, ChatSession.copy(session, null, System.currentTimeMillis(), null, null, 55));
        } else {
            sessions.add(0, session);
        }
        // The whole list is rewritten, so the 50-session and 100-entry caps in saveSessions apply
        // on every upsert.
        saveSessions(sessions, commit);
    }
}
