package app.setup

/** The schema version LazyProvider's TYPE_BUILD_DATABASE opens the catalog with. */
class DatabaseHolder(
    val version: Int,
)
