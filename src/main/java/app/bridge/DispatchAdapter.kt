/*
 * Adapts one object to many callback and helper interfaces, picking behaviour from the kind and
 * target given at construction and keeping all state in target. The secondary constructors pair a
 * kind with the target that kind needs; the methods then cast target to the type they expect. A
 * method used with the wrong kind fails at that cast. Those methods cover profile-install logging,
 * permission and billing activity results, credential callbacks, a binder request, pointer-change
 * batching, list scroll distance, parcel writes of text sizes, ViewModel lookup, keyboard
 * show/hide and saving pricing settings as JSON.
 */
package app.bridge

import activityresult.ActivityResultData
import activityresult.ResultCallback
import actions.ViewAction
import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import animation.AnimationSet
import animation.FloatSpec
import animation.SpringFloatSpec
import apicall.RemoteCall
import app.ui2.PricingDisplayConfig
import backends.BackendContextFactory
import collection.LongSparseMap
import collection.SparseMarkers
import collection.search.ContainerSearch
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.t_2
import concurrent.WorkerThreadFactory
import coroutines.ResumableContinuation
import credentials.CredentialCallback
import credentials.CredentialResponse
import credentials.exceptions.CredentialError
import flow.SafeValueCollector
import flow.ValueCollector
import flow.ValueFlow
import fragments.FragmentHost
import fragments.PermissionRequest
import graphics.GraphicsPath
import graphics.GraphicsState
import graphics.OutlineShape
import graphics.PathOutline
import graphics.ShapeOutline
import holder.InstanceHolder
import inject.InstanceProvider
import layout.ScrollScope
import lazylist.ListItemInfo
import lazylist.ListState
import org.json.JSONException
import org.json.JSONObject
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerHistory
import pointerdispatch.PointerChangeBatch
import pointerinput.PointerEvents
import profile.InstallDiagnostics
import remote.BinderProxy
import remote.ParcelUtils
import remote.RemoteApi
import remote.RemoteService
import remote.RemoteServiceClient
import remote.ResultCallbackStub
import requests.RemoteRequest
import tasks.TaskCompletion
import time.ClockSource
import unit.LayoutDirection
import unit.PackedTextSize
import unit.ScreenDensity
import unit.TextSizeType
import viewmodel.ViewModelStoreAccess
import viewmodel.extras.EmptyExtras
import java.io.Serializable
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

// Shared implementation of several callbacks; [kind] selects the behaviour and [target] holds its state.
class DispatchAdapter(val kind: Int, @JvmField var target: Any?) : OutlineShape, ResultCallback, ValueFlow, InstallDiagnostics, RemoteCall, ScrollScope, InstanceProvider, AnimationSet, CredentialCallback {

    /**
     * Needs target to be an InstanceHolder whose value is a Context, and builds a new
     * BackendContextFactory from it and two freshly made ClockSource instances on every call.
     */
    override fun get(): Any? {
        val context = (target as InstanceHolder).value as Context
        val wallClock = ClockSource(16)
        val monotonicClock = ClockSource(15)
        return BackendContextFactory(context, wallClock, monotonicClock)
    }

    /**
     * flag is ignored and target starts null, so any method that casts target to a non-null type
     * throws until target is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * api is not kept; kind 9 stores the request, which accept later writes into the binder
     * parcel.
     */
    constructor(api: RemoteApi, request: RemoteRequest) : this(9, request)

    /**
     * Kind picks the initial target; kind 20 uses an access-ordered LinkedHashMap, so reading an
     * entry moves it to the end of iteration, and unlisted kinds get a SparseArray with capacity
     * 10.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            17 -> GraphicsState()
            20 -> LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            25 -> LongSparseMap(null)
            else -> SparseArray<Any?>(10)
        }
    )

    /**
     * Ignores index and returns the single spring spec set up by the two-float constructor.
     */
    override fun get(index: Int): FloatSpec {
        return target as SpringFloatSpec
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) :
        this(11, ViewModelStoreAccess(store, factory, EmptyExtras.INSTANCE))

    constructor(context: Context) : this(14, context.getSharedPreferences("fenteno_balance_store", 0))

    constructor(block: suspend ValueCollector.() -> Unit) : this(5, block)

