/*
 * Scans a mini app's index.html for https resources and, when it finds any of a kept kind, offers
 * them as one import request through a shared state. f builds a fresh copy through i with the same
 * flag, site and state, then runs k with Unit. k does all the work, so every run rereads the file.
 * The state is written only while it holds null, so a request already placed there is never
 * replaced by a later scan.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.remote.RemoteCodeImportRequest;
import app.remote.RemoteStaticResource;
import com.fenteno.android.MainActivity;
import G3.Regex;
import G3.RegexOption;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class ExternalResourceChecker extends p3.i_2 implements x3.g_2, functions.ComposeFunction2 {
    /**
     * When false, k skips all work and just returns Unit.
     */
    public final boolean checkEnabled;
    /**
     * Its rootPath names the folder that must hold index.html.
     */
    public final MiniAppRecord site;
    public final R.Y_2 resultState;

    public ExternalResourceChecker(boolean z, MiniAppRecord miniAppRecord, R.Y_2 mutableState, n3.c_2 continuation) {
        super(2, continuation);
        this.checkEnabled = z;
        this.site = miniAppRecord;
        this.resultState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ExternalResourceChecker externalResourceChecker = (ExternalResourceChecker) i((H3.v) obj, (n3.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        externalResourceChecker.k(unit);
        return unit;
    }

    @Override
    public final n3.c_2 i(Object obj, n3.c_2 continuation) {
        return new ExternalResourceChecker(this.checkEnabled, this.site, this.resultState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object str;
        List list;
        j0.h_2.l(obj);
        Unit unit = Unit.INSTANCE;
        if (this.checkEnabled) {
            File file = new File(this.site.rootPath);
            List defaults = ResourceDefaults.items;
            try {
                // A missing or unreadable index.html does not throw out of k; the Throwable is
                // caught and passed to j0.h_2.e.
                str = FilesKt.readText(new File(file, "index.html"), Charsets.UTF_8);
            } catch (Throwable th) {
                str = j0.h_2.e(th);
            }
            list = null;
            // A result that is a j3.h_2 counts as no text, and found then keeps its k3.t_2.f start
            // value.
            String str2 = (String) (str instanceof j3.h_2 ? null : str);
            List found = k3.t_2.f;
            if (str2 != null) {
                // Collect https:// URLs referenced by href/src attributes
                F3.k_2 matches = F3.m_2.H(Regex.b(new Regex("(?:href|src)\\s*=\\s*[\\\"'](https://[^\\\"'\\s]+)[\\\"']", RegexOption.IGNORE_CASE), str2), new BridgeHandler(6));
                ValueMapping predicate = new ValueMapping(2);
                Iterator iterator = new F3.b_2(matches.iterator(), predicate);
                // Zero matches leave found as k3.t_2.f, one match goes through j0.c_2.m, and two
                // or more are copied into an ArrayList in match order.
                if (iterator.hasNext()) {
                    Object firstMatch = iterator.next();
                    if (!iterator.hasNext()) {
                        found = j0.c_2.m(firstMatch);
                    } else {
                        ArrayList collected = new ArrayList();
                        found = collected;
                        collected.add(firstMatch);
                        while (iterator.hasNext()) {
                            collected.add(iterator.next());
                        }
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = found.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                DetectedOutboundResource resource = (DetectedOutboundResource) next;
                // Only the scopes script, style, font, image and media pass; a resource of any
                // other scope is dropped, and an empty result leaves list null so nothing is
                // published.
                if (k3.y_2.p(new String[]{"script", "style", "font", "image", "media"}).contains(resource.scope)) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                list = arrayList;
            }
            if (list != null) {
                int mode = MainActivity.INITIAL_COUNT;
                // An existing non-null value wins, so the scan never overwrites a request already
                // in the state.
                if (this.resultState.getValue() == null) {
                    DetectedOutboundResource detectedOutboundResource = (DetectedOutboundResource) CollectionsKt.first(list);
                    String str3 = detectedOutboundResource.url;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object item : list) {
                        DetectedOutboundResource detectedOutboundResource2 = (DetectedOutboundResource) item;
                        arrayList2.add(new RemoteStaticResource(detectedOutboundResource2.url, detectedOutboundResource2.scope));
                    }
                    // The first kept resource supplies the request's main url and scope, while the
                    // full kept list, in match order, becomes its RemoteStaticResource entries;
                    // for example, three kept matches give three entries and the first one's url.
                    this.resultState.setValue(new RemoteCodeImportRequest(str3, detectedOutboundResource.scope, "Resource eksternal terdeteksi di index.html.", arrayList2));
                }
            }
        }
        return unit;
    }
}
