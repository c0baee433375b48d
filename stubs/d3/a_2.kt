// googleid's GetGoogleIdOption under a made-up name; the code builds it with no arguments, so the server client id is read from the setting google.server.client.id (the library rejects an empty one).
package d3

typealias a_2 = com.google.android.libraries.identity.googleid.GetGoogleIdOption

fun a_2(): a_2 = com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder()
    .setServerClientId(System.getProperty("google.server.client.id", "")).build()
