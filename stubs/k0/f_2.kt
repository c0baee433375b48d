package k0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Compose's ImageBitmap of an Android Bitmap (asImageBitmap) under its short name, made as the code makes it: {@code new f_2(bitmap)}. */
class f_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
