/*
 * Collects stateless static helpers: null checks, Compose modifier and grid wrappers, bit packing
 * of float pairs into longs, a loop that waits for pointer results, resource and executor closing,
 * and copying, validating and swapping bundled directories on disk. No method keeps fields, so
 * each result depends only on its arguments and on what the called objects return. The disk
 * helpers throw on the first invalid name, version or failed rename instead of skipping it.
 */
package app.bundle

import A.ResourceCloser
import A.SlotSizesProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.graphicsLayer
import android.content.Context
import androidx.compose.ui.Modifier
import app.ui2.CallbackFunction
import androidx.compose.foundation.gestures.ScrollableDefaults
import app.activity.db.CloseableResource
import j0.SizeFactory
import k0.SolidColor
import n3.ContextChain
import n3.ContextElement
import n3.ContextKey
import n3.EmptyContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import s.LayerSpec
import s1.CredentialRequestException
import t1.ErrorCode
import u.DensityHelper
import v0.EventPass
import v0.ResultItem
import v0.ResultSource
import x.HorizontalSpacing
import x.Padding
import x.VerticalSpacing
import x3.Action
import z.ColumnSpec
import z.GridScrollState
import z.SlotsCalculator

object BundleKt {
    /** androidx.core's Preconditions.checkNotNull: the value, or a NullPointerException with the message (InitTask). */
    @JvmStatic
    fun requireNotNull(value: Any?, message: String): Any = androidx.core.util.Preconditions.checkNotNull(value, message)

    /**
     * Wraps the colour in a SolidColor brush, so a stroke is always single-coloured.
     */
    @JvmStatic
    fun stroke(width: Float, color: Long): LayerSpec = LayerSpec(width, SolidColor(color))

