package r1;

/** Credentials' GetCredentialResponse under a made-up name: a is its credential, whose a is the data bundle. */
public final class k_2 {
    public final Credential a;

    public k_2(androidx.credentials.GetCredentialResponse response) {
        this.a = new Credential(response.getCredential());
    }

    /** Credentials' Credential: a is getData(). */
    public static final class Credential {
        public final android.os.Bundle a;

        Credential(androidx.credentials.Credential credential) {
            this.a = credential.getData();
        }
    }
}
