package r1;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.CredentialProviderFrameworkImpl;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import java.util.concurrent.Executor;

/** Credentials' CredentialProviderFrameworkImpl (Kotlin-internal) under a made-up name, handing on to it. */
public final class h_2 implements CredentialProvider {
    private final CredentialProviderFrameworkImpl real;

    public h_2(Context context) {
        this.real = new CredentialProviderFrameworkImpl(context);
    }

    @Override
    public boolean isAvailableOnDevice() {
        return real.isAvailableOnDevice();
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancel,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        real.onGetCredential(context, request, cancel, executor, callback);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancel,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        real.onCreateCredential(context, request, cancel, executor, callback);
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancel, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        real.onClearCredential(request, cancel, executor, callback);
    }
}
