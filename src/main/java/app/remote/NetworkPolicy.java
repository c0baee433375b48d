/*
 * Decides whether an https URI may be reached for a given scope. The constructor turns the enabled
 * grants into a map from normalized origin to granted scopes, limited to CONNECTABLE_TYPES.
 * allows() rebuilds the origin from the URI and looks up the scope in that map. createWebView
 * builds one policy per WebView, takes its connect origins for the CSP and passes it to the
 * WebViewClient.
 */
package app.remote;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NetworkPolicy {
    /**
     * The only scopes a grant may keep; any other scope is removed from each grant's set.
     */
    public static final Set CONNECTABLE_TYPES = kotlin.collections.SetsKt.setOf("connect", "image", "font", "style", "media");
    /**
     * Matches a lowercase DNS name of 1 to 253 characters with at least two labels, each 1 to 63
     * characters long and not starting or ending with a hyphen.
     */
    public static final G3.l_2 HOST_PATTERN = new G3.l_2("^(?=.{1,253}$)(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$");
    /**
     * When false, allows() returns false for every URI.
     */
    public final boolean enforceHttps;
    public final LinkedHashMap allowedScopes;

    public NetworkPolicy(List list, boolean enforceHttps) {
        this.enforceHttps = enforceHttps;
        ArrayList enabledGrants = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((NetworkGrant) next).enabled) {
                enabledGrants.add(next);
            }
        }
        int capacity = kotlin.collections.MapsKt.mapCapacity(enabledGrants.size());
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        int size = enabledGrants.size();
        int index = 0;
        while (index < size) {
            NetworkGrant networkGrant = (NetworkGrant) enabledGrants.get(index);
            index++;
            // If two enabled grants normalize to the same origin, the later grant's scopes replace
            // the earlier ones.
            String origin = j0.b_2.j(networkGrant.origin);
            // Only keep the scopes this policy knows about.
            LinkedHashSet scopes = new LinkedHashSet(networkGrant.scopes);
            scopes.retainAll(CONNECTABLE_TYPES);
            linkedHashMap.put(origin, scopes);
        }
        this.allowedScopes = linkedHashMap;
    }

    public final boolean allows(Uri uri, String scope) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        int port = uri.getPort();
        // Non-https URIs, URIs without a host, and any URI while enforceHttps is off are refused
        // before the lookup.
        if (!this.enforceHttps || !kotlin.jvm.internal.Intrinsics.areEqual(scheme, "https") || host == null) {
            return false;
        }
        Object normalizeResult;
        try {
            normalizeResult = j0.b_2.j("https://" + host + (port != -1 && port != 443 ? ":" + port : ""));
        } catch (Throwable th) {
            normalizeResult = j0.h_2.e(th);
        }
        String origin = (String) (normalizeResult instanceof j3.h_2 ? null : normalizeResult);
        if (origin == null) {
            return false;
        }
        LinkedHashMap linkedHashMap = this.allowedScopes;
        Set set = (Set) linkedHashMap.get(origin);
        // An origin with no grant counts as having no scopes.
        if (set == null) {
            set = kotlin.collections.EmptySet.INSTANCE;
        }
        return set.contains(scope);
    }
}
