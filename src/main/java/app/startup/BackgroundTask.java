/*
 * Packs four background jobs into one Runnable: an integer kind picks the branch in run(), which
 * casts three untyped slots back to the types that job needs. Kind 0 connects a font metadata
 * loader to an executor and a callback. Kind 1 files a pending network permission request for a
 * mini app unless a grant or a request already covers it. Kind 2 runs a bridge message and posts a
 * reply map. Any other kind hands a delivery event to a named backend inside a locked store.
 */
package app.startup;

import android.content.Context;

import com.fenteno.android.MainActivity;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionGrantRecord;
import app.activity.db.PermissionRequestRecord;

import app.bridge.DeliveryOptions;

import app.callbacks.ContextHolder;
import app.callbacks.ResultCallback;

import app.collections.Maps;

import app.common.Strings;

import app.core.ChatMessage;
import app.core.Failure;
import app.core.Outcomes;

import app.delivery.DeliveryContext;
import app.delivery.DeliveryEvent;
import app.delivery.backends.DeliveryBackend;
import app.delivery.decorating.DecoratingBackend;
import app.delivery.scheduling.DeliveryScheduler;
import app.delivery.scheduling.DeliveryTask;
import app.delivery.store.LockedEventStore;

import app.dispatch.DispatchTask;

import app.json.JsonReader;

import app.kit.MapKit;
import app.kit.StdKit;

import app.loader.FontProviderLookup;
import app.loader.MetadataCallback;

import app.remote.FentenoBridge;
import app.remote.OutboundNetworkRequest;
import app.remote.PermissionRequiredException;
import app.remote.RuntimeDiagnostic;

import app.session.BridgeSession;

