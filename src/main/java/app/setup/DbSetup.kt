package app.setup

import android.content.Context

/**
 * What LazyProvider's TYPE_BUILD_DATABASE makes the catalog's open helper from: the context and
 * the storage handed on to the helper. Nothing in the app builds that type yet.
 */
class DbSetup(
    val context: Context,
    val storage: Any?,
)
