/*
 * Draws the button that starts token authorization. It is enabled only with a chat entry, a
 * non-blank bearer token and an unset url flag. Its click runs a StartAuthAction given every state
 * holder plus the scope, context, client and entry, and its label slot reads urlState.
 */
package app.ui2;

import android.content.Context;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TokenSheetLambda implements x3.g_2 {
    public final ChatEntry settings;
    public final H3.v scope;
    public final ReportApiClient session;
    public final Context context;
    public final R.Y_2 bearerToken;
    public final R.Y_2 urlState;
    public final R.Y_2 pending;
    public final R.Y_2 flag;
    public final R.Y_2 loading;
    public final R.Y_2 error;

    public TokenSheetLambda(H3.v coroutineScope, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, Context context, ReportApiClient apiClient, ChatEntry chatEntry) {
        this.settings = chatEntry;
        this.scope = coroutineScope;
        this.session = apiClient;
        this.context = context;
        this.bearerToken = mutableState;
        this.urlState = mutableState2;
        this.pending = mutableState3;
        this.flag = mutableState4;
        this.loading = mutableState5;
        this.error = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ChatEntry entry = this.settings;
            R.Y_2 mutableState = this.bearerToken;
            // The button is enabled only with an entry, a non-blank token and the url flag unset.
            boolean flag2 = entry != null && !StringsKt.isBlank((String) mutableState.getValue()) && !ChatScreensKt.readFlag(this.urlState);
            x.S_2 textStyleSizeSlot = O.A_2.a;
            O.z_2 buttonColors = O.A_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
            // The bitwise | makes all four h() calls run on every pass, which a short-circuit ||
            // would not. A true from any of them, or the sentinel from K(), rebuilds the click
            // action.
            boolean equals = composer.h(entry) | composer.h(this.scope) | composer.h(this.session) | composer.h(this.context);
            Object firstRender = composer.K();
            if (equals || firstRender == R.m_2.a) {
                firstRender = new StartAuthAction(this.scope, this.urlState, this.pending, this.bearerToken, this.flag, this.loading, this.error, this.context, this.session, entry);
                composer.d0(firstRender);
            }
            x3.a_2 onClick = (x3.a_2) firstRender;
            // The label slot is a McpComposables of kind 3 given urlState, the same holder that
            // gates flag2.
            O.X0_2.b(onClick, null, flag2, null, buttonColors, null, null, null, Z.f_2.b(1063669556, new McpComposables(3, this.urlState), composer), composer, 805306368, 490);
        }
        // Both branches return the same Unit.INSTANCE value.
        Unit unitSemVer = Unit.INSTANCE;
        return unitSemVer;
    }
}
