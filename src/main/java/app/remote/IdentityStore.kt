package app.remote

import android.content.Context
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID

/**
 * The device's relay identity, kept in prefs `fenteno_relay_identity`: a route id and an EC key
 * pair. The relay sends a challenge; the phone registers with the route, its public key and the
 * challenge signed with the private key.
 */
class IdentityStore(context: Context) {
    private val prefs = context.getSharedPreferences("fenteno_relay_identity", Context.MODE_PRIVATE)

    class Identity(val route: String, private val keyPair: KeyPair) {
        /** X.509-encoded public key. */
        val publicKey: ByteArray get() = keyPair.public.encoded

        /** Base64 SHA256withECDSA signature of the challenge text. */
        fun sign(challenge: String): String {
            val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
            signature.initSign(keyPair.private)
            signature.update(challenge.toByteArray(Charsets.UTF_8))
            return Base64.getEncoder().encodeToString(signature.sign())
        }
    }

    @Synchronized
    fun loadOrCreate(): Identity {
        val route = prefs.getString("route", null)
        val publicKey = prefs.getString("public_key", null)
        val privateKey = prefs.getString("private_key", null)
        if (route != null && publicKey != null && privateKey != null) {
            val factory = KeyFactory.getInstance("EC")
            val pair = KeyPair(
                factory.generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))),
                factory.generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)))
            )
            return Identity(route, pair)
        }
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(256)
        val pair = generator.generateKeyPair()
        val newRoute = "dev_" + UUID.randomUUID().toString().replace("-", "")
        prefs.edit()
            .putString("route", newRoute)
            .putString("public_key", Base64.getEncoder().encodeToString(pair.public.encoded))
            .putString("private_key", Base64.getEncoder().encodeToString(pair.private.encoded))
            .apply()
        return Identity(newRoute, pair)
    }

    companion object {
        const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
    }
}