    /**
     * The default state is saved with GridScrollState.Saver and starts at (0, 0), so the scroll
     * position survives recreation; slots and every other argument go unchanged to GridLayout.
     */
    @Composable
    @JvmStatic
    fun Grid(
        columns: ColumnSpec,
        modifier: Modifier,
        state: GridScrollState = rememberSaveable(saver = GridScrollState.Saver) { GridScrollState(0, 0) },
        contentPadding: Padding = Padding(0f, 0f, 0f, 0f),
        verticalSpacing: VerticalSpacing,
        horizontalSpacing: HorizontalSpacing,
        flingBehavior: DensityHelper = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: Action,
    ) {
        // Slot sizes are recomputed when the column spec, the padding or the spacing changes.
        val slots = remember(columns, contentPadding, horizontalSpacing) {
            SlotsCalculator(SlotSizesProvider(contentPadding, columns, horizontalSpacing))
        }
        GridLayout(
            modifier,
            state,
            slots,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            verticalSpacing,
            horizontalSpacing,
            content,
        )
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long {
        // Example: first 1.0f (0x3F800000) and second 2.0f (0x40000000) give 0x3F80000040000000.
        val high = first.toRawBits().toLong()
        // The mask is needed because a negative Int such as the bits of -1.0f would sign-extend
        // into the high half and overwrite first.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    // Keeps awaiting until a result of a matching type arrives whose items are all settled.
    @JvmStatic
    suspend fun awaitSettledItem(source: ResultSource): ResultItem {
        // Never returns without a match; results failing either test are dropped and the next one
        // is awaited.
        while (true) {
            val holder = source.awaitResult(EventPass.Main)
            // The result passes if its type shares any bit with the mask.
            if ((holder.type and 0x42) != 0) {
                val items = holder.items
                // Every item must be unconsumed, newly pressed now and not pressed before; only
                // the first one is returned.
                if (items.all { !it.isConsumed() && !it.previousPressed && it.pressed }) {
                    return items[0]
                }
            }
        }
    }

    @JvmStatic
    fun createException(code: ErrorCode, message: String, previous: CredentialRequestException): Exception =
        CredentialRequestException(code, message)

    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
        // Exact 1.0 returns the same modifier with no layer; any other alpha adds a clipping
        // graphics layer.
        if (alpha == 1.0f) {
            return modifier
        }
        return modifier.graphicsLayer(alpha = alpha, clip = true)
    }

    /**
     * Unlike requireNotNull above, this only checks and returns nothing.
     */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * With a cause, close failures become suppressed exceptions on it and nothing is thrown;
     * without one, failures propagate.
     */
    @JvmStatic
    fun closeFinally(resource: CloseableResource?, cause: Throwable?) {
        if (cause != null) {
            try {
                ResourceCloser.close(resource)
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
            return
        }
        if (resource is AutoCloseable) {
            resource.close()
        } else {
            // A null resource or any type that is neither AutoCloseable nor ExecutorService ends
            // here with IllegalArgumentException.
            val service = (resource as Any?) as? ExecutorService ?: throw IllegalArgumentException()
            // The shared common pool is left running.
            if (service !== ForkJoinPool.commonPool()) {
                var terminated = service.isTerminated
                if (!terminated) {
                    service.shutdown()
                    var interrupted = false
                    // Waits in one-day steps until termination; the first interrupt escalates to
                    // shutdownNow, later ones are ignored.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                service.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt flag swallowed while waiting.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copyAssetsDir(activity: Context, path: String, outDir: File) {
        outDir.mkdirs()
        val entries = activity.assets.list(path) ?: arrayOf()
        // An empty or missing top directory fails; nested directories reach recursion only when
        // they list entries.
        require(entries.isNotEmpty()) { "asset directory is empty or missing: $path" }
        for (name in entries) {
            // Names of 1 to 160 letters, digits, dots, underscores or hyphens pass, so a name
            // holding a slash is rejected.
            require(Regex("[A-Za-z0-9._-]{1,160}").matches(name)) { "unsafe bundled asset name" }
            val assetPath = "$path/$name"
            val targetFile = File(outDir, name)
            val nested = activity.assets.list(assetPath) ?: arrayOf()
            // An entry with no children is copied as a file.
            if (nested.isEmpty()) {
                activity.assets.open(assetPath).use { input ->
                    FileOutputStream(targetFile).use { output ->
                        input.copyTo(output)
                        // Flushes the copied bytes to storage before the stream closes.
                        output.fd.sync()
                    }
                }
            } else {
                copyAssetsDir(activity, assetPath, targetFile)
            }
        }
    }

    /**
     * Returns the element only when its own key matches.
     */
    @JvmStatic
    fun getIfKey(element: ContextElement, key: ContextKey): ContextElement? =
        if (element.key == key) element else null

    // A value equal to this marker means the size was never specified.
    @JvmStatic
    fun halfSize(packedSize: Long): Long {
        if (packedSize == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        // Splits the high and low 32 bits back into floats and halves each; a packed (100f, 40f)
        // yields SizeFactory.create(50f, 20f).
        return SizeFactory.create(
            Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
            Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f,
        )
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun parseBundledVersion(json: String): String {
        // A missing "version" key throws JSONException; surrounding whitespace is dropped before
        // checking.
        val version = JSONObject(json).getString("version").trim()
        // Allows 1 to 32 characters starting with a letter or digit: "1.2.0" passes, "-1" fails.
        require(Regex("[0-9A-Za-z][0-9A-Za-z._-]{0,31}").matches(version)) { "invalid bundled version" }
        return version
    }

    /**
     * Removing the element's own key leaves the empty context.
     */
    @JvmStatic
    fun minusKey(element: ContextElement, key: ContextKey): ContextChain =
        if (element.key == key) EmptyContext.INSTANCE else element

    @JvmStatic
    fun plusContext(element: ContextElement, context: ContextChain): ContextChain {
        // Adding an empty context yields the element alone.
        if (context === EmptyContext.INSTANCE) {
            return element
        }
        // Folds the context starting from element; how entries merge is left to
        // CallbackFunction(7).
        return context.fold(element, CallbackFunction(7)) as ContextChain
    }

    @JvmStatic
    fun commitStagedDir(staging: File, target: File) {
        require(staging.isDirectory) { "staging directory does not exist" }
        require(target.parentFile != null) { "destination must have a parent" }
        target.parentFile?.mkdirs()
        // A fresh target is committed with one rename and no backup.
        if (!target.exists()) {
            require(staging.isDirectory) { "staging directory does not exist" }
            require(!target.exists()) { "destination already exists" }
            require(target.parentFile != null) { "destination must have a parent" }
            target.parentFile?.mkdirs()
            check(staging.renameTo(target)) { "could not commit staged mini-app" }
            return
        }
        // The backup sits beside the target under a random hidden name, so the renames stay in one
        // directory and never clash.
        val backup = File(target.parentFile, ".${target.name}.backup-${UUID.randomUUID()}")
        check(target.renameTo(backup)) { "could not stage existing mini-app for replacement" }
        // Any failure, including the check's IllegalStateException, deletes the partial target,
        // restores the backup and rethrows.
        try {
            check(staging.renameTo(target)) { "could not commit replacement mini-app" }
            backup.deleteRecursively()
        } catch (throwable: Throwable) {
            target.deleteRecursively()
            // If the backup cannot be restored, this exception replaces the original one.
            if (!backup.renameTo(target)) {
                throw IllegalStateException("could not restore previous mini-app")
            }
            throw throwable
        }
    }

    // Converts the long, read as unsigned, to a double.
    @JvmStatic
    fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}
