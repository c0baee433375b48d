package a

/** Compose's Int.sp as a packed TextUnit: {@code A}. */
object a_2 {
    @JvmStatic
    fun A(value: Int): Long = R.Values.sp(value.toFloat())
}
