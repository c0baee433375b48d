package credentials;

import android.credentials.Credential;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in credential provider (no Google call, no key): answers a Sign in with Google request
 * (GetGoogleIdOption) with a GoogleIdTokenCredential for one test account whose id token is an
 * unsigned JWT-shaped token built from the request (aud = its server client id, its nonce).
 * The account: -Dfenteno.signin.email (default tester@example.com); its subject follows from it.
 */
public final class CredentialProviderStandIn {
    private CredentialProviderStandIn() {
    }

    public static GetCredentialResponse getCredential(GetCredentialRequest request) throws GetCredentialException {
        for (CredentialOption option : request.getCredentialOptions()) {
            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(option.getType())) {
                GetGoogleIdOption google = GetGoogleIdOption.createFrom(option.getCredentialRetrievalData());
                // Unlike the real Credential Manager, no account picker is shown: every Google ID
                // request gets this one account from the system property.
                String email = System.getProperty("fenteno.signin.email", "tester@example.com");
                String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
                String token = idToken(google.getServerClientId(), google.getNonce(), email, name);
                Bundle data = new GoogleIdTokenCredential.Builder().setId(email).setIdToken(token).setDisplayName(name)
                        .build().getData();
                return new GetCredentialResponse(new Credential(option.getType(), data));
            }
        }
        throw new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available");
    }

    private static String idToken(String audience, String nonce, String email, String name) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("aud", audience)
                    .put("sub", String.valueOf(email.hashCode() & 0x7fffffffL)).put("email", email)
                    .put("email_verified", true).put("name", name).put("iat", now).put("exp", now + 3600);
            if (nonce != null) {
                claims.put("nonce", nonce);
            }
            // Unlike Google's real ID tokens, which are RS256-signed, this token declares alg none
            // and ends with an empty signature part.
            return part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
