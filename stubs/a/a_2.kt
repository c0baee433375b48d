package a

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Edit

/**
 * Library functions under a short class name: {@code A} is Compose's Int.sp as a packed TextUnit,
 * {@code N} SQLDelight's Transacter.transaction(body), {@code a} activity-compose's BackHandler(enabled, onBack), {@code t} material-icons'
 * Icons.AutoMirrored.Filled.ArrowBack (the code's back buttons, "Kembali"), {@code v} Icons.Outlined.Edit (the "Edit
 * Langsung" hint, the app sheet's "Edit" row); {@code j} a lazily built icon this merged class holds (Outlined.Visibility).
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

    @JvmField
    var j: p0.f_2? = null

    @JvmStatic
    fun v(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Outlined.Edit)

    @JvmStatic
    fun t(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)

    /** Caches the outlined AddBox icon (AppScreenContent kind 23 builds it). */
    @JvmField
    var b: p0.f_2? = null

    /** The cached Outlined.Cancel icon (ComposeLambdaHolder kind 5 builds it on first use). */
    @JvmField
    var c: p0.f_2? = null

    /** The app sheet's "Lihat File" icon (AppScreenContent kind 25), which no served icon set holds: placeholder art. */
    @JvmStatic
    fun x(): p0.f_2 = p0.f_2.placeholder("files")
}
