package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

/** WebView's WebStorage boundary interface (newer than webkit 1.12.1): the one call the code makes. */
public interface WebStorageBoundaryInterface {
    void deleteBrowsingDataForSite(String site, Executor callbackExecutor, Runnable doneCallback);
}
