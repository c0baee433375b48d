/*
 * Resumes the waiting coroutine with the credential result or error; kind is never read here.
 */
package C0;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import kotlin.coroutines.Continuation;

/** A merged callback class; kind 23: Credentials' CredentialManagerCallback resuming the waiting coroutine (o = onError). */
public final class A0_2 implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    public final int kind;
    public final Object target;

    public A0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(GetCredentialResponse response) {
        ((Continuation) target).resumeWith(new r1.k_2(response));
    }

    @Override
    public void onError(GetCredentialException error) {
        ((Continuation) target).resumeWith(kotlin.ResultKt.createFailure(error));
    }

    public void o(GetCredentialException error) {
        onError(error);
    }
}
