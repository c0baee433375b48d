/*
 * When a ChatEntry is present, sets loading to true, clears error, and launches a SendReportJob on
 * the captured scope. The job receives the login client, the entry, the email, password and token
 * states, the context, and the result, loading and error states. With a null entry nothing
 * changes.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;

public final class StartAuthAction implements x3.a_2 {
    public final ChatEntry authState;
    public final H3.v scope;
    public final R.Y_2 loading;
    public final R.Y_2 error;
    public final ReportApiClient onLogin;
    public final R.Y_2 email;
    public final R.Y_2 password;
    public final R.Y_2 token;
    public final Context context;
    public final R.Y_2 result;

    public StartAuthAction(H3.v coroutineScope, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, Context context, ReportApiClient onLogin, ChatEntry chatEntry) {
        this.authState = chatEntry;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.onLogin = onLogin;
        this.email = mutableState3;
        this.password = mutableState4;
        this.token = mutableState5;
        this.context = context;
        this.result = mutableState6;
    }

    @Override
    public final Object a() {
        ChatEntry chatEntry = this.authState;
        if (chatEntry != null) {
            // loading and error are updated before the launch, so the UI reflects the attempt even
            // before the job starts running.
            this.loading.setValue(Boolean.TRUE);
            this.error.setValue(null);
            H3.y_2.q(this.scope, null, new SendReportJob(this.onLogin, chatEntry, this.email, this.password, this.token, this.loading, this.context, this.result, this.error, null), 3);
        }
        return Unit.INSTANCE;
    }
}
