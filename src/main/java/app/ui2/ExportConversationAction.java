/*
 * Runs one of two export paths when a() is called, chosen by kind. Both first render the messages
 * to Markdown with ChatExport.buildChatMarkdown and write the result with
 * ChatExport.saveMarkdownFile. One path then reports the saved path in a toast; the other shares
 * the file through a chooser. Any exception from building, saving or launching is caught and shown
 * as a short toast with its message. onDone.a() runs afterwards in both paths, so callers see
 * completion whether or not the export worked.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 0 saves the conversation as a Markdown file, any other kind shares it.
 */
public final class ExportConversationAction implements x3.a_2 {
    public final int kind;
    public final String conversationId;
    public final List messages;
    public final Context context;
    public final x3.a_2 onDone;

    /**
     * kind is the last parameter even though it is the field that selects the behaviour.
     */
    public ExportConversationAction(String conversationId, List messages, Context context, x3.a_2 onDone, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.messages = messages;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        List list = this.messages;
        switch (kind) {
            case 0:
                String str = this.conversationId;
                try {
                    // The success toast shows the absolute path of the file returned by
                    // saveMarkdownFile and uses the long duration; failures use the short one.
                    Toast.makeText(context, "Download: " + ChatExport.saveMarkdownFile(context, str, ChatExport.buildChatMarkdown(str, list)).getAbsolutePath(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(context, "Download gagal: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // This sits after the try/catch, so it also runs when saving failed.
                this.onDone.a();
                return unit;
            default:
                String str2 = this.conversationId;
                try {
                    String markdown = ChatExport.buildChatMarkdown(str2, list);
                    File markdownFile = ChatExport.saveMarkdownFile(context, str2, markdown);
                    // The authority is the package name plus ".fileprovider". If no provider is
                    // registered under it, getUriForFile throws and the catch shows the failure
                    // toast instead.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", markdownFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/markdown");
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    // The Markdown goes out both as an attached stream and as plain text, so a
                    // target that ignores the stream still receives the content.
                    intent.putExtra("android.intent.extra.TEXT", markdown);
                    // The receiving app can read the shared file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity returns once the chooser is launched, so onDone below runs
                    // before the user has picked a target.
                    context.startActivity(Intent.createChooser(intent, "Bagikan Percakapan"));
                } catch (Exception e2) {
                    Toast.makeText(context, "Bagikan gagal: " + e2.getMessage(), Toast.LENGTH_SHORT).show();
                }
                this.onDone.a();
                return unit;
        }
    }
}
