/*
 * A no-argument callback that launches background work in a coroutine scope, in one of two forms
 * fixed by whichever constructor built it. Kind 0 sets stateA to true and stateB to null, then
 * launches GoogleSignInFlow.signIn with the activity, repository and success and failure
 * callbacks. Kind 1 launches a ModelListLoader over the context, API client and four states. The
 * Object-typed fields hold different types for each kind, and invoke casts them back, so they only
 * line up with the constructor that set that kind.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.fenteno.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineAction implements Function0, function.Action {

    public final int kind;
    public final CoroutineScope scope;
    public final Context context;

    /**
     * Holds the AuthRepository for kind 0 and the ReportApiClient for kind 1; invoke casts it to
     * whichever type its kind expects.
     */
    public final Object source;
    public final MutableState stateA;
    public final MutableState stateB;

    public final Object extraA;

    public final Object extraB;

    // Kind 0: launches GoogleSignInFlow.
    public CoroutineAction(M3.c_2 scope, MutableState stateA, MutableState stateB, MainActivity activity, AuthRepository repo, Function1 onSuccess, Function1 onFailure) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = activity;
        this.source = repo;
        this.extraA = onSuccess;
        this.extraB = onFailure;
    }

    // Kind 1: launches ModelListLoader.
    public CoroutineAction(CoroutineScope scope, Context context, ReportApiClient source, MutableState stateA, MutableState stateB, MutableState extraA, MutableState extraB) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extraA = extraA;
        this.extraB = extraB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both states are set before the launch, so stateA is already true and stateB null
                // when the sign-in coroutine starts. GoogleSignInFlow receives the same two states
                // in the opposite order, stateB before stateA.
                this.stateA.setValue(Boolean.TRUE);
                this.stateB.setValue(null);

                CoroutineScope coroutineScope = this.scope;

                GoogleSignInFlow googleSignInFlow = new GoogleSignInFlow((MainActivity) this.context, (AuthRepository) this.source, (Function1) this.extraA, (Function1) this.extraB, this.stateB, this.stateA);
                H3.y_2.q((M3.c_2) coroutineScope, null, (x3.g_2) (s, c) -> googleSignInFlow.signIn((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                ReportApiClient apiClient = (ReportApiClient) this.source;

                MutableState stateA = this.stateA;
                MutableState stateB = this.stateB;
                MutableState extraA = (MutableState) this.extraA;
                MutableState extraB = (MutableState) this.extraB;

                CoroutineScope coroutineScope2 = this.scope;

                ModelListLoader modelListLoader = new ModelListLoader(context, apiClient, stateA, stateB, extraA, extraB, null);
                H3.y_2.q(coroutineScope2, null, modelListLoader, 3);
                return Unit.INSTANCE;
        }
    }
}