import app.text.regex.Regex;
import app.ui2.AvatarState;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class BackgroundTask implements Runnable {
    /**
     * kind chooses the run() branch, and target, arg and extra are cast differently in each
     * branch, so the objects put in them must match the kind.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    /**
     * Arguments are target, arg, extra, then kind; kinds 0 and 1 can only be built through this
     * constructor.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = obj2;
        this.extra = obj3;
    }

    public BackgroundTask(BridgeSession session, FentenoBridge customappBridge, String json, ResultCallback callback) {
        this.kind = 2;
        this.target = customappBridge;
        this.arg = json;
        this.extra = callback;
    }

    /**
     * Kind 3 has no case of its own and runs in the default branch of run().
     */
    public BackgroundTask(DeliveryScheduler scheduler, DeliveryContext deliveryContext, DeliveryOptions options, DeliveryEvent event) {
        this.kind = 3;
        this.target = scheduler;
        this.arg = deliveryContext;
        this.extra = event;
    }

    @Override
    public final void run() {
        // kind 0: load font metadata; 1: record a network permission request;
        // 2: run a bridge request and post its reply; otherwise: schedule a delivery event
        switch (this.kind) {
            // In this branch, target is the context holder, arg is the metadata callback and extra
            // is the executor that will do the loading.
            case 0:
                ContextHolder contextHolder = (ContextHolder) this.target;
                MetadataCallback callback = (MetadataCallback) this.arg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // getClass() throws NullPointerException on a null holder; because this runs
                // before the try, that error leaves run() instead of reaching the callback.
                contextHolder.getClass();
                try {
                    ProcessorState processorState = FontProviderLookup.fromContext((Context) contextHolder.context);
                    if (processorState != null) {
                        FontProviderLoader fontLoader = (FontProviderLoader) processorState.loader;
                        // The executor is assigned while holding the loader's own lock, so other
                        // code that locks the same object sees the new value.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        // The wrapper shuts the executor down after the result is delivered,
                        // whether the load succeeds or fails.
                        processorState.loader.setCallback(new ShutdownInitCallback(callback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable loadError) {
                    callback.onFailed(loadError);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // In this branch, target is the activity that owns the catalog, arg is the mini app
            // and extra is the outbound request.
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                MiniAppStore store = mainActivity.catalog;
                MiniAppRecord miniAppRecord = (MiniAppRecord) this.arg;
                OutboundNetworkRequest outboundNetworkRequest = (OutboundNetworkRequest) this.extra;
                String origin = outboundNetworkRequest.origin;
                String appId = miniAppRecord.appId;
                PermissionGrantRecord grant = store.findPermissionGrant(appId, "NETWORK", origin);
                String requestOrigin = outboundNetworkRequest.origin;
                PermissionRequestRecord request = mainActivity.catalog.findPermissionRequestByKey(appId, "NETWORK", requestOrigin);
                String scope = outboundNetworkRequest.scope;
                // The request lookup ignores scope, so any existing request for this app and
                // origin blocks a new one. For example, an enabled grant with scopes {"read"}, a
                // request for "write" and no stored request leads to an insert.
                if ((grant != null && grant.enabled && grant.scopes.contains(scope)) || request != null) {
                    return;
                }
                MiniAppStore requestStore = mainActivity.catalog;
                String uuid = UUID.randomUUID().toString();
                // UUID.toString() gives 36 characters with 4 dashes, so the id is "perm_" plus 32
                // hex digits, 37 characters in all.
                String requestId = "perm_" + StringsKt.replace(uuid, "-", "", false);
                Set singleton = StdKit.setOf(scope);
                requestStore.insertPermissionRequest(new PermissionRequestRecord(requestId, miniAppRecord.appId, "NETWORK", requestOrigin, singleton, outboundNetworkRequest.reason, "runtime", "PENDING", System.currentTimeMillis(), null));
                // The audit detail reads "scope: origin", for example "write: <origin>".
                MiniAppStore.insertAuditLog(mainActivity.catalog, "NETWORK_PERMISSION_REQUESTED", appId, Strings.concatAll(scope, ": ", requestOrigin));
                AvatarState.INSTANCE.incrementRetryCount();
                return;
            case 2:
                FentenoBridge customappBridge = (FentenoBridge) this.target;
                String json = (String) this.arg;
                Object obj;
                try {
                    // Every throwable becomes a failure value, so errors and successes both go
                    // through exceptionOrNull.
                    obj = FentenoBridge.handleMessage(customappBridge, json);
                } catch (Throwable callError) {
                    obj = StdKit.createFailure(callError);
                }
                Throwable failure = Outcomes.exceptionOrNull(obj);
                if (failure != null) {
                    String responseId;
                    Regex regex = FentenoBridge.REQUEST_ID_PATTERN;
                    Object parsed;
                    try {
                        // The raw JSON is parsed again only to recover the request id; a parse
                        // error or a root that is not a map gives no id.
                        parsed = new JsonReader(1, json).read();
                        Map map = parsed instanceof Map ? (Map) parsed : null;
                        parsed = map != null ? MapKit.getValue(map, "id") : null;
                    } catch (Throwable parseError) {
                        parsed = StdKit.createFailure(parseError);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    responseId = (String) parsed;
                    // The id is echoed only if it matches REQUEST_ID_PATTERN; a missing or
                    // non-matching id becomes "unknown".
                    responseId = responseId != null ? FentenoBridge.REQUEST_ID_PATTERN.matches(responseId) ? responseId : "unknown" : "unknown";
                    PermissionRequiredException permissionError = failure instanceof PermissionRequiredException ? (PermissionRequiredException) failure : null;
                    String errorCode = permissionError != null ? permissionError.errorCode : null;
                    // A PermissionRequiredException supplies its own code; every other failure,
                    // and a permission error with a null code, reports "INVALID_REQUEST".
                    String code = errorCode == null ? "INVALID_REQUEST" : errorCode;
                    String message = failure.getMessage();
                    // Messages are cut to at most 300 characters; a null message is replaced by a
                    // fixed text.
                    message = message != null ? StringsKt.take(message, 300) : "Fenteno data operation failed";
                    RuntimeDiagnostic diagnostic = new RuntimeDiagnostic("Data bridge", Strings.concatAll(code, ": ", message), "fenteno.db", 8);
                    customappBridge.actionHandler.g(diagnostic);
                    ChatMessage[] entries = new ChatMessage[3];
                    entries[0] = new ChatMessage("id", responseId);
                    Boolean okValue = Boolean.FALSE;
                    entries[1] = new ChatMessage("ok", okValue);
                    entries[2] = new ChatMessage("error", Maps.mapOf(new ChatMessage("code", code), new ChatMessage("message", message)));
                    // The error reply has the shape {id, ok: false, error: {code, message}}.
                    obj = Maps.mapOf(entries);
                }
                // On success, the value from handleMessage is cast directly to Map, so it must
                // already be a map.
                Map response = (Map) obj;
                // The callback is called from the main handler's thread, not from this background
                // thread.
                customappBridge.mainHandler.post(new DispatchTask(9, (ResultCallback) this.extra, response));
                return;
            default:
                DeliveryScheduler scheduler = (DeliveryScheduler) this.target;
                DeliveryContext deliveryContext = (DeliveryContext) this.arg;
                String backendName = deliveryContext.backendName;
                DeliveryEvent event = (DeliveryEvent) this.extra;
                // getClass() throws on a null scheduler before the try, so that error is not
                // logged here.
                scheduler.getClass();
                Logger logger = DeliveryScheduler.LOGGER;
                try {
                    DeliveryBackend backend = scheduler.backends.get(backendName);
                    // An unregistered backend name is only logged; the exception is built for its
                    // message and never thrown, and the event is dropped.
                    if (backend == null) {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Transport backend '" + backendName + "' is not registered");
                        logger.warning(illegalArgumentException.getMessage());
                        return;
                    }
                    // Every registered backend must be a DecoratingBackend; if it is not, the
                    // ClassCastException is caught and logged below.
                    DeliveryEvent decorated = ((DecoratingBackend) backend).decorate(event);
                    ((LockedEventStore) scheduler.synchronizer).runCritical(new DeliveryTask(scheduler, deliveryContext, decorated, 0));
                    return;
                } catch (Exception scheduleError) {
                    logger.warning("Error scheduling event " + scheduleError.getMessage());
                    return;
                }
        }
    }
}
