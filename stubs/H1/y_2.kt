package H1

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * activity's ActivityResultContracts under a short name, chosen by kind as the code builds them: kind 2 is
 * PickVisualMedia (an image pick; an input that is no request picks an image).
 */
class y_2(@Suppress("unused") private val kind: Int) : ActivityResultContract<Any?, Uri?>() {
    private val pick = ActivityResultContracts.PickVisualMedia()

    override fun createIntent(context: Context, input: Any?): Intent = pick.createIntent(context,
        input as? PickVisualMediaRequest ?: PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = pick.parseResult(resultCode, intent)
}
