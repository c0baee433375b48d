package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's ImageBitmap made from an Android Bitmap under its short name. */
class f_2(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
