/*
 * Keeps one tunnel account in a private SharedPreferences file. saveAccount validates and
 * normalises the username, stores a salted PBKDF2 hash of the password, and separately encrypts
 * the password with an AES-GCM key held in the Android keystore. All bytes are written as URL-safe
 * Base64 through Base64Codec. loadAccount rebuilds the account from the stored username alone, and
 * decryptPassword reverses the encryption, returning null when either stored value is missing.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TunnelAccountStore {

    /**
     * Allows 3 to 32 characters: a lowercase letter first, then 2 to 31 lowercase letters, digits
     * or underscores. For example, "bob_1" passes, while "1bob" and "ab" do not.
     */
    public static final G3.l_2 USERNAME_PATTERN = new G3.l_2("^[a-z][a-z0-9_]{2,31}$");
    public final SharedPreferences prefs;

    public TunnelAccountStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("fenteno_tunnel_account", Context.MODE_PRIVATE);
    }

    // PBKDF2-HMAC-SHA256 hash of the password; the password chars are cleared afterwards
    public static byte[] derivePasswordKey(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        char[] charArray = password.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // Runs 310000 PBKDF2-HMAC-SHA256 iterations with a 256-bit output, so the result is 32
        // bytes; the same salt and password always reproduce the same hash.
        PBEKeySpec pbeKeySpec = new PBEKeySpec(charArray, salt, 310000, 256);
        byte[] encoded;
        try {
            encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pbeKeySpec).getEncoded();
            Intrinsics.checkNotNull(encoded);
        } finally {
            pbeKeySpec.clearPassword();
        }
        return encoded;
    }

    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The alias is looked up first, so every call after the first returns the same key; a
        // missing key or a non-secret entry leads to generating one.
        Key key = keyStore.getKey("fenteno_tunnel_password", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2), and the key is limited to GCM with no
        // padding, matching the AES/GCM/NoPadding cipher used by saveAccount and decryptPassword.
        keyGenerator.init(new KeyGenParameterSpec.Builder("fenteno_tunnel_password", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
        return generateKey;
    }

    public final TunnelAccount loadAccount() {
        String username = this.prefs.getString("username", null);
        if (username != null) {
            // A stored name that fails USERNAME_PATTERN.c is treated as absent, so loadAccount
            // returns null rather than an account with an invalid name.
            if (!USERNAME_PATTERN.c(username)) {
                username = null;
            }
            if (username != null) {
                return new TunnelAccount(username);
            }
        }
        return null;
    }

    // Stores the salted password hash and the keystore-encrypted password, and drops issued tokens and clients
    public final TunnelAccount saveAccount(String usernameInput, String password) {
        try {
            Intrinsics.checkNotNullParameter(usernameInput, "usernameInput");
            Intrinsics.checkNotNullParameter(password, "password");
            // Input is trimmed and lowercased with Locale.ROOT before validation; for example, "
            // Bob_1 " becomes "bob_1".
            String username = StringsKt.trim(usernameInput).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(username, "toLowerCase(...)");
            if (!USERNAME_PATTERN.c(username)) {
                throw new IllegalArgumentException("Username harus 3\u201332 karakter: huruf kecil, angka, atau underscore.");
            }
            // Length is counted in UTF-16 code units, so an empty or 7-unit password is rejected.
            if (password.length() < 8) {
                throw new IllegalArgumentException("Password minimal 8 karakter.");
            }
            // A fresh 32-byte random salt on each save means that saving the same password twice
            // stores different hashes.
            byte[] salt = new byte[32];
            new SecureRandom().nextBytes(salt);
            byte[] passwordHash = derivePasswordKey(password, salt);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption. No IV is supplied, so the cipher generates one, and getIV
            // returns it for storage because decryption needs it.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] bytes = password.getBytes(G3.a_2.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] ciphertext = cipher.doFinal(bytes);
            // All five values go through one editor, and stored access tokens and OAuth clients
            // are removed, so earlier grants are dropped whenever an account is saved; apply()
            // commits asynchronously.
            this.prefs.edit().putString("username", username).putString("password_salt", Base64Codec.encodeBase64Url(salt))
                    .putString("password_hash", Base64Codec.encodeBase64Url(passwordHash))
                    .putString("password_iv", Base64Codec.encodeBase64Url(iv))
                    .putString("password_ciphertext", Base64Codec.encodeBase64Url(ciphertext))
                    .remove("access_tokens").remove("oauth_clients").apply();
            return new TunnelAccount(username);
        } catch (Throwable thrown) {
            // Every throwable, including the validation IllegalArgumentExceptions and checked
            // crypto exceptions, is rethrown unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public final String decryptPassword() {
        Object e;
        SharedPreferences sharedPreferences = this.prefs;
        try {
            String string = sharedPreferences.getString("password_iv", null);
            // A missing IV or ciphertext yields null rather than an exception.
            if (string == null) {
                e = null;
            } else {
                byte[] decodeBase64Url = Base64Codec.decodeBase64Url(string);
                String string2 = sharedPreferences.getString("password_ciphertext", null);
                if (string2 == null) {
                    e = null;
                } else {
                    byte[] decodeBase64Url2 = Base64Codec.decodeBase64Url(string2);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is decryption, using the stored IV and a 128-bit GCM tag length.
                    // Altered ciphertext or a regenerated key makes doFinal throw, which falls
                    // into the catch below.
                    cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, decodeBase64Url));
                    byte[] doFinal = cipher.doFinal(decodeBase64Url2);
                    Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                    e = new String(doFinal, G3.a_2.a);
                }
            }
        } catch (Throwable th) {
            // The throwable is passed to j0.h_2.e, and a resulting j3.h_2 value makes the method
            // return null.
            e = j0.h_2.e(th);
        }
        if (e instanceof j3.h_2) {
            return null;
        }
        return (String) e;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
