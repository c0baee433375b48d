@file:JvmName("ChatExport")

package app.ui2

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A conversation as Markdown: a heading with its id, then each turn under its speaker (the assistant's with its model). */
fun buildChatMarkdown(conversationId: String, messages: List<*>): String {
    val out = StringBuilder("# Percakapan Fenteno\n\nSesi: ").append(conversationId).append("\n")
    val time = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
    for (item in messages) {
        val entry = item as ChatEntry
        val who = if (entry.role == "user") "Kamu" else "AI" + (entry.modelName?.let { " ($it)" } ?: "")
        out.append("\n## ").append(who).append(" · ").append(time.format(Date(entry.timestamp))).append("\n\n").append(entry.text).append("\n")
    }
    return out.toString()
}

/** Writes the Markdown to exports/chat-<id>.md in the app's external files (which the FileProvider shares) and gives the file. */
fun saveMarkdownFile(context: Context, conversationId: String, markdown: String): File {
    val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "exports").apply { mkdirs() }
    return File(dir, "chat-" + conversationId.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".md").apply { writeText(markdown) }
}
