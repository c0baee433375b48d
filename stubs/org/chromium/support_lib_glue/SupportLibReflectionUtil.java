package org.chromium.support_lib_glue;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Stands in for the WebView APK's support-library glue under Robolectric (androidx.webkit finds it through
 * WebView.getWebViewClassLoader()): it offers WEB_MESSAGE_LISTENER, recording each view's message listeners and
 * delivering a page's messages to them, and DELETE_BROWSING_DATA, which the apps' stand-in WebView, holding no
 * site's data, answers done at once; everything else it is asked for is unsupported or does nothing.
 */
public final class SupportLibReflectionUtil {
    /** A listener added to a view: the origin rules it was allowed for and the boundary listener. */
    public static final class Registration {
        public final String[] originRules;
        public final InvocationHandler listener;

        Registration(String[] originRules, InvocationHandler listener) {
            this.originRules = originRules;
            this.listener = listener;
        }
    }

    private static final Map<WebView, Map<String, Registration>> LISTENERS = Collections.synchronizedMap(new WeakHashMap<>());

    private SupportLibReflectionUtil() {
    }

    /** The provider factory androidx.webkit's WebViewGlueCommunicator fetches. */
    public static InvocationHandler createWebViewProviderFactory() {
        return (proxy, method, args) -> switch (method.getName()) {
            case "getSupportedFeatures" -> new String[] {"WEB_MESSAGE_LISTENER", "DELETE_BROWSING_DATA"};
            case "createWebView" -> provider(listeners((WebView) args[0]));
            case "getWebkitToCompatConverter" -> (InvocationHandler) (converter, convert, what) ->
                    convert.getName().equals("convertWebStorage") ? webStorage() : unsupported(converter, convert, what);
            default -> unsupported(proxy, method, args);
        };
    }

    private static InvocationHandler provider(Map<String, Registration> listeners) {
        return (proxy, method, args) -> switch (method.getName()) {
            case "addWebMessageListener" -> listeners.put((String) args[0], new Registration((String[]) args[1], (InvocationHandler) args[2]));
            case "removeWebMessageListener" -> listeners.remove(args[0]);
            default -> unsupported(proxy, method, args);
        };
    }

    /** WebStorage's boundary: deleteBrowsingDataForSite finds nothing stored and reports done on the executor. */
    private static InvocationHandler webStorage() {
        return (proxy, method, args) -> {
            if (!method.getName().equals("deleteBrowsingDataForSite")) {
                return unsupported(proxy, method, args);
            }
            ((java.util.concurrent.Executor) args[1]).execute((Runnable) args[2]);
            return null;
        };
    }

    private static Object unsupported(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : proxy.getClass().getInterfaces()[0].getSimpleName();
        }
        return method.getReturnType() == boolean.class ? false : null;
    }

    /** The listeners added to the view, by JS object name. */
    public static Map<String, Registration> listeners(WebView view) {
        return LISTENERS.computeIfAbsent(view, v -> new ConcurrentHashMap<>());
    }

    /**
     * A page of {@code sourceOrigin} calling {@code <jsObjectName>.postMessage(data)}: only a listener whose rules allow that
     * origin ("*" or the origin itself) hears it; its replies go to {@code replies}. False when no listener heard it.
     */
    public static boolean postFromPage(WebView view, String jsObjectName, Uri sourceOrigin, String data, Consumer<String> replies) {
        Registration registration = listeners(view).get(jsObjectName);
        if (registration == null || !Arrays.asList(registration.originRules).contains("*")
                && !Arrays.asList(registration.originRules).contains(sourceOrigin.toString())) {
            return false;
        }
        InvocationHandler message = (proxy, method, args) -> switch (method.getName()) {
            case "getData" -> data;
            case "getPorts" -> new InvocationHandler[0];
            default -> unsupported(proxy, method, args);
        };
        Object[] peer = new Object[1];
        InvocationHandler replyProxy = (proxy, method, args) -> switch (method.getName()) {
            case "getOrCreatePeer" -> peer[0] != null ? peer[0] : (peer[0] = ((Callable<?>) args[0]).call());
            case "postMessage" -> {
                replies.accept((String) args[0]);
                yield null;
            }
            default -> unsupported(proxy, method, args);
        };
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageListenerBoundaryInterface.class, registration.listener)
                .onPostMessage(view, message, sourceOrigin, true, replyProxy);
        return true;
    }
}
