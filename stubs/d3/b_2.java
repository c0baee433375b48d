package d3;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

/** googleid's GoogleIdTokenCredential under a made-up name: b is its id token. */
public final class b_2 {
    public final GoogleIdTokenCredential credential;
    public final String b;

    public b_2(GoogleIdTokenCredential credential) {
        this.credential = credential;
        this.b = credential.getIdToken();
    }
}
