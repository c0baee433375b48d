/*
 * Renders a one-row top bar when invoked with a composer and a changed value: invoke casts the
 * stored composable lambda to a function of Composer and Int and calls it. The loading flag drives
 * two parts at once: the back button is disabled and a 20 dp spinner appears while it is true.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The remote-resource import dialog's top bar (PageScaffoldContent's topBar): "Kembali" (off while the download
 * runs, as the dialog's back handler is), the app's name, and a spinner while loading.
 */
class TitleBarContent(private val title: String, private val onBack: functions.Action<*>, private val loading: Boolean) :
    functions.ComposeFunction2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }, enabled = !loading) { Text("Kembali") }
            // weight(1f) gives the title the width left over by the button and the spinner, which
            // pushes the spinner to the row's end.
            Text(title, modifier = Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()))
            if (loading) CircularProgressIndicator(modifier = Modifier.size(20.dp))
        }
    }

    /**
     * The caller's changed argument is not forwarded; a fixed 1 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
