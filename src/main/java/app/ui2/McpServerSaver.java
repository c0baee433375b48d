/*
 * Saves an MCP server entry when a() runs. It reads the form holders, builds an auth configuration
 * string according to the auth type, and optionally writes an icon file. It then hands a
 * McpConnector and the config string to onSave. Text values are trimmed before use, except the
 * auth type, which passes unchanged. An icon write failure is caught in its own try. Any other
 * failure leaves a() through sneakyThrow.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class McpServerSaver implements x3.a_2 {
   public final String serverId;
   public final x3.g_2 onSave;
   public final R.Y_2 serverName;
   public final R.Y_2 authType;
   public final R.Y_2 bearerToken;
   public final R.Y_2 scopesText;
   public final R.Y_2 includeOpenId;
   public final R.Y_2 registrationMethod;
   public final R.Y_2 clientId;
   public final R.Y_2 clientSecret;
   public final R.Y_2 authorizationUrl;
   public final R.Y_2 tokenUrl;
   public final R.Y_2 registrationUrl;
   public final R.Y_2 authServerBaseUrl;
   public final R.Y_2 referenceUrl;
   public final R.Y_2 iconBytes;
   public final Context context;
   public final R.Y_2 displayName;

   public McpServerSaver(String serverId, x3.g_2 onSave, R.Y_2 serverName, R.Y_2 authType, R.Y_2 bearerToken, R.Y_2 scopesText, R.Y_2 includeOpenId, R.Y_2 registrationMethod, R.Y_2 clientId, R.Y_2 clientSecret, R.Y_2 authorizationUrl, R.Y_2 tokenUrl, R.Y_2 registrationUrl, R.Y_2 authServerBaseUrl, R.Y_2 referenceUrl, R.Y_2 iconBytes, Context context, R.Y_2 displayName) {
      this.serverId = serverId;
      this.onSave = onSave;
      this.serverName = serverName;
      this.authType = authType;
      this.bearerToken = bearerToken;
      this.scopesText = scopesText;
      this.includeOpenId = includeOpenId;
      this.registrationMethod = registrationMethod;
      this.clientId = clientId;
      this.clientSecret = clientSecret;
      this.authorizationUrl = authorizationUrl;
      this.tokenUrl = tokenUrl;
      this.registrationUrl = registrationUrl;
      this.authServerBaseUrl = authServerBaseUrl;
      this.referenceUrl = referenceUrl;
      this.iconBytes = iconBytes;
      this.context = context;
      this.displayName = displayName;
   }

   @Override
   public final Object a() {
      try {
         Context context = this.context;
         // The trimmed name is used only at the end, when the connector is built.
         String name = StringsKt.trim((String)this.serverName.getValue()).toString();
         R.N0_2 authType = this.authType;
         String type = (String)authType.getValue();
         String authConfig;
         // BEARER keeps just the trimmed token as the config, and OAUTH builds a JSON object. Any
         // other type, including null, leaves authConfig null.
         if (Intrinsics.areEqual(type, "BEARER")) {
            authConfig = StringsKt.trim((String)this.bearerToken.getValue()).toString();
         } else if (Intrinsics.areEqual(type, "OAUTH")) {
            // Scopes come from a comma-separated field. For example, " read, ,write " splits into
            // " read", " " and "write ", which trim to "read", "" and "write". The empty entry is
            // then dropped, leaving [read, write].
            Iterable parts = StringsKt.split((String)this.scopesText.getValue(), new String[]{","}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

            for(String part : (Iterable<String>)parts) {
               trimmed.add(StringsKt.trim(part).toString());
            }

            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;

            while(index < size) {
               Object scope = trimmed.get(index);
               ++index;
               if (((String)scope).length() > 0) {
                  nonEmpty.add(scope);
               }
            }

            ArrayList scopes = new ArrayList<>(nonEmpty);
            // With includeOpenId TRUE, openid is inserted at index 0, giving [openid, read,
            // write]. It is added even if the text already listed it, and other duplicates are
            // kept too.
            if ((Boolean)this.includeOpenId.getValue()) {
               scopes.add(0, "openid");
            }

            JSONObject config = new JSONObject();
            // registrationMethod is stored as held, the client and URL fields are trimmed, and
            // scopes becomes a JSON array in the order built above.
            config.put("registrationMethod", (String)this.registrationMethod.getValue());
            config.put("clientId", StringsKt.trim((String)this.clientId.getValue()).toString());
            config.put("clientSecret", StringsKt.trim((String)this.clientSecret.getValue()).toString());
            config.put("authorizationUrl", StringsKt.trim((String)this.authorizationUrl.getValue()).toString());
            config.put("tokenUrl", StringsKt.trim((String)this.tokenUrl.getValue()).toString());
            config.put("registrationUrl", StringsKt.trim((String)this.registrationUrl.getValue()).toString());
            config.put("authorizationServerBaseUrl", StringsKt.trim((String)this.authServerBaseUrl.getValue()).toString());
            config.put("referenceUrl", StringsKt.trim((String)this.referenceUrl.getValue()).toString());
            config.put("scopes", new JSONArray(scopes));
            authConfig = config.toString();
         } else {
            authConfig = null;
         }

         R.N0_2 iconBytes = this.iconBytes;
         byte[] icon = (byte[])iconBytes.getValue();
         String id = this.serverId;
         // Without icon bytes, no file is touched, so an icon written earlier for this id stays on
         // disk.
         if (icon != null) {
            try {
               // Icons are stored at filesDir/mcp_icons/<serverId>.png. The directory is created
               // on first use, and writeBytes replaces any earlier file for the same id.
               File iconDir = new File(context.getFilesDir(), "mcp_icons");
               if (!iconDir.exists()) {
                  iconDir.mkdirs();
               }

               File iconFile = new File(iconDir, id + ".png");
               // This reads iconBytes again rather than reusing icon. Intrinsics.checkNotNull is applied to the
               // value before the write.
               byte[] bytes = (byte[])iconBytes.getValue();
               Intrinsics.checkNotNull(bytes);
               FilesKt.writeBytes(iconFile, bytes);
            } catch (Throwable e) {
               j0.h_2.e(e);
            }
         }

         // The connector gets serverId, the trimmed displayName, the trimmed name and the raw auth
         // type. onSave receives it together with authConfig, which can be null.
         McpConnector connector = new McpConnector(id, StringsKt.trim((String)this.displayName.getValue()).toString(), name, (String)authType.getValue());
         this.onSave.f(connector, authConfig);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
