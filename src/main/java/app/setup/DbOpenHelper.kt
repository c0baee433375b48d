package app.setup

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The catalog's framework open helper that LazyProvider's TYPE_BUILD_DATABASE builds (a type no
 * caller asks for yet). Schema creation and migrations live with the catalog store's driver, so
 * this helper only opens the file at the given version.
 */
class DbOpenHelper(
    context: Context,
    name: String,
    schema: DatabaseHolder,
    val storage: Any?,
) : SQLiteOpenHelper(context, name, null, schema.version) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
