package d2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import okio.ByteString.Companion.encodeUtf8

/**
 * Two things under one short name: an instance is RectangleShape as the code declares it (k0.H_2.a_3, delegating to
 * the real one); the static {@code g} is Okio's ByteString factory encodeUtf8.
 */
class f_2 private constructor() : Shape by RectangleShape {
    companion object {
        @JvmField
        val rectangle = f_2()

        /** encodeUtf8 */
        @JvmStatic
        fun g(text: String): app.io.l_2 = app.io.l_2(text.encodeUtf8().toByteArray())
    }
}
