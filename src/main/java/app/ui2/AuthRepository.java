/*
 * Sends JSON POST requests to the auth backend and turns the replies into sessions or
 * AuthException failures. The constructor builds one HTTP client and the base URL, and every call
 * reuses them. createAccount serializes the signup fields, posts them through request, and turns
 * the returned JSON into an AuthSession with parseAccount. request separates transport failures
 * from HTTP error statuses and gives each a user-facing message and an optional code. It closes
 * the response itself on the success path.
 */
package app.ui2;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthRepository
{
  public final Q3.r_2 client;
  public final String baseUrl;
  
  public AuthRepository()
  {
    Q3.q_2 builder = new Q3.q_2();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    builder.a(45L);
    builder.b(60L, timeUnit);
    builder.y = R3.b_2.b("timeout", 60L, timeUnit);
    builder.v = R3.b_2.b("timeout", 90L, timeUnit);
    builder.f = true;
    this.client = new Q3.r_2(builder);
    // The base URL can be overridden by a JVM system property; otherwise the built-in default is
    // used. It has no trailing slash, so request paths must start with "/".
    this.baseUrl = System.getProperty("fenteno.backend.url", "https://api.service.example");
  }

  public final AuthSession createAccount(String setupToken, String accountId, String username, String password, String deviceId) throws AuthException, IOException, JSONException
  {
    String body = new JSONObject().put("setup_token", setupToken).put("account_id", accountId).put("username", username)
        .put("password", password).put("device_id", deviceId).toString();
    // Both the token and the 404 message are null here, so no Authorization header is sent and a
    // 404 falls through to the generic error message.
    return parseAccount(request("/api/v1/auth/account", body, null, null));
  }

  public final JSONObject request(String path, String body, String token, String notFoundMessage) throws AuthException, IOException
  {
    String url = baseUrl + path;
    Log.i("FentenoAuth", "POST " + baseUrl + path);
    K0.p_2 builder = new K0.p_2();
    builder.m(url);
    Pattern mediaTypePattern = Q3.p_2.c;
    builder.l("POST", O2.a_2.p(body, t0.c_2.m("application/json")));

    if (token != null) {
      builder.j("Authorization", "Bearer ".concat(token));
    }
    Object result;
    // Any throwable from the call is captured as a failure value instead of propagating, so the
    // checks below can turn it into an AuthException.
    try {
      Q3.r_2 httpClient = this.client;
      E0.b_2 request = builder.e();
      result = new U3.i_2(httpClient, request, false).e();
    } catch (Throwable e) {
      result = j0.h_2.e(e);
    }
    Throwable exception = j3.i_2.a(result);
    if (exception != null) {
      Log.e("FentenoAuth", "Request failed: " + Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName() + ": " + exception.getMessage(), exception);
    }
    Throwable failure = j3.i_2.a(result);
    if (failure != null) {
      Throwable failureException = failure;
      String simpleName = Reflection.getOrCreateKotlinClass(failureException.getClass()).getSimpleName();
      // Connection-level failures get a null errorCode and name only the exception's simple class
      // name, never its message.
      throw new AuthException("Tidak bisa terhubung ke server (" + simpleName + "). Periksa koneksi internet.", null);
    }

    Q3.u_2 response = (Q3.u_2) result;
    int code = response.i;
    JSONObject json;
    try {
      Q3.w_2 responseBody = response.l;
      // A missing body becomes "". That string then fails to parse below, which leaves json as an
      // empty object and makes every optString lookup return "".
      String string = (responseBody != null) ? responseBody.g() : null;
      if (string == null) {
        string = "";
      }
      Log.i("FentenoAuth", "Response HTTP " + code + " from " + path);

      Object parsed;
      try {
        parsed = new JSONObject(string);
      } catch (Throwable parseError) {
        parsed = j0.h_2.e(parseError);
      }

      // An unparsable body is treated as an empty JSON object
      json = j3.i_2.a(parsed) != null ? new JSONObject() : (JSONObject) parsed;
      if (!response.b()) {
        String error = json.optString("error");
        String errorCode = StringsKt.isBlank(error) ? null : error;
        // Checks run in order: 409 with "username_taken", then any 401 regardless of body, then
        // 404 only when the caller gave a message. For example, a 500 with {"error":"x"} and no
        // "message" throws "Login gagal (HTTP 500)." with code "x".
        if (code == 409 && Intrinsics.areEqual(errorCode, "username_taken")) {
          throw new AuthException("Username sudah dipakai. Silakan pilih username lain.", errorCode);
        }
        if (code == 401) {
          throw new AuthException("Sesi kamu sudah tidak berlaku. Silakan login kembali.", "session_expired");
        }
        if (code == 404 && notFoundMessage != null) {
          throw new AuthException(notFoundMessage, "auth_endpoint_missing");
        }
        String message = json.optString("message");
        if (StringsKt.isBlank(message)) {
          message = "Login gagal (HTTP " + code + ").";
        }
        throw new AuthException(message, errorCode);
      }
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        j0.c_2.i(response, e);
      }
    }
    response.close();
    return json;
  }
  
  /**
   * account_id, username and session_token are required, and getString throws JSONException when
   * any of them is missing. email becomes null when it is JSON null, absent or blank.
   */
  public static AuthSession parseAccount(JSONObject json) throws JSONException {
    String accountId = json.getString("account_id");
    String username = json.getString("username");
    String email = json.isNull("email") ? "" : json.optString("email");
    if (StringsKt.isBlank(email)) {
      email = null;
    }
    String token = json.getString("session_token");
    return new AuthSession(accountId, username, email, token);
  }
}
