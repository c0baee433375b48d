/*
 * Renders the text of a download button by picking one of three labels from the download, install
 * and failure state, then hands it with the composer to O.T2_2.b. The file list and the status
 * map, which is keyed by each file's url, are read only when neither downloading nor appInstalled
 * holds.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import app.remote.RemoteStaticResource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonContent implements x3.h_2 {
    public final boolean downloading;
    public final boolean appInstalled;
    public final int failedCount;
    public final ArrayList files;
    public final Map statuses;

    public DownloadButtonContent(boolean downloading, boolean appInstalled, int failedCount, ArrayList files, Map statuses) {
        this.downloading = downloading;
        this.appInstalled = appInstalled;
        this.failedCount = failedCount;
        this.files = files;
        this.statuses = statuses;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.Z_2 button = (x.Z_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        // With these change flags and composer.B() true, only composer.P() runs and no label is
        // built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String label;
            if (this.downloading) {
                label = "Mengunduh…";
            } else if (this.appInstalled) {
                label = "Buka aplikasi";
            } else {
                // Offer a retry only when every listed file has failed
                boolean retry = false;
                // Example: with two files, failedCount 1 and both urls mapped to FAILED, the label
                // uses the retry prefix. A url with no entry in the map counts as not failed. With
                // an empty list the loop never runs, so any positive failedCount gives the retry
                // prefix.
                if (this.failedCount > 0) {
                    retry = true;
                    int size = this.files.size();
                    for (int index = 0; index < size; index++) {
                        String id = ((RemoteStaticResource) this.files.get(index)).url;
                        if (this.statuses.get(id) != DownloadState.FAILED) {
                            retry = false;
                            break;
                        }
                    }
                }
                label = A.u_2.j(this.files.size(), retry ? "Coba lagi " : "Download ", " file");
            }
            O.T2_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
