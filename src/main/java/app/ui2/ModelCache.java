/*
 * Stores lists of AiModel per tenant in the private SharedPreferences file backend_cache, and
 * turns server JSON into such lists. saveModelsCache writes a JSON array under the key from
 * cacheKey, together with a timestamp and, when one is given, an etag. loadCachedModels reads that
 * array back using the same key names and defaults. parseModels accepts looser server JSON with
 * fallback key names and drops entries without an id. A shared client is built once when the class
 * loads.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModelCache {
    /**
     * Built once in the static block below and shared by every caller in the process.
     */
    public static final Q3.r_2 client;

    static {
        Q3.q_2 builder = new Q3.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // a receives a bare 10L with no TimeUnit, while b and the "timeout" entry pass
        // TimeUnit.SECONDS explicitly.
        builder.a(10L);
        builder.b(15L, timeUnit);
        builder.v = R3.b_2.b("timeout", 8L, timeUnit);
        client = new Q3.r_2(builder);
    }

    public static final List loadCachedModels(Context context, String tenantId) {
        // The file name and MODE_PRIVATE must match saveModelsCache, or a saved list is never
        // found.
        SharedPreferences prefs = context.getSharedPreferences("backend_cache", Context.MODE_PRIVATE);
        String string = prefs.getString(cacheKey(tenantId), null);
        k3.t_2 emptyList = k3.t_2.f;
        // No stored string, or any exception while parsing, yields k3.t_2.f rather than a partial
        // list.
        if (string != null) {
            try {
                JSONArray jsonArrCustom = new JSONArray(string);
                D3.e_2 indices = O2.a_2.G(0, jsonArrCustom.length());
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((D3.f_2) iterator).h) {
                    JSONObject jsonObj = jsonArrCustom.getJSONObject(((D3.f_2) iterator).a());
                    // id, name and provider use getString, which throws JSONException when the key
                    // is missing; the catch below then discards every entry, so one bad object
                    // empties the whole result.
                    String modelId = jsonObj.getString("id");
                    Intrinsics.checkNotNullExpressionValue(modelId, "getString(...)");
                    String displayName = jsonObj.getString("name");
                    Intrinsics.checkNotNullExpressionValue(displayName, "getString(...)");
                    String provider = jsonObj.getString("provider");
                    Intrinsics.checkNotNullExpressionValue(provider, "getString(...)");
                    String badgeTag = jsonObj.optString("badgeTag", "\u2b50");
                    Intrinsics.checkNotNullExpressionValue(badgeTag, "optString(...)");
                    String description = jsonObj.optString("description", "");
                    Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                    int inputUnits = jsonObj.optInt("inputUnitsPer1k", 0);
                    int cachedUnits = jsonObj.optInt("cachedUnitsPer1k", 0);
                    int outputUnits = jsonObj.optInt("outputUnitsPer1k", 0);
                    int minimumUnits = jsonObj.optInt("minimumUnits", 0);
                    int contextWindow = jsonObj.optInt("contextWindow", 128000);
                    boolean contributor = jsonObj.optBoolean("isContributor", false);
                    boolean free = jsonObj.optBoolean("isFree", false);
                    int intelligence = jsonObj.optInt("intelligence", 5);
                    boolean auto = jsonObj.optBoolean("isAuto", false);
                    String effectiveRaw = jsonObj.optString("effectiveModel");
                    // optString yields "" for a missing key. A value StringsKt.isBlank accepts is kept as
                    // null, the same test saveModelsCache applies before writing it.
                    String effective = StringsKt.isBlank(effectiveRaw) ? null : effectiveRaw;
                    // This form takes no proOnly value and ends with 32; parseModels instead
                    // passes proOnly right after description.
                    AiModel modelInfo = new AiModel(modelId, displayName, provider, badgeTag, description, inputUnits, cachedUnits, outputUnits, minimumUnits, contextWindow, contributor, free, intelligence, auto, effective, 32);
                    arrayList.add(modelInfo);
                }
                return arrayList;
            } catch (Exception e) {
                return emptyList;
            }
        }
        return emptyList;
    }

    public static final void saveModelsCache(Context context, ArrayList models, String etag, String tenantId) throws JSONException {
        int index = 0;
        SharedPreferences prefs = context.getSharedPreferences("backend_cache", Context.MODE_PRIVATE);
        String cacheKey = cacheKey(tenantId);
        JSONArray jsonArr = new JSONArray();

        int size = models.size();
        // Each element is cast to AiModel and turned into JSON before the editor exists, so a
        // failure in this loop leaves stored data untouched.
        while (index < size) {
            Object item = models.get(index);
            index = index + 1;
            AiModel modelObj = (AiModel) item;
            JSONObject json = new JSONObject();
            json.put("id", modelObj.modelId);
            json.put("name", modelObj.displayName);
            json.put("provider", modelObj.provider);
            json.put("badgeTag", modelObj.badgeTag);
            json.put("description", modelObj.description);
            json.put("inputUnitsPer1k", modelObj.inputUnitsPer1k);
            json.put("cachedUnitsPer1k", modelObj.cachedUnitsPer1k);
            json.put("outputUnitsPer1k", modelObj.outputUnitsPer1k);
            json.put("minimumUnits", modelObj.minimumUnits);
            json.put("contextWindow", modelObj.contextWindow);
            json.put("isContributor", modelObj.contributorOnly);
            json.put("isFree", modelObj.free);
            json.put("intelligence", modelObj.intelligence);
            json.put("isAuto", modelObj.auto);
            String effective = modelObj.effectiveModel;
            // effectiveModel is left out when null or blank, so loadCachedModels sees "" from
            // optString and restores null.
            if (effective != null && !StringsKt.isBlank(effective)) {
                json.put("effectiveModel", effective);
            }
            jsonArr.put(json);
        }

        // The list, time and etag share one editor, so they are applied together by the single
        // apply() at the end.
        SharedPreferences.Editor editor = prefs.edit().putString(cacheKey, jsonArr.toString());
        String timeKey;
        // The time key uses the same non-blank test as cacheKey: tenant "t1" gives
        // backend_models_cache_time_t1, while null or "  " gives backend_models_cache_time_anon.
        if (tenantId != null && !StringsKt.isBlank(tenantId)) {
            timeKey = "backend_models_cache_time_".concat(tenantId);
        } else {
            timeKey = "backend_models_cache_time_anon";
        }

        editor = editor.putLong(timeKey, System.currentTimeMillis());
        // A null etag leaves any etag stored earlier for this tenant in place rather than removing
        // it.
        if (etag != null) {
            String etagKey;
            if (tenantId != null && !StringsKt.isBlank(tenantId)) {
                etagKey = "backend_models_etag_v7_".concat(tenantId);
            } else {
                etagKey = "backend_models_etag_v7_anon";
            }

            editor.putString(etagKey, etag);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new list.
        editor.apply();
    }

    /**
     * A null tenant, or one StringsKt.isBlank accepts, shares the "_anon" slot. Changing the prefix
     * orphans every list already stored.
     */
    public static String cacheKey(String tenantId) {
        if (tenantId != null && !StringsKt.isBlank(tenantId)) {
            // The tenant is not trimmed: "t1" maps to backend_models_cache_v7_t1, while " t1" gets
            // a key of its own.
            return "backend_models_cache_v7_".concat(tenantId);
        }
        return "backend_models_cache_v7_anon";
    }

    /**
     * The server's model list for the api's account, or its failure thrown: the body of
     * ModelFetchCoroutine, which never suspends, run to its end on the caller's thread.
     */
    public static List<AiModel> fetchModels(ReportApiClient api, Context context) {
        return (List<AiModel>) new ModelFetchCoroutine(context, api, null).k(Unit.INSTANCE);
    }

    /**
     * Missing keys never cause a throw here, because every read uses an opt method, and array
     * entries that are not objects are skipped when optJSONObject returns null.
     */
    public static ArrayList parseModels(JSONArray jsonArr) {
        ArrayList arrayList = new ArrayList();
        int length = jsonArr.length();
        String id;

        int i;
        for (i = 0; i < length; ++i) {
            JSONObject jsonObject = jsonArr.optJSONObject(i);
            if (jsonObject != null) {
                id = jsonObject.optString("id");
                // "model_id" is consulted only when "id" fails the StringsKt.isBlank test.
                if (StringsKt.isBlank(id)) {
                    id = jsonObject.optString("model_id");
                }

                Intrinsics.checkNotNull(id);
                // Entries whose id and model_id are both missing or blank are dropped, so the
                // result can be shorter than the array.
                if (!StringsKt.isBlank(id)) {
                    String name = jsonObject.optString("name", id);
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    // provider defaults to the text before the first "/": "vendor/model-x" gives
                    // "vendor", while "solo", which has no slash, gives "solo".
                    String provider = jsonObject.optString("provider", StringsKt.substringBefore(id, "/", id));
                    Intrinsics.checkNotNullExpressionValue(provider, "optString(...)");
                    String badgeTag = jsonObject.optString("badgeTag", jsonObject.optString("badge", "\u2b50"));
                    Intrinsics.checkNotNullExpressionValue(badgeTag, "optString(...)");
                    String description = jsonObject.optString("description", "");
                    Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                    int inputUnits = jsonObject.optInt("inputUnitsPer1k", 0);
                    int cachedUnits = jsonObject.optInt("cachedUnitsPer1k", 0);
                    int outputUnits = jsonObject.optInt("outputUnitsPer1k", 0);
                    int minimumUnits = jsonObject.optInt("minimumUnits", 0);
                    // contextWindow is tried first, then context_window, then 128000.
                    int contextWindow = jsonObject.optInt("contextWindow", jsonObject.optInt("context_window", 128000));
                    boolean contributor = jsonObject.optBoolean("isContributor", false);
                    // isProOnly is read only by this parser; the cache format written by
                    // saveModelsCache has no such key.
                    boolean proOnly = jsonObject.optBoolean("isProOnly", false);
                    boolean free = jsonObject.optBoolean("isFree", false);
                    int intelligence = jsonObject.optInt("intelligence", 5);
                    boolean auto = jsonObject.optBoolean("isAuto", false);
                    String effective = jsonObject.optString("effectiveModel");
                    // A missing or blank effectiveModel becomes null, the same rule
                    // loadCachedModels applies.
                    if (StringsKt.isBlank(effective)) {
                        effective = null;
                    }

                    AiModel modelInfo = new AiModel(id, name, provider, badgeTag, description, proOnly, inputUnits, cachedUnits, outputUnits, minimumUnits, contextWindow, contributor, free, intelligence, auto, effective);
                    arrayList.add(modelInfo);
                }
            }
        }

        return arrayList;
    }
}
