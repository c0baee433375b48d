package a

/**
 * Library functions under a short class name: {@code A} is Compose's Int.sp as a packed TextUnit,
 * {@code N} SQLDelight's Transacter.transaction(body), {@code a} activity-compose's BackHandler(enabled, onBack).
 */
object a_2 {
    @JvmStatic
    fun A(value: Int): Long = R.Values.sp(value.toFloat())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun N(transacter: sql.Transacter, body: Function1<*, *>) {
        transacter.transaction(body as Function1<Any?, Any?>)
    }

    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        navigation.BackHandlers.backHandler(if (mask and 1 != 0) true else enabled, onBack, composer, changed, 0)
    }
}
