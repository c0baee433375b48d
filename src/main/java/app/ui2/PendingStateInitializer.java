/*
 * Coroutine step that resets the remote import state for the current request. f creates a fresh
 * instance bound to the given continuation through i, then runs its body k once with Unit. When
 * request holds a value, k marks every resource URL as selected and gives each a WAITING status.
 * It also resets results to k3.u_2.f and sets inProgress to false. A null request leaves all four
 * holders untouched.
 */
package app.ui2;

import app.remote.RemoteCodeImportRequest;
import app.remote.RemoteStaticResource;

import com.fenteno.android.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PendingStateInitializer extends p3.i_2 implements x3.g_2 {
    public final R.Y_2 request;
    public final R.Y_2 selectedUrls;
    public final R.Y_2 statuses;
    public final R.Y_2 results;
    public final R.Y_2 inProgress;

    public PendingStateInitializer(R.Y_2 request, R.Y_2 selectedUrls, R.Y_2 statuses, R.Y_2 results, R.Y_2 inProgress, n3.c_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.selectedUrls = selectedUrls;
        this.statuses = statuses;
        this.results = results;
        this.inProgress = inProgress;
    }

    public Object f(Object obj, Object obj2) {
        return ((PendingStateInitializer) i((H3.v) obj, (n3.c_2) obj2)).k(Unit.INSTANCE);
    }

    public n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new PendingStateInitializer(this.request, this.selectedUrls, this.statuses, this.results, this.inProgress, continuation);
    }

    public Object k(Object obj) {
        j0.h_2.l(obj);
        int count = MainActivity.INITIAL_COUNT;
        RemoteCodeImportRequest value = (RemoteCodeImportRequest) this.request.getValue();
        if (value != null) {
            // Select every resource and mark each one as waiting.
            Iterable resources = value.resources;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resources, 10));
            for (RemoteStaticResource resource : (Iterable<RemoteStaticResource>) resources) {
                arrayList.add(resource.url);
            }
            // toSet merges repeated URLs, so three resources where two share a URL give a
            // two-element selection.
            Set urls = CollectionsKt.toSet(arrayList);
            this.selectedUrls.setValue(urls);
            int capacity = k3.x_2.w(CollectionsKt.collectionSizeOrDefault(resources, 10));
            // The map capacity never goes below 16, whatever k3.x_2.w returns for small lists.
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            for (RemoteStaticResource resource : (Iterable<RemoteStaticResource>) resources) {
                // LinkedHashMap keeps resource order, and a repeated URL overwrites its own entry,
                // so the map ends with one WAITING status per distinct URL.
                linkedHashMap.put(resource.url, DownloadState.WAITING);
            }
            this.statuses.setValue(linkedHashMap);
            this.results.setValue(k3.u_2.f);
            this.inProgress.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
