/*
 * Coroutine body that picks up a chat draft stored in the app's private preferences under
 * chat_draft_mention and loads it into the chat screen's holders. A value starting with @file:
 * becomes a file attachment and clears the draft text. Any other value becomes the draft text and
 * may start a mention lookup. The stored entry is removed in both cases, so the draft is consumed
 * by the first run that finds it.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChatDraftMentionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final R.Y_2 $draftText;
    public final R.Y_2 $fileAttachment;
    public final R.Y_2 $mentionQuery;
    public final R.Y_2 $mentionUsernames;
    public final List $suggestions;

    public ChatDraftMentionLoader(Context context, R.Y_2 fileAttachment, R.Y_2 draftText, R.Y_2 mentionQuery, List suggestions, R.Y_2 mentionUsernames, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileAttachment = fileAttachment;
        this.$draftText = draftText;
        this.$mentionQuery = mentionQuery;
        this.$suggestions = suggestions;
        this.$mentionUsernames = mentionUsernames;
    }

    /**
     * Each run gets a fresh instance that carries the same captured holders and the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatDraftMentionLoader(this.$context, this.$fileAttachment, this.$draftText, this.$mentionQuery, this.$suggestions, this.$mentionUsernames, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatDraftMentionLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j0.h_2.l(obj);
        SharedPreferences sharedPreferences = this.$context.getSharedPreferences("fenteno_preferences", Context.MODE_PRIVATE);
        String str = sharedPreferences.getString("chat_draft_mention", null);
        // A missing or blank value does nothing, and because the removal sits inside this block, a
        // blank value stays stored.
        if (str != null && !StringsKt.isBlank(str)) {
            if (StringsKt.startsWith(str, "@file:", false)) {
                // A file draft: the first line holds the path, the following lines a fenced block
                String firstLine = (String)CollectionsKt.firstOrNull(StringsKt.lines(str));
                if (firstLine == null) {
                    firstLine = "";
                }
                // Example: a first line of @file:src/app/Main.kt gives path src/app/Main.kt,
                // fileName Main.kt and extension kt; a path with no slash is its own file name,
                // and a name with no dot gets an empty extension.
                String path = StringsKt.removePrefix(firstLine, "@file:");
                String fileName = StringsKt.substringAfterLast(path, "/", path);
                String extension = StringsKt.substringAfterLast(fileName, ".", "");
                // The header line is dropped, and then the last remaining line is dropped
                // unconditionally, whether or not it is a closing fence.
                List remainingLines = CollectionsKt.drop(StringsKt.lines(str), 1);
                List bodyLines = CollectionsKt.dropLast(remainingLines, 1);
                Iterator it = bodyLines.iterator();
                // fenceIndex ends as the position in bodyLines of the first line starting with
                // three backticks, or -1 when no line does; a match breaks out before the
                // increment.
                int fenceIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        fenceIndex = -1;
                        break;
                    } else if (StringsKt.startsWith((String)it.next(), "```", false)) {
                        break;
                    } else {
                        fenceIndex++;
                    }
                }
                // Lines after the opening fence form the body; when there is no fence, every body
                // line is kept. Example: after the header, an opening fence line, fun x() and a
                // closing fence reduce to the fence line and fun x(), so the body is fun x().
                String body = fenceIndex >= 0 ? CollectionsKt.joinToString(CollectionsKt.drop(bodyLines, fenceIndex + 1), "\n", "", "", -1, "...", null) : CollectionsKt.joinToString(bodyLines, "\n", "", "", -1, "...", null);
                this.$fileAttachment.setValue(new FileAttachment(fileName, body, extension));
                this.$draftText.setValue("");
            } else {
                this.$draftText.setValue(str);
                // Only the first @ counts: for hi @ali the query is ali, but for a@b @c it is b
                // @c, which the space check then rejects.
                int atIndex = StringsKt.indexOf(str, '@', 0, false);
                String query;
                if (atIndex >= 0) {
                    query = str.substring(atIndex + 1);
                } else {
                    query = null;
                }
                // A query is accepted only if it has no space, no newline and at most 20
                // characters; an @ at the very end gives an empty query, which passes and starts a
                // lookup.
                if (query != null && !StringsKt.contains(query, ' ', false) && !StringsKt.contains(query, '\n', false) && query.length() <= 20) {
                    this.$mentionQuery.setValue(query);
                    ChatScreensKt.loadSuggestions(this.$context, this.$suggestions, this.$mentionUsernames, query);
                } else {
                    this.$mentionQuery.setValue(null);
                }
            }
            // apply() drops the entry from the in-memory preferences at once and writes the change
            // to disk asynchronously.
            sharedPreferences.edit().remove("chat_draft_mention").apply();
        }
        return Unit.INSTANCE;
    }
}
