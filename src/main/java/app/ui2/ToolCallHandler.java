/*
 * Routes an MCP tool call by method name to the matching ReceiveBridgeService operation and
 * returns that operation's result. Unknown names get a rejected response. Exceptions thrown inside
 * the dispatch become error responses instead of propagating: AppException keeps its own details,
 * BundleException becomes invalid_origin, and anything else is logged and becomes a retryable
 * invalid_request.
 */
package app.ui2;

import android.util.Log;

import app.remote.AppException;
import app.remote.BundleException;
import app.remote.McpPrincipal;

import com.fenteno.android.ReceiveBridgeService;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ToolCallHandler extends y3.g_2 implements x3.i_2 {
    public ToolCallHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        String method = (String) obj;
        String arguments = (String) obj2;
        McpPrincipal principal = (McpPrincipal) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // This cast runs before the try block, so if this.g is not a ReceiveBridgeService the
        // exception reaches the caller rather than becoming an error response.
        ReceiveBridgeService receiveBridgeService = (ReceiveBridgeService) this.g;
        try {
            // A null method makes the string switch throw NullPointerException, which the final
            // catch turns into invalid_request. Only the archive, unarchive, request and upload
            // calls receive the principal.
            switch (method) {
                case "archive_app":
                    return receiveBridgeService.setAppArchived(arguments, principal, true);
                case "unarchive_app":
                    return receiveBridgeService.setAppArchived(arguments, principal, false);
                case "recall_app":
                    return receiveBridgeService.recallApp(arguments);
                case "inspect_app":
                    return receiveBridgeService.inspectApp(arguments);
                case "permission_status":
                    return receiveBridgeService.permissionStatus(arguments);
                case "request_origin":
                    return receiveBridgeService.requestOrigin(arguments, principal);
                case "request_capability":
                    return receiveBridgeService.requestCapability(arguments, principal);
                case "upload_app":
                    return receiveBridgeService.uploadApp(arguments, principal);
                default:
                    // Produces {"status":"rejected","reason":"unsupported_method"}.
                    String response = new JSONObject().put("status", "rejected").put("reason", "unsupported_method").toString();
                    Intrinsics.checkNotNullExpressionValue(response, "toString(...)");
                    return response;
            }
        } catch (AppException e) {
            return ReceiveBridgeService.errorResponse(e.code, e.message, e.fix, e.retryable, e.retryAfterMillis);
        } catch (BundleException e2) {
            String message = e2.getMessage();
            if (message == null) {
                // Fallback text for when the exception has no message; this error is never marked
                // retryable.
                message = "Origin tidak valid.";
            }
            return ReceiveBridgeService.errorResponse("invalid_origin", message, "Gunakan exact HTTPS origin tanpa path atau wildcard.", false, null);
        } catch (Throwable throwable) {
            Log.w("QuillbyConnection", "MCP tool rejected", throwable);
            return ReceiveBridgeService.errorResponse("invalid_request", "Request belum dapat diproses.", "Periksa field wajib lalu kirim ulang.", true, null);
        }
    }
}
