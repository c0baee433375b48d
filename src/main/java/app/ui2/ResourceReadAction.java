/*
 * Holds the composable pieces of a resource-read permission prompt, selected by kind. Kinds 0, 2
 * and any other value each pass a cached PermissionHandler, built with 2, 0 or 1 respectively, to
 * an O.X0_2 call. Kind 1 renders the prompt text. That text names the requesting app, the
 * resource, the source mini-app, the field names found in the source manifest's schema, and the
 * request's reason. All branches share the activity and the PermissionRequestRecord given to the
 * constructor.
 */
package app.ui2;

import app.activity.db.MiniAppRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.PermissionRequestRecord;

import com.fenteno.android.MainActivity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class ResourceReadAction implements x3.g_2 {
   public final int kind;
   public final MainActivity activity;
   public final PermissionRequestRecord packageInfo;

   public ResourceReadAction(MainActivity activity, PermissionRequestRecord packageInfo, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.packageInfo = packageInfo;
   }

   @Override
   public final Object f(Object var1, Object var2) {
      // The slot value from composer.K() is compared with R.m_2.a to tell whether a handler has
      // been stored yet.
      R.S_2 empty = R.m_2.a;
      Unit unit = Unit.INSTANCE;
      PermissionRequestRecord request = this.packageInfo;
      MainActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            R.q_2 composer = (R.q_2)var1;
            int changed = (Integer)var2;
            int initialCount = MainActivity.INITIAL_COUNT;
            // When the change value masked with 3 is 2 and composer.B() is true, the branch only
            // calls composer.P() and draws nothing.
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The handler is rebuilt when composer.h reports a change in activity or request,
               // or when no handler is stored. Otherwise the stored instance is reused.
               boolean inputsChanged = composer.h(activity) | composer.h(request);
               Object onClick = composer.K();
               if (inputsChanged || onClick == empty) {
                  onClick = new PermissionHandler(activity, request, 2);
                  composer.d0(onClick);
               }

               O.X0_2.i((x3.a_2)onClick, null, false, null, null, null, ChatScreensKt.dismissButtonLabel, composer, 805306368, 510);
            }

            return unit;
         }
         case 1: {
            R.q_2 composer = (R.q_2)var1;
            if ((((Integer)var2).intValue() & 3) == 2) {
               int initialCount = MainActivity.INITIAL_COUNT;
               if (composer.B()) {
                  composer.P();
                  return unit;
               }
            }

            // If the catalog was never set, Kotlin's uninitialized-property exception is raised
            // here, before any text is built.
            MiniAppStore catalog = activity.catalog;
            Collection schemaKeys = null;
            if (catalog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("catalog");
               throw null;
            }

            List defaultList = ReviewScreenKt.ACCENT_COLORS;
            String key = request.key;
            // The key is split on dots: appKey is the part before the first dot, and resourceName
            // is the part between the first and second dots. For example, "notes.items.read" gives
            // appKey "notes" and resourceName "items". A key with no dot gives both the whole key.
            String appKey = StringsKt.substringBefore(key, '.', key);
            String afterDot = StringsKt.substringAfter(key, '.', key);
            String resourceName = StringsKt.substringBefore(afterDot, '.', afterDot);
            MiniAppRecord miniApp = catalog.findMiniApp(appKey);
            if (miniApp != null) {
               String rootPath = miniApp.rootPath;
               if (rootPath != null) {
                  // Field names are collected only if all of these hold: the record exists and has
                  // a root path, manifest.json is a regular file there, it parses as JSON, and
                  // exports.<resourceName>.schema is an object. Any gap leaves schemaKeys null.
                  File manifestFile = new File(rootPath, "manifest.json");
                  if (!manifestFile.isFile()) {
                     manifestFile = null;
                  }

                  if (manifestFile != null) {
                     Object parsed;
                     try {
                        parsed = new JSONObject(FilesKt.readText(manifestFile, Charsets.UTF_8));
                     } catch (Throwable e) {
                        // A read or parse failure is passed to j0.h_2.e, and its result is stored
                        // in parsed. The instanceof check below treats a j3.h_2 value as no
                        // manifest.
                        parsed = j0.h_2.e(e);
                     }

                     JSONObject manifest = (JSONObject)(parsed instanceof j3.h_2 ? null : parsed);
                     if (manifest != null) {
                        JSONObject exports = manifest.optJSONObject("exports");
                        if (exports != null) {
                           JSONObject resource = exports.optJSONObject(resourceName);
                           if (resource != null) {
                              JSONObject schema = resource.optJSONObject("schema");
                              if (schema != null) {
                                 l3.b_2 keySet = new l3.b_2(10);
                                 // Only the schema's top-level key names are gathered, in the
                                 // order schema.keys() yields them. Their values are ignored.
                                 Iterator<String> keys = schema.keys();
                                 Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");

                                 while(keys.hasNext()) {
                                    keySet.add((String)keys.next());
                                 }

                                 schemaKeys = j0.c_2.h(keySet);
                              }
                           }
                        }
                     }
                  }
               }
            }

            // With no schema keys, k3.t_2.f is used, so the isEmpty check below still has a
            // collection to test.
            Collection fields = schemaKeys == null ? k3.t_2.f : schemaKeys;
            StringBuilder builder = new StringBuilder();
            builder.append(request.appId + " ingin membaca resource " + resourceName + " dari ");
            // The source is shown by the record's display name when it has one, otherwise by
            // appKey.
            if (miniApp != null) {
               String displayName = miniApp.displayName;
               if (displayName != null) {
                  appKey = displayName;
               }
            }

            builder.append(appKey);
            builder.append('.');
            // The Data line appears only when at least one field name was found. joinToString with
            // limit -1 lists every name.
            if (!fields.isEmpty()) {
               builder.append("\n\nData: " + CollectionsKt.joinToString(fields, ", ", "", "", -1, "...", null));
            }

            // The read-only notice and the Alasan line with request.reason come after the optional
            // Data line. The whole string is then passed to O.T2_2.b.
            O.T2_2.b(builder.append("\n\nAkses hanya-baca; database dan schema SQL app sumber tetap private.")
                  .append("\n\nAlasan: " + request.reason).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 131070);
            return unit;
         }
         case 2: {
            R.q_2 composer = (R.q_2)var1;
            int changed = (Integer)var2;
            int initialCount = MainActivity.INITIAL_COUNT;
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               boolean inputsChanged = composer.h(activity) | composer.h(request);
               Object onClick = composer.K();
               if (inputsChanged || onClick == empty) {
                  // Uses the same caching as kind 0, with 0 as the handler's last argument, passed
                  // to O.X0_2.b with confirmButtonLabel.
                  onClick = new PermissionHandler(activity, request, 0);
                  composer.d0(onClick);
               }

               O.X0_2.b((x3.a_2)onClick, null, false, null, null, null, null, null, ChatScreensKt.confirmButtonLabel, composer, 805306368, 510);
            }

            return unit;
         }
         default: {
            R.q_2 composer = (R.q_2)var1;
            int changed = (Integer)var2;
            int initialCount = MainActivity.INITIAL_COUNT;
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               boolean inputsChanged = composer.h(activity) | composer.h(request);
               Object onClick = composer.K();
               if (inputsChanged || onClick == empty) {
                  // Uses the same caching again, with 1, passed to O.X0_2.i with
                  // secondaryButtonLabel.
                  onClick = new PermissionHandler(activity, request, 1);
                  composer.d0(onClick);
               }

               O.X0_2.i((x3.a_2)onClick, null, false, null, null, null, ChatScreensKt.secondaryButtonLabel, composer, 805306368, 510);
            }

            return unit;
         }
      }
   }
}
