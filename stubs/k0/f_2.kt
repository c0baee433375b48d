package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Compose's ImageBitmap of an Android Bitmap (asImageBitmap) under its short name, made as the code makes it:
 * {@code new f_2(bitmap)}; {@code real} is the library's own bitmap, which drawing needs.
 */
class f_2 private constructor(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
