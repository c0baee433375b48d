/*
 * Suspendable Google sign-in step. It makes sure a device id exists, posts the Google id token
 * together with that id to /api/v1/auth/google through AuthRepository, and turns the JSON reply
 * into Authenticated with the parsed account or into SetupRequiredState. i builds a fresh instance
 * for a new continuation, and f runs that instance's k with Unit, so all the work happens in k.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class GoogleSignInCoroutine extends p3.i_2 implements x3.g_2 {
    public final AuthRepository service;
    public final d3.b_2 idToken;
    public final Activity context;

    public GoogleSignInCoroutine(AuthRepository service, d3.b_2 idToken, Activity context, n3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.idToken = idToken;
        this.context = context;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        return ((GoogleSignInCoroutine) i((H3.v) receiver, (n3.c_2) completion)).k(Unit.INSTANCE);
    }

    @Override
    public final n3.c_2 i(Object object, n3.c_2 continuation) {
        d3.b_2 idToken = this.idToken;
        Activity context = this.context;
        return new GoogleSignInCoroutine(this.service, idToken, context, continuation);
    }

    @Override
    public final Object k(Object object) {
        try {
            j0.h_2.l(object);
            d3.b_2 credential = this.idToken;
            Context context = this.context;
            SharedPreferences sharedPref = context.getSharedPreferences("fenteno_device", Context.MODE_PRIVATE);
            String deviceId = sharedPref.getString("id", null);
            // The device id is made once and then reused: the first run stores a random UUID under
            // "id" in fenteno_device, and later runs read it back.
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                sharedPref.edit().putString("id", deviceId).apply();
            }
            AuthRepository service = this.service;
            String token = credential.b;
            // The request body is a JSON object with two fields, id_token taken from credential.b
            // and device_id.
            String body = new JSONObject().put("id_token", token).put("device_id", deviceId).toString();
            JSONObject jSONObjectRequest = service.request("/api/v1/auth/google", body, null, null);
            String status = jSONObjectRequest.optString("status");
            if (Intrinsics.areEqual(status, "authenticated")) {
                return new Authenticated(AuthRepository.parseAccount(jSONObjectRequest));
            }
            // Only the two exact status strings are accepted. A reply without status gives an
            // empty string from optString and ends here with AuthException.
            if (!Intrinsics.areEqual(status, "setup_required")) {
                throw new AuthException("Respons login Google tidak dikenali", null);
            }
            // getString throws when setup_token or account_id is missing, while suggested_username
            // and username_available fall back to an empty string and false.
            String setupToken = jSONObjectRequest.getString("setup_token");
            String accountId = jSONObjectRequest.getString("account_id");
            // A JSON null email is turned into an empty string here rather than read through
            // optString.
            String str = jSONObjectRequest.isNull("email") ? "" : jSONObjectRequest.optString("email");
            // An email rejected by StringsKt.isBlank is passed on as null.
            String email = !StringsKt.isBlank(str) ? str : null;
            String suggestedUsername = jSONObjectRequest.optString("suggested_username");
            boolean flag = jSONObjectRequest.optBoolean("username_available", false);
            return new SetupRequiredState(setupToken, accountId, email, suggestedUsername, flag);
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, checked or not, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
