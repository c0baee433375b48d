/*
 * Query object for the newest audit log events: a(...) sends a fixed statement with one
 * placeholder, filled from limit by a DispatchFunction bound to this object, to the store's
 * driver.
 */
package app.data;

import app.text.regex.DispatchFunction;
import kotlin.jvm.functions.Function1;

public final class RecentActivityQuery extends L1.b_2 {
    public final DatabaseStore store;
    public final long limit;

    public RecentActivityQuery(DatabaseStore dbStore, long limit, DispatchFunction pdf) {
        super(pdf);
        this.store = dbStore;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        return "MiniApp.sq:selectRecentActivityEvents";
    }

    @Override
    public final b2.c_2 a(Function1 action2) {
        // Events sharing a created_at come out by descending id; with limit 20 at most 20 rows
        // return.
        return ((c2.i_2)this.store.driver).d(Integer.valueOf(-1875534510), "SELECT audit_logs.id, audit_logs.event_type, audit_logs.app_id, audit_logs.detail, audit_logs.created_at, audit_logs.operation_id, audit_logs.provider, audit_logs.attempt, audit_logs.status, audit_logs.title, audit_logs.request_text, audit_logs.summary, audit_logs.metadata_json FROM audit_logs\nORDER BY created_at DESC, id DESC\nLIMIT ?", action2, 1, new DispatchFunction(28, this));
    }
}
