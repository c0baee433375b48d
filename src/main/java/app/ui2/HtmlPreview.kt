/*
 * Finds every fenced html block in a reply's text and draws one dark card per block, each with its
 * own collapse, preview and dialog states. The regex captures the block's body. Each card sits
 * inside key(code), so its remembered states follow the block's text rather than its position.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The fence line may carry more text after "html". The lazy body stops at the first closing fence,
 * so a reply with two blocks yields two matches.
 */
private val htmlBlock = Regex("```html[^\\n]*\\n([\\s\\S]*?)```")

/**
 * Each fenced html block of an assistant reply as its card under the reply (AppPreviewCard: copy, preview,
 * "Download .html", "Install"); the code shows eight lines until expanded.
 */
@Composable
fun HtmlPreviewCards(text: String) {
    val context = LocalContext.current
    val clipboard = C0.h_2(LocalClipboardManager.current)
    for (match in htmlBlock.findAll(text)) {
        // trimEnd drops trailing whitespace before the closing fence, so neither the code nor its
        // lines include it.
        val code = match.groupValues[1].trimEnd()
        key(code) {
            val collapsed = remember { R.State(true) }
            val preview = remember { R.State<Any?>(false) }
            val dialog = remember { R.State<Any?>(false) }
            Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))) {
                AppPreviewCard(collapsed.value, code, code.lines(), { collapsed.value = !collapsed.value }, true, "html", preview,
                    clipboard, code, context, dialog).e(x.w_2.of(this), R.q_2.of(currentComposer), 0)
            }
        }
    }
}
