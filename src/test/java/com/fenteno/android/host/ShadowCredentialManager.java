package com.fenteno.android.host;

import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The framework's CredentialManager on this host: Robolectric's service never answers a request, so
 * getCredential hands it to the stand-in provider (stubs/credentials) and posts its answer.
 */
@Implements(value = CredentialManager.class, minSdk = 34)
public class ShadowCredentialManager {
    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancel,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        try {
            GetCredentialResponse response = credentials.CredentialProviderStandIn.getCredential(request);
            executor.execute(() -> callback.onResult(response));
        } catch (GetCredentialException e) {
            executor.execute(() -> callback.onError(e));
        }
    }
}
