// Kotlin's File.deleteRecursively under a made-up name.
package u3

import java.io.File

object FileUtils {
    @JvmStatic
    fun deleteTree(file: File): Boolean = file.deleteRecursively()
}
