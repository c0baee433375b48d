/*
 * Query object that looks up the newest operation id still in PROCESSING or RETRY_NEEDED state for
 * a provider and app since a given time. a(...) builds the SQL per call because both filters may
 * be null, and its three placeholders take provider, app id and sinceEpochMs in that order.
 */
package app.data;

import app.text.regex.DispatchFunction;
import app.ui2.BridgeHandler;
import kotlin.jvm.functions.Function1;

public final class RecentRetryableOperationQuery extends L1.b_2 {
    public final DatabaseStore store;
    public final String provider;
    public final String appId;
    public final long sinceEpochMs;

    public RecentRetryableOperationQuery(DatabaseStore dbStore, String provider, String appId, long sinceEpochMs, BridgeHandler handler) {
        super(handler);
        this.store = dbStore;
        this.provider = provider;
        this.appId = appId;
        this.sinceEpochMs = sinceEpochMs;
    }

    @Override
    public final String toString() {
        return "MiniApp.sq:selectRecentRetryableOperation";
    }

    @Override
    public final b2.c_2 a(Function1 action2) {
        String provider = this.provider;
        // Nullable parameters are compared with IS so that NULL matches NULL
        String cond = provider == null ? "IS" : "=";
        String appId = this.appId;
        // With provider "x" and a null appId the text reads provider = ? AND app_id IS ?, so only
        // rows whose app_id is NULL are matched.
        String cond2 = appId == null ? "IS" : "=";
        return ((c2.i_2)this.store.driver).d(null, G3.o_2.M("\n    |SELECT operation_id FROM audit_logs\n    |WHERE provider " + cond + " ?\n    |  AND app_id " + cond2 + " ?\n    |  AND operation_id IS NOT NULL\n    |  AND status IN ('PROCESSING', 'RETRY_NEEDED')\n    |  AND created_at >= ?\n    |ORDER BY created_at DESC, id DESC\n    |LIMIT 1\n    "), action2, 3, new DispatchFunction(29, this));
    }
}