    /**
     * No core threads, no thread cap and a 60-second idle timeout; the SynchronousQueue holds no
     * tasks, so a task that finds no idle thread starts a new one.
     */
    constructor(threadFactory: WorkerThreadFactory) :
        this(8, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory))

    /**
     * The third spec argument is fixed at 0.01f; only damping and stiffness vary.
     */
    constructor(damping: Float, stiffness: Float) : this(22, SpringFloatSpec(damping, stiffness, 0.01f))

    /**
     * Returns the offset of the item at index when it is visible, or else estimates one. Visible
     * sizes 100, 120 and 110 with spacing 10 give 330 / 3 + 10 = 120 per item; for index 10, first
     * visible index 4 and scroll offset 30, the result is 6 * 120 - 30 = 690.
     */
    fun distanceTo(index: Int): Float {
        val state = target as ListState
        val layoutInfo = state.layoutInfo()
        // Besides the obvious answer, this return keeps the division below from running with zero
        // items.
        if (layoutInfo.visibleItems.isEmpty()) {
            return 0.0f
        }
        val visibleItems = layoutInfo.visibleItems
        var found: ListItemInfo? = null
        for (item in visibleItems) {
            if (item.index == index) {
                found = item
                break
            }
        }
        if (found == null) {
            // Estimate the distance from the average size of the visible items
            var totalSize = 0
            for (item in visibleItems) {
                totalSize += item.size
            }
            // Integer division truncates, so the average slot size is rounded down before spacing
            // is added.
            val averageSize = totalSize / visibleItems.size + layoutInfo.itemSpacing
            return ((index - firstVisibleIndex()) * averageSize).toFloat() - state.scrollPosition.scrollOffset.intValue().toFloat()
        }
        return found.offset.toFloat()
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * Unlisted codes, including 9, are logged as an empty message, but the code is still handed to
     * the receiver.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the cause, so for them data must be
        // null or a Throwable.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Runs the stored block against a SafeValueCollector bound to the caller's coroutine context;
     * release sits in finally, so it runs even when the block throws or is cancelled.
     */
    override suspend fun collect(collector: ValueCollector) {
        val safeCollector = SafeValueCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend ValueCollector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * Size, direction and density are ignored, so every call gives an outline of the same stored
     * path.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: ScreenDensity): ShapeOutline {
        return PathOutline(target as GraphicsPath)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Kind 3 treats the result as a permission map for a FragmentHost; any other kind treats it as
     * a billing activity result.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val grants = result as Map<String, Boolean>
                // Permissions and grant flags are matched by position, which relies on the map's
                // keys and values iterating in the same order.
                val permissions = grants.keys.toTypedArray()
                val values = ArrayList(grants.values)
                val grantResults = IntArray(values.size)
                for (i in values.indices) {
                    // Grants become 0 and denials -1, so {CAMERA=true, RECORD_AUDIO=false} gives
                    // [0, -1].
                    grantResults[i] = if (values[i]) 0 else -1
                }
                val host = target as FragmentHost
                // Results match requests in first-in, first-out order; an empty queue only logs a
                // warning and drops the result.
                val request = host.permissionRequests.pollFirst() as PermissionRequest?
                if (request == null) {
                    Log.w("FragmentManager", "No permissions were requested for $this")
                } else {
                    val registry = host.fragmentRegistry
                    val who = request.who
                    // If no fragment has the stored who, the result is logged and dropped.
                    val fragment = registry.findByWho(who)
                    if (fragment == null) {
                        Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
                    } else {
                        fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults)
                    }
                }
            }
            else -> {
                val activityResult = result as ActivityResultData
                val activity = target as ProxyBillingActivityV2
                val data = activityResult.data
                val responseCode = t_2.e(data, "ProxyBillingActivityV2").a
                val receiver = activity.D
                // The receiver is skipped when D is null, but logging and finishing still happen.
                receiver?.send(responseCode, data?.extras)
                val resultCode = activityResult.resultCode
                // Nothing is passed to t_2.h when resultCode is -1 (RESULT_OK) and responseCode is
                // 0.
                if (resultCode != -1 || responseCode != 0) {
                    t_2.h(
                        "ProxyBillingActivityV2",
                        "External offer dialog finished with resultCode: " + resultCode +
                            " and billing's responseCode: " + responseCode
                    )
                }
                // The billing activity finishes whatever the result was.
                activity.finish()
            }
        }
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte type code, then the float value only for a specified size; an unspecified
     * size writes just the byte 0, and an sp size writes byte 1 and then its value.
     */
    fun writeTextSize(packed: Long) {
        val type = PackedTextSize.type(packed)
        val unspecified = TextSizeType.isSame(type, 0L)
        // 0 = unspecified, 1 = sp, 2 = em
        var code = 0
        if (!unspecified) {
            if (TextSizeType.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextSizeType.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // A reader must check the byte before reading a float, because none follows for an
        // unspecified size.
        if (!TextSizeType.isSame(PackedTextSize.type(packed), 0L)) {
            writeFloat(PackedTextSize.value(packed))
        }
    }

    /**
     * Completes taskCompletion through a callback stub sent with the request. The binder goes into
     * the parcel before the request, so the receiving side must read them in that order, and the
     * call uses transaction code 2.
     */
    override fun accept(client: Any?, completion: Any?) {
        val serviceClient = client as RemoteServiceClient
        val taskCompletion = completion as TaskCompletion
        val callback = ResultCallbackStub(taskCompletion, 0)
        val service: BinderProxy = serviceClient.q() as RemoteService
        val request = target as RemoteRequest
        val parcel = service.obtainData()
        parcel.writeStrongBinder(callback)
        ParcelUtils.writeParcelable(parcel, request)
        service.transact(parcel, 2)
    }

    /**
     * qualifiedName is null for local and anonymous classes, so those are rejected. The rest are
     * looked up under a key made from the default-key prefix and the class name, which gives one
     * key per class.
     */
    fun getViewModel(modelClass: Class<*>): ViewModel {
        val kotlinClass = modelClass.kotlin
        val canonicalName = kotlinClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        return (target as ViewModelStoreAccess).getViewModel(kotlinClass, key)
    }

    /**
     * This is the list's stored scroll index, which distanceTo uses as the base for its estimate.
     */
    fun firstVisibleIndex(): Int {
        return (target as ListState).scrollPosition.index.intValue()
    }

    /**
     * A null target does nothing; otherwise the keyboard tied to the view's window token is
     * hidden.
     */
    fun hideSoftKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The continuation is resumed only while active, so a callback that arrives after cancellation
     * or a first resume is ignored.
     */
    override fun onError(e: Any?) {
        val error = e as CredentialError
        val continuation = target as ResumableContinuation
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure<Any?>(error))
        }
    }

    /**
     * Same active check as onError, so only the first of a success or failure reaches the waiting
     * coroutine.
     */
    override fun onResult(result: Any?) {
        val response = result as CredentialResponse
        val continuation = target as ResumableContinuation
        if (continuation.isActive) {
            continuation.resumeWith(Result.success<Any?>(response))
        }
    }

    /**
     * Builds one PointerChange per pointer, pairing the current event with the state remembered in
     * target for that id. After each change is made, pressed pointers are stored and released ones
     * forgotten, so the next event sees this one as its previous state.
     */
    fun produce(event: PointerEvents, positionCalculator: PositionCalculator): PointerChangeBatch {
        val pointers = event.pointers as ArrayList<*>
        val changes = LongSparseMap(pointers.size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            val previous = target as LongSparseMap
            // Look up the previous state of this pointer, skipping deleted slots
            val slot = ContainerSearch.binarySearch(previous.keys, previous.size, id)
            val found: Any? = if (slot < 0 || previous.values[slot] === SparseMarkers.DELETED) null else previous.values[slot]
            val previousData = found as PointerHistory?
            val previousTime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A first-seen pointer uses its own time and position as the previous ones and counts
            // as previously up, so a new press reads as a down change with no movement.
            if (previousData == null) {
                previousTime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // History holds screen positions, which are mapped into local space here with the
                // current calculator.
                previousPosition = positionCalculator.screenToLocal(previousData.positionOnScreen)
                previousTime = previousData.uptime
                previousDown = previousData.down
            }
            val historical = data.historical
            val scrollDelta = data.scrollDelta
            val originalPosition = data.originalEventPosition
            val pointerId = data.id
            val uptime = data.uptime
            val position = data.position
            val down = data.down
            val pressure = data.pressure
            val type = data.type
            changes.put(
                pointerId,
                PointerChange(pointerId, uptime, position, down, pressure, previousTime, previousPosition, previousDown, type, historical, scrollDelta, originalPosition)
            )
            val key = data.id
            val isDown = data.down
            // This update comes after the change is built, so the change is computed from the old
            // state.
            if (isDown) {
                previous.put(key, PointerHistory(data.uptime, data.positionOnScreen, isDown))
            } else {
                previous.remove(key)
            }
        }
        return PointerChangeBatch(changes, event)
    }

    /** The balance store's preferences (kind 14's target). */
    val prefs: SharedPreferences get() = target as SharedPreferences

    /**
     * Stores all sixteen fields as one JSON string under "pricing_display"; apply commits to
     * memory at once and writes to disk in the background.
     */
    @Throws(JSONException::class)
    fun savePricingDisplay(value: PricingDisplayConfig) {
        val editor = (target as SharedPreferences).edit()
        val json = JSONObject()
        json.put("config_version", value.configVersion)
        json.put("unit_singular", value.unitSingular)
        json.put("unit_plural", value.unitPlural)
        json.put("balance_label", value.balanceLabel)
        json.put("free_quota_label", value.freeQuotaLabel)
        json.put("pro_quota_label", value.proQuotaLabel)
        json.put("used_template", value.usedTemplate)
        json.put("remaining_template", value.remainingTemplate)
        json.put("topup_label", value.topupLabel)
        json.put("subscription_label", value.subscriptionLabel)
        json.put("insufficient_text", value.insufficientText)
        json.put("daily_limit_text", value.dailyLimitText)
        json.put("sync_failed_text", value.syncFailedText)
        json.put("thousands_suffix", value.thousandsSuffix)
        json.put("millions_suffix", value.millionsSuffix)
        json.put("decimals", value.decimals)
        editor.putString("pricing_display", json.toString()).apply()
    }

    /**
     * Picks which view gets the keyboard: the target itself when it is a text editor or in edit
     * mode (it asks for focus first), otherwise the focused view in its hierarchy, and finally the
     * content view.
     */
    fun showSoftKeyboard() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            // The action is posted only when the chosen view's window has focus; otherwise the
            // call does nothing.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ViewAction(14, focused))
            }
        }
    }
}
