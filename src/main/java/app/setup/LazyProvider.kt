/*
 * Builds or returns a value on demand: the type code picks which value invoke produces from the
 * single constructor argument, which it casts to the type that branch expects. The class serves
 * both as a plain function and as functions.Action, so callers can defer building any of these
 * values until it is needed.
 */
package app.setup

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.remote.AppWebViewBuilder
import app.ui2.McpConnectorStore
import app.ui2.UserBalance
import com.fenteno.android.R

class LazyProvider(
    private val type: Int,
    private val value: Any?,
) : () -> Any?, functions.Action<Any?> {
    /**
     * A value whose type does not match its branch fails at the cast. Any code not listed in the
     * companion falls to the last branch.
     */
    override fun invoke(): Any? = when (type) {
        TYPE_BUILD_DATABASE -> {
            val setup = value as DbSetup
            // Returns the helper without opening it; write-ahead logging is switched off before
            // any caller gets it.
            val helper: SQLiteOpenHelper =
                DbOpenHelper(setup.context, "fenteno.db", DatabaseHolder(9), setup.storage)
            helper.setWriteAheadLoggingEnabled(false)
            helper
        }
        TYPE_BUILD_SECURE_PREFERENCES -> {
            val store = value as McpConnectorStore
            try {
                // The encrypted preferences and the master key are reached by reflection, and the
                // key is built with the AES256_GCM scheme before it is used.
                val prefsClass = Class.forName("androidx.security.crypto.EncryptedSharedPreferences")
                val masterKeyClass = Class.forName("androidx.security.crypto.MasterKey")
                val keySchemeClass = Class.forName("androidx.security.crypto.MasterKey\$KeyScheme")
                val masterKeyBuilder = Class.forName("androidx.security.crypto.MasterKey\$Builder")
                    .getConstructor(Context::class.java)
                    .newInstance(store.context)
                masterKeyBuilder.javaClass.getMethod("setKeyScheme", keySchemeClass)
                    .invoke(masterKeyBuilder, keySchemeClass.getField("AES256_GCM").get(null))
                val masterKey = masterKeyBuilder.javaClass.getMethod("build").invoke(masterKeyBuilder)
                // Keys use AES256_SIV and values use AES256_GCM, under the same file name that the
                // fallback uses.
                prefsClass.getMethod(
                    "create",
                    Context::class.java,
                    String::class.java,
                    masterKeyClass,
                    Class.forName("androidx.security.crypto.EncryptedSharedPreferences\$PrefKeyEncryptionScheme"),
                    Class.forName("androidx.security.crypto.EncryptedSharedPreferences\$PrefValueEncryptionScheme"),
                ).invoke(
                    null,
                    store.context,
                    "fenteno_mcp_secrets",
                    masterKey,
                    Class.forName("androidx.security.crypto.EncryptedSharedPreferences\$PrefKeyEncryptionScheme")
                        .getField("AES256_SIV").get(null),
                    Class.forName("androidx.security.crypto.EncryptedSharedPreferences\$PrefValueEncryptionScheme")
                        .getField("AES256_GCM").get(null),
                ) as SharedPreferences
            } catch (e: Exception) {
                // Any Exception in the reflective setup, such as a missing class or a key failure,
                // yields plain private preferences with the same name.
                store.context.getSharedPreferences("fenteno_mcp_secrets", Context.MODE_PRIVATE)
            }
        }
        TYPE_DOWNLOAD_PROJECT_ICON -> {
            val context = value as Context
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "fenteno-icon-256.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, "Download/Fenteno")
                // The pending flag keeps the entry hidden from other apps until the bytes are
                // written; it is cleared after a successful write.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // A failed insert leaves no entry to clean up, so it only shows the error toast.
            if (uri == null) {
                Toast.makeText(context, "Ikon belum bisa diunduh", Toast.LENGTH_SHORT).show()
            } else {
                runCatching {
                    resolver.openOutputStream(uri).use { output ->
                        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_fenteno_download)
                        // A null stream or a failed compress throws inside runCatching and lands
                        // in onFailure.
                        check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, requireNotNull(output)))
                    }
                    resolver.update(
                        uri,
                        ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) },
                        null,
                        null,
                    )
                }.onSuccess {
                    Toast.makeText(context, "Ikon tersimpan di Download/Fenteno", Toast.LENGTH_SHORT).show()
                }.onFailure {
                    // Removes the half-written pending entry so no empty file is left behind.
                    resolver.delete(uri, null, null)
                    Toast.makeText(context, "Ikon belum bisa diunduh", Toast.LENGTH_SHORT).show()
                }
            }
            // Unit is returned so invoke never yields null for this branch.
            Unit
        }
        TYPE_CREDIT_PERCENT -> {
            val balance = value as UserBalance
            // The limit is raised to at least 1 so a zero limit cannot divide by zero. For
            // example, 5 of 10 gives 0.5, 15 of 10 clamps to 1.0, and any remaining amount with a
            // limit of 0 is divided by 1 and clamped.
            val total = balance.freeCreditsLimit.toFloat().coerceAtLeast(1f)
            (balance.freeCreditsRemaining / total).coerceIn(0f, 1f)
        }
        TYPE_ONBOARDING_COMPLETE -> {
            val prefs = value as SharedPreferences
            // With neverEqualPolicy, every write notifies readers, even when the same Boolean is
            // written again.
            mutableStateOf(
                prefs.getBoolean("onboarding_complete", false),
                neverEqualPolicy(),
            )
        }
        // Passes the stored value through unchanged.
        TYPE_VALUE -> value
        else -> {
            // Reads the whole bridge script from the activity's assets as text and closes the
            // reader afterwards.
            val webViewBuilder = value as AppWebViewBuilder
            webViewBuilder.activity.assets.open("fenteno-runtime/data-bridge.js")
                .bufferedReader()
                .use { it.readText() }
        }
    }


    companion object {
        private const val TYPE_VALUE = 0
        private const val TYPE_BUILD_DATABASE = 1
        private const val TYPE_BUILD_SECURE_PREFERENCES = 5
        private const val TYPE_DOWNLOAD_PROJECT_ICON = 3
        private const val TYPE_CREDIT_PERCENT = 2
        private const val TYPE_ONBOARDING_COMPLETE = 4
    }
}
