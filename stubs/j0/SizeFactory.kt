// Compose geometry's Size(width, height) as its packed long, under a made-up name.
package j0

object SizeFactory {
    /** Size(width, height).packedValue: width bits high, height bits low */
    @JvmStatic
    fun create(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
