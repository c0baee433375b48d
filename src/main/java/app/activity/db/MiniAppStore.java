/*
 * Stores mini apps, permission grants, permission requests and audit or activity events in a local
 * database, and reads them back as record objects. The constructor opens one c2.i_2 connection
 * from the Context and wraps it in GeneratedDatabase to obtain the DataStore. Most writes pass SQL
 * and a parameter binder to that connection's a method, then call DataStore.d with the same
 * numeric identifier. Reads build query objects or l_2.d lists and map each row through a bound
 * mapper reference. Permission requests are written by insertPermissionRequest and later resolved
 * or rejected, and the instance owns the connection until close is called.
 */
package app.activity.db;

import G3.f_2;
import a.a_2;

import actions.NotifyAppChangedBody;

import app.text.regex.DispatchFunction;

import app.ui2.AppActionHandler2;
import app.ui2.BridgeHandler;
import app.ui2.WebViewAction2;

import app.data.DataStore;
import app.data.MigrationResult;
import app.data.MiniAppQuery;
import app.data.MiniAppRow;
import app.data.PermissionGrantUpdateBinder;
import app.data.PermissionQuery;
import app.data.PermissionRequestInsertBinder;
import app.data.PermissionRequestRow;
import app.data.QueryAction;
import app.data.RecentActivityQuery;

import android.content.Context;

import b0.z_2;

import database.GeneratedDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import L1.b_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sorting.ComparatorFactory;

import Y3.l_2;

import x3.e_2;

import y3.u_2;

/**
 * Implements AutoCloseable so callers can scope it with try-with-resources; closing releases the
 * connection that store also runs on.
 */
public final class MiniAppStore implements AutoCloseable {

	  /**
	   * Static, so every instance shares one listener; insertActivity calls its g method after
	   * each activity row is written, and a null value skips the callback.
	   */
	  public static e_2 auditListener;
	  /**
	   * Facade built on the same connection as database; many methods also reach through its a
	   * field to execute raw SQL directly.
	   */
	  public final DataStore store;
	  /**
	   * Connection opened from the Context, and the only resource close releases.
	   */
	  public final c2.i_2 database;

	  /**
	   * The connection has to exist before GeneratedDatabase can wrap it, which is why database is
	   * assigned before store.
	   */
	  public MiniAppStore(Context context) {
	    super();
	    Intrinsics.checkNotNullParameter(context, "context");
	    u_2.a(GeneratedDatabase.class);
	    this.database = new c2.i_2(context);
	    u_2.a(GeneratedDatabase.class);
	    this.store = new GeneratedDatabase(this.database).store;
	  }

	  /**
	   * Writes a plain audit row with only the four base columns, timestamped at call time; only
	   * detail is null-checked, so eventType and appId are bound exactly as given.
	   */
	  public static void insertAuditLog(MiniAppStore appStore, String eventType, String appId, String detail) {
	    long currentTimeMillis = System.currentTimeMillis();
	    appStore.getClass();
	    Intrinsics.checkNotNullParameter(detail, "detail");
	    final DataStore storeDb = appStore.store;
	    storeDb.getClass();
	    Integer integer = 217002767;
	    MigrationResult parameterSetter = new MigrationResult(eventType, appId, detail, currentTimeMillis);
	    ((c2.i_2) storeDb.a).a(integer, "INSERT INTO audit_logs(event_type, app_id, detail, created_at)\nVALUES (?, ?, ?, ?)", parameterSetter);
	    // The identifier passed here is the same one given to the execute call just above, which
	    // pairs the statement with this follow-up.
	    storeDb.d(217002767, new QueryAction(12));
	  }

	  /**
	   * Turns a stored grant row into a record: the comma-joined scopes text becomes a set through
	   * parseScopes, and any non-zero enabled value counts as true, so 1 gives true and 0 gives
	   * false.
	   */
	  public static final PermissionGrantRecord buildPermissionGrant(MiniAppStore appStore, String appId, String kind, String key, String scopes, long enabled, String provider, String reason, long createdAt, long updatedAt, Long lastUsedAt) {
	    appStore.getClass();
	    Set scopeSet = parseScopes(scopes);
	    return new PermissionGrantRecord(appId, kind, key, scopeSet, enabled != 0, provider, reason, createdAt, updatedAt, lastUsedAt);
	  }

	  // Splits a comma-separated scope list, trims each entry and drops empty ones.
	  public static Set parseScopes(String scopes) {
	    char[] delimiters = new char[1];
	    int index = 0;
	    delimiters[0] = ',';
	    // Example: " read, write,,read" splits into four parts, trims them to read, write, a blank
	    // entry and read, drops the blank one, and becomes the set {read, write} with first-seen
	    // order kept by toSet.
	    Iterable split = StringsKt.split(scopes, delimiters, false, 0);
	    // The split count is used as a capacity hint when it is known, otherwise 10.
	    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
	    for (String part : (Iterable<String>) split) {
	      String trimmed = StringsKt.trim(part).toString();
	      list.add(trimmed);
	    }
	    ArrayList nonEmpty = new ArrayList<>();
	    int size = list.size();
	    while (index < size) {
	      Object item = list.get(index);
	      index++;
	      if (((String) item).length() > 0) {
	        nonEmpty.add(item);
	      }
	    }
	    return CollectionsKt.toSet(nonEmpty);
	  }

	  /**
	   * Writes the grant with its scopes sorted and comma-joined, so {write, read} is stored as
	   * read,write and equal sets always give the same text. An existing grant keeps its createdAt
	   * and lastUsedAt while updatedAt becomes now; with no prior grant, createdAt is now and
	   * lastUsedAt is null. The provider column is always set to a fixed string.
	   */
	  public static void upsertPermissionGrant(MiniAppStore appStore, String appId, String kind, String key, Set scopes, String reason) {
	    appStore.getClass();
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    Intrinsics.checkNotNullParameter(key, "key");
	    Intrinsics.checkNotNullParameter(scopes, "scopes");
	    long currentTimeMillis = System.currentTimeMillis();
	    // Read before the write so the earlier timestamps can be carried over.
	    PermissionGrantRecord existingGrant = appStore.findPermissionGrant(appId, kind, key);
	    // Separator is a comma with no prefix or suffix, and limit -1 means the list is never
	    // truncated.
	    String joinToString = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) scopes), ",", "", "", -1, "...", null);
	    long createdAt = existingGrant != null ? existingGrant.createdAt : currentTimeMillis;
	    Long lastUsedAt = existingGrant != null ? existingGrant.lastUsedAt : null;
	    appStore.store.insertPermissionGrant(appId, kind, key, joinToString, "Pengguna", reason, createdAt, currentTimeMillis, lastUsedAt);
	  }

	  @Override
	  public final void close() {
	    // Closing the connection also ends store's use of it, so no other method of this instance
	    // should run afterwards.
	    this.database.close();
	  }

	  /**
	   * Writes the full twelve-column activity row, including operation id, attempt and metadata,
	   * into the same audit_logs table that insertAuditLog uses, so listActivities reads both
	   * kinds of row. Only detail is null-checked here.
	   */
	  public final void insertActivity(ActivityEventRecord activityEventRecord) {
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String eventType = activityEventRecord.eventType;
	    String detail = activityEventRecord.detail;
	    Intrinsics.checkNotNullParameter(detail, "detail");
	    Integer integer = 1385251839;
	    String summary = activityEventRecord.summary;
	    String metadataJson = activityEventRecord.metadataJson;
	    String appId = activityEventRecord.appId;
	    long createdAt = activityEventRecord.createdAt;
	    String operationId = activityEventRecord.operationId;
	    String provider = activityEventRecord.provider;
	    Long attempt = activityEventRecord.attempt;
	    String status = activityEventRecord.status;
	    String title = activityEventRecord.title;
	    String requestText = activityEventRecord.requestText;
	    PermissionRequestInsertBinder parameterSetter = new PermissionRequestInsertBinder(eventType, appId, detail, createdAt, operationId, provider, attempt, status, title, requestText, summary, metadataJson);
	    ((c2.i_2) storeDb.a).a(integer, "INSERT INTO audit_logs(\n  event_type, app_id, detail, created_at, operation_id, provider, attempt,\n  status, title, request_text, summary, metadata_json\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", parameterSetter);
	    storeDb.d(1385251839, new QueryAction(11));
	    // Copied to a local so that a reassignment of the static field between the null check and
	    // the call cannot make it null. The listener runs only after the insert call has returned.
	    e_2 listener = auditListener;
	    if (listener != null) {
	      listener.g(activityEventRecord);
	    }
	  }

	  public final void rejectPermissionRequest(String requestId) {
	    Intrinsics.checkNotNullParameter(requestId, "requestId");
	    Long l = System.currentTimeMillis();
	    // Sets the request to REJECTED with now as its time; unlike resolvePermissionRequest, no
	    // check of the current status is made here.
	    this.store.updatePermissionRequestStatus("REJECTED", l, requestId);
	    findPermissionRequest(requestId);
	  }

	  /**
	   * Changes only the row that matches all three keys. If no row matches, the UPDATE affects
	   * nothing and no error is raised by this method.
	   */
	  public final void setPermissionEnabled(String appId, String kind, String key, boolean z) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    Intrinsics.checkNotNullParameter(key, "key");
	    // Stored as 1 or 0, which matches the non-zero test in buildPermissionGrant.
	    long enabledValue = z ? 1 : 0;
	    long currentTimeMillis = System.currentTimeMillis();
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    Integer integer = 1518752931;
	    PermissionGrantUpdateBinder parameterSetter = new PermissionGrantUpdateBinder(enabledValue, currentTimeMillis, appId, kind, key);
	    ((c2.i_2) storeDb.a).a(integer, "UPDATE permission_grants\nSET enabled = ?, updated_at = ?\nWHERE app_id = ? AND kind = ? AND permission_key = ?", parameterSetter);
	    storeDb.d(1518752931, new BridgeHandler(28));
	  }

	  /**
	   * The status = 'ACTIVE' guard makes this a no-op for any app that is not active, so revision
	   * rises only on a real change from ACTIVE to ARCHIVED; calling it twice raises revision
	   * once.
	   */
	  public final void archiveMiniApp(String appId) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    final DataStore storeDb = this.store;
	    storeDb.getClass();
	    Integer integer = -1831086846;
	    WebViewAction2 parameterSetter = new WebViewAction2(1, appId);
	    ((c2.i_2) storeDb.a).a(integer, "UPDATE mini_apps\nSET status = 'ARCHIVED', revision = revision + 1\nWHERE app_id = ? AND status = 'ACTIVE'", parameterSetter);
	    storeDb.d(-1831086846, new BridgeHandler(24));
	  }

	  /**
	   * Deletes by the same three-part key that setPermissionEnabled and findPermissionGrant use;
	   * none of the arguments is null-checked here.
	   */
	  public final void deletePermissionGrant(String appId, String kind, String key) {
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    Integer integer = 712848783;
	    AppActionHandler2 parameterSetter = new AppActionHandler2(appId, kind, key, 6);
	    ((c2.i_2) storeDb.a).a(integer, "DELETE FROM permission_grants\nWHERE app_id = ? AND kind = ? AND permission_key = ?", parameterSetter);
	    storeDb.d(712848783, new BridgeHandler(29));
	  }

	  /**
	   * Acts only on a request that is still PENDING: a missing request returns at once, and any
	   * other status skips the transaction.
	   */
	  public final void resolvePermissionRequest(String requestId) {
	    RecordInsertTransaction txn;
	    Intrinsics.checkNotNullParameter(requestId, "requestId");
	    PermissionRequestRecord permissionRequestRecord = findPermissionRequest(requestId);
	    if (permissionRequestRecord == null) {
	      return;
	    }
	    boolean equals = permissionRequestRecord.status.equals("PENDING");
	    String kind = permissionRequestRecord.kind;
	    String key = permissionRequestRecord.key;
	    String appId = permissionRequestRecord.appId;
	    // Only a pending request runs the transaction.
	    if (!equals) {
	      findPermissionGrant(appId, kind, key);
	      return;
	    }
	    // One timestamp, taken here, is shared by everything the transaction writes.
	    long currentTimeMillis = System.currentTimeMillis();
	    PermissionGrantRecord existingGrant = findPermissionGrant(appId, kind, key);
	    // Receives this store, the request, the grant read just before (null if none), the
	    // timestamp and the request id, and a_2.N runs it against store.
	    txn = new RecordInsertTransaction(this, permissionRequestRecord, existingGrant, currentTimeMillis, requestId);
	    a_2.N(this.store, txn);
	    findPermissionGrant(appId, kind, key);
	  }

	  /**
	   * Mirror of archiveMiniApp: only an ARCHIVED app becomes ACTIVE, and only then is revision
	   * incremented, so repeated calls bump it once.
	   */
	  public final void restoreMiniApp(String appId) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    final DataStore storeDb = this.store;
	    storeDb.getClass();
	    Integer integer = -1440947162;
	    WebViewAction2 parameterSetter = new WebViewAction2(2, appId);
	    ((c2.i_2) storeDb.a).a(integer, "UPDATE mini_apps\nSET status = 'ACTIVE', revision = revision + 1\nWHERE app_id = ? AND status = 'ARCHIVED'", parameterSetter);
	    storeDb.d(-1440947162, new BridgeHandler(25));
	  }

	  /**
	   * Looks up one app by id with MiniAppQuery; the row is mapped through a bound reference to
	   * mapRecord, and the result of c is cast to MiniAppRecord.
	   */
	  public final MiniAppRecord findMiniApp(String appId) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 2);
	    DataStore dataStore = this.store;
	    dataStore.getClass();
	    return (MiniAppRecord) new MiniAppQuery(dataStore, appId, new DispatchFunction(21, mapper)).c();
	  }

	  /**
	   * Lists ACTIVE apps sorted case-insensitively by display name; SQLite's NOCASE folds only
	   * ASCII letters, so apple sorts before Banana.
	   */
	  public final List getActiveMiniApps() {
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 0);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "mini_apps";
	    DispatchFunction mapper2 = new DispatchFunction(15, mapper);
	    return l_2.d(-592231851, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectActive", "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE status = 'ACTIVE'\nORDER BY display_name COLLATE NOCASE", mapper2).b();
	  }

	  /**
	   * Lists only ARCHIVED apps, with the same case-insensitive name order as the active list.
	   */
	  public final List getArchivedMiniApps() {
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 1);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "mini_apps";
	    DispatchFunction mapper2 = new DispatchFunction(17, mapper);
	    return l_2.d(2035508081, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectArchived", "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE status = 'ARCHIVED'\nORDER BY display_name COLLATE NOCASE", mapper2).b();
	  }

	  /**
	   * Covers ACTIVE, REVIEW_REQUIRED and REJECTED apps, so archived ones are left out. Newest
	   * installed_at comes first, and the display name breaks ties between equal install times.
	   */
	  public final List getHomeMiniApps() {
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 3);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "mini_apps";
	    DispatchFunction mapper2 = new DispatchFunction(18, mapper);
	    return l_2.d(1125859310, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectHome", "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE status IN ('ACTIVE', 'REVIEW_REQUIRED', 'REJECTED')\nORDER BY installed_at DESC, display_name COLLATE NOCASE", mapper2).b();
	  }

	  // Apps staged for review: status REVIEW_REQUIRED, ordered like the other lists.
	  public final List getStagedApps() {
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 3);
	    String[] tables = {"mini_apps"};
	    String sql = "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE status = 'REVIEW_REQUIRED'\nORDER BY display_name COLLATE NOCASE";
	    // The query identifier is the SQL's hashCode rather than a fixed number, so any edit to
	    // the SQL text also changes the identifier.
	    return l_2.d(sql.hashCode(), tables, (c2.i_2) this.store.a, "MiniApp.sq", "selectStaged", sql, new DispatchFunction(14, mapper)).b();
	  }

	  /**
	   * Returns ACTIVE and ARCHIVED apps together, the two states that archive and restore switch
	   * between; REVIEW_REQUIRED and REJECTED apps are left out.
	   */
	  public final List getManageableMiniApps() {
	    ProviderOperationFactory mapper = new ProviderOperationFactory(8, this, MiniAppStore.class, "mapRecord", "mapRecord(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;J)Lcom/fenteno/data/MiniAppRecord;", 0, 4);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "mini_apps";
	    DispatchFunction mapper2 = new DispatchFunction(14, mapper);
	    return l_2.d(217349134, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectManageable", "SELECT mini_apps.app_id, mini_apps.display_name, mini_apps.version, mini_apps.root_path, mini_apps.content_digest, mini_apps.installed_at, mini_apps.status, mini_apps.revision FROM mini_apps\nWHERE status IN ('ACTIVE', 'ARCHIVED')\nORDER BY display_name COLLATE NOCASE", mapper2).b();
	  }

	  // Groups recent audit events by operation id and summarises each group into one record.
	  public final List listActivities(long limit) {
	    ProviderHandle mapper = new ProviderHandle(13, 0, MiniAppStore.class, this, "mapActivity", "mapActivity(JLjava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lcom/fenteno/data/ActivityEventRecord;");
	    DataStore dataStore = this.store;
	    dataStore.getClass();
	    // Fetches up to 8 × limit raw events, so limit 20 reads up to 160 rows. Because several
	    // events fold into one operation, fewer than limit records can come out when groups
	    // average more than eight events.
	    Iterable list = new RecentActivityQuery(dataStore, 8 * limit, new DispatchFunction(11, mapper)).b();
	    // LinkedHashMap keeps the groups in the order in which each group's first event was read.
	    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
	    for (Object obj : list) {
	      Object event = obj;
	      ActivityEventRecord activityEventRecord = (ActivityEventRecord) event;
	      String operationId = activityEventRecord.operationId;
	      // An event without an operation id gets a key built from its own id, so it forms a group
	      // of its own; for example, id 42 becomes legacy-42.
	      if (operationId == null) {
	        operationId = "legacy-" + activityEventRecord.id;
	      }
	      Object existing = linkedHashMap.get(operationId);
	      List group;
	      if (existing == null) {
	        group = new ArrayList<>();
	        linkedHashMap.put(operationId, group);
	      } else {
	        group = (List) existing;
	      }
	      group.add(obj);
	    }
	    ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
	    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
	      String key = (String) entry.getKey();
	      // Each group is re-sorted with ComparatorFactory(2). The last element becomes firstEvent
	      // and the first element supplies lastCreatedAt below, so both ends of this order matter.
	      List groupedEvents = CollectionsKt.sortedWith((List) entry.getValue(), new ComparatorFactory(2));
	      ActivityEventRecord firstEvent = (ActivityEventRecord) CollectionsKt.last(groupedEvents);
	      f_2 iterableItem = new f_2(1, groupedEvents);
	      ArrayList providers = new ArrayList<>();
	      Iterator it = iterableItem.iterator();
	      while (true) {
	        // Steps through the sorted group with previous(), from the tail toward the head, so
	        // firstOrNull below picks the non-null value nearest firstEvent. The same pattern
	        // repeats for app id, title, request text and summary.
	        ListIterator lit = (ListIterator) ((z_2) it).g;
	        if (!lit.hasPrevious())
	          break;
	        Object previous = lit.previous();
	        String eventProvider = ((ActivityEventRecord) previous).provider;
	        if (eventProvider != null) {
	          providers.add(eventProvider);
	        }
	      }
	      String provider = (String) CollectionsKt.firstOrNull(providers);
	      if (provider == null) {
	        // Used when no event in the group carries a provider.
	        provider = "Appstation";
	      }
	      f_2 iterableItem2 = new f_2(1, groupedEvents);
	      ArrayList appIds = new ArrayList<>();
	      Iterator it2 = iterableItem2.iterator();
	      while (true) {
	        ListIterator lit2 = (ListIterator) ((z_2) it2).g;
	        if (!lit2.hasPrevious())
	          break;
	        Object previous2 = lit2.previous();
	        String eventAppId = ((ActivityEventRecord) previous2).appId;
	        if (eventAppId != null) {
	          appIds.add(eventAppId);
	        }
	      }
	      // Stays null when no event in the group carries an app id.
	      String appId = (String) CollectionsKt.firstOrNull(appIds);
	      f_2 iterableItem3 = new f_2(1, groupedEvents);
	      ArrayList titles = new ArrayList<>();
	      Iterator it3 = iterableItem3.iterator();
	      while (true) {
	        ListIterator lit3 = (ListIterator) ((z_2) it3).g;
	        if (!lit3.hasPrevious())
	          break;
	        Object previous3 = lit3.previous();
	        String eventTitle = ((ActivityEventRecord) previous3).title;
	        if (eventTitle != null) {
	          titles.add(eventTitle);
	        }
	      }
	      String title = (String) CollectionsKt.firstOrNull(titles);
	      // Without any title, the app id nearest the tail stands in; with neither a title nor an
	      // app id, a fixed label is used.
	      if (title == null) {
	        f_2 iterableItem4 = new f_2(1, groupedEvents);
	        ArrayList fallbackTitles = new ArrayList<>();
	        Iterator it4 = iterableItem4.iterator();
	        while (true) {
	          ListIterator lit4 = (ListIterator) ((z_2) it4).g;
	          if (!lit4.hasPrevious())
	            break;
	          Object previous4 = lit4.previous();
	          String fallbackTitle = ((ActivityEventRecord) previous4).appId;
	          if (fallbackTitle != null) {
	            fallbackTitles.add(fallbackTitle);
	          }
	        }
	        title = (String) CollectionsKt.firstOrNull(fallbackTitles);
	        if (title == null)
	          title = "Aktivitas Appstation";
	      }
	      f_2 iterableItem5 = new f_2(1, groupedEvents);
	      ArrayList requestTexts = new ArrayList<>();
	      Iterator it5 = iterableItem5.iterator();
	      while (true) {
	        ListIterator lit5 = (ListIterator) ((z_2) it5).g;
	        if (!lit5.hasPrevious())
	          break;
	        Object previous5 = lit5.previous();
	        String eventRequestText = ((ActivityEventRecord) previous5).requestText;
	        if (eventRequestText != null) {
	          requestTexts.add(eventRequestText);
	        }
	      }
	      // Request text and summary stay null when absent; neither has a fallback.
	      String requestText = (String) CollectionsKt.firstOrNull(requestTexts);
	      f_2 iterableItem6 = new f_2(1, groupedEvents);
	      ArrayList summaries = new ArrayList<>();
	      Iterator it6 = iterableItem6.iterator();
	      while (true) {
	        ListIterator lit6 = (ListIterator) ((z_2) it6).g;
	        if (!lit6.hasPrevious())
	          break;
	        Object previous6 = lit6.previous();
	        String eventSummary = ((ActivityEventRecord) previous6).summary;
	        if (eventSummary != null) {
	          summaries.add(eventSummary);
	        }
	      }
	      String summary = (String) CollectionsKt.firstOrNull(summaries);
	      // Status is taken from firstEvent alone; other events in the group do not affect it.
	      String status = firstEvent.status;
	      if (status == null) {
	        // Older events carry no status; derive one from the event type.
	        String eventType = firstEvent.eventType;
	        // Both install event types map to COMPLETED, IMPORT_REJECTED maps to FAILED,
	        // REMOTE_APP_UPDATED maps to UPDATED, and any other type maps to INFO.
	        switch (eventType) {
	          case "REMOTE_APP_UPDATED":
	            status = "UPDATED";
	            break;
	          case "APP_INSTALLED":
	            status = "COMPLETED";
	            break;
	          case "IMPORT_REJECTED":
	            status = "FAILED";
	            break;
	          case "REMOTE_APP_INSTALLED":
	            status = "COMPLETED";
	            break;
	          default:
	            status = "INFO";
	            break;
	        }
	      }
	      long lastCreatedAt = ((ActivityEventRecord) CollectionsKt.first(groupedEvents)).createdAt;
	      // Combines the group key, the derived fields, lastCreatedAt from the head of the sorted
	      // group, firstEvent.createdAt from its tail, and the whole group.
	      ActivityOperationRecord record = new ActivityOperationRecord(key, provider, appId, title, requestText, summary, status, lastCreatedAt, firstEvent.createdAt, groupedEvents);
	      arrayList.add(record);
	    }
	    // Operations are ordered with ComparatorFactory(1) and cut to limit. The long is cast to
	    // int, and Kotlin's take throws IllegalArgumentException for a negative count.
	    return CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new ComparatorFactory(1)), (int) limit);
	  }

	  /**
	   * Stores a request with its scopes sorted and comma-joined, the same way
	   * upsertPermissionGrant does, so parseScopes can read them back. INSERT OR REPLACE replaces
	   * a row that conflicts on a unique key instead of failing; kind, provider and status are not
	   * null-checked.
	   */
	  public final void insertPermissionRequest(PermissionRequestRecord permissionRequestRecord) {
	    String joinToString = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) permissionRequestRecord.scopes), ",", "", "", -1, "...", null);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String requestId = permissionRequestRecord.requestId;
	    Intrinsics.checkNotNullParameter(requestId, "request_id");
	    String appId = permissionRequestRecord.appId;
	    Intrinsics.checkNotNullParameter(appId, "app_id");
	    String kind = permissionRequestRecord.kind;
	    String permissionKey = permissionRequestRecord.key;
	    Intrinsics.checkNotNullParameter(permissionKey, "permission_key");
	    Intrinsics.checkNotNullParameter(joinToString, "scopes");
	    String reason = permissionRequestRecord.reason;
	    Intrinsics.checkNotNullParameter(reason, "reason");
	    String provider = permissionRequestRecord.provider;
	    String status = permissionRequestRecord.status;
	    Integer integer = 531748596;
	    PermissionRequestRow parameterSetter = new PermissionRequestRow(requestId, appId, kind, permissionKey, joinToString, reason, provider, status, permissionRequestRecord.createdAt, permissionRequestRecord.resolvedAt);
	    ((c2.i_2) storeDb.a).a(integer, "INSERT OR REPLACE INTO permission_requests(\n  request_id, app_id, kind, permission_key, scopes, reason, provider,\n  status, created_at, resolved_at\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", parameterSetter);
	    storeDb.d(531748596, new BridgeHandler(23));
	  }

	  /**
	   * Returns null for an unknown id, which resolvePermissionRequest relies on. The trailing
	   * byte argument selects a different MiniAppQuery constructor from the one findMiniApp uses.
	   */
	  public final PermissionRequestRecord findPermissionRequest(String requestId) {
	    Intrinsics.checkNotNullParameter(requestId, "requestId");
	    OperationFactory mapper = new OperationFactory(10, this, MiniAppStore.class, "mapPermissionRequest", "mapPermissionRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/Long;)Lcom/fenteno/data/PermissionRequestRecord;", 0, 5);
	    DataStore dataStore = this.store;
	    dataStore.getClass();
	    return (PermissionRequestRecord) new MiniAppQuery(dataStore, requestId, new DispatchFunction(19, mapper), (byte) 0).c();
	  }

	  /**
	   * Returns only PENDING requests, with the newest created_at first.
	   */
	  public final List getPendingPermissionRequests() {
	    OperationFactory mapper = new OperationFactory(10, this, MiniAppStore.class, "mapPermissionRequest", "mapPermissionRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/Long;)Lcom/fenteno/data/PermissionRequestRecord;", 0, 1);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "permission_requests";
	    DispatchFunction mapper2 = new DispatchFunction(16, mapper);
	    return l_2.d(-1760789253, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectPendingPermissionRequests", "SELECT permission_requests.request_id, permission_requests.app_id, permission_requests.kind, permission_requests.permission_key, permission_requests.scopes, permission_requests.reason, permission_requests.provider, permission_requests.status, permission_requests.created_at, permission_requests.resolved_at FROM permission_requests\nWHERE status = 'PENDING'\nORDER BY created_at DESC", mapper2).b();
	  }

	  /**
	   * Finds a request by app, kind and key instead of by id; kind is not null-checked and is
	   * bound as given.
	   */
	  public final PermissionRequestRecord findPermissionRequestByKey(String appId, String kind, String key) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    Intrinsics.checkNotNullParameter(key, "key");
	    OperationFactory mapper = new OperationFactory(10, this, MiniAppStore.class, "mapPermissionRequest", "mapPermissionRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/Long;)Lcom/fenteno/data/PermissionRequestRecord;", 0, 0);
	    DataStore dataStore = this.store;
	    dataStore.getClass();
	    return (PermissionRequestRecord) new PermissionQuery(dataStore, appId, kind, key, new DispatchFunction(12, mapper)).c();
	  }

	  /**
	   * Uses the same three-part key as findPermissionRequestByKey, with an extra byte argument
	   * that picks another PermissionQuery constructor. Returns null when no grant matches, which
	   * upsertPermissionGrant checks before reusing timestamps.
	   */
	  public final PermissionGrantRecord findPermissionGrant(String appId, String kind, String key) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    Intrinsics.checkNotNullParameter(key, "key");
	    OperationFactory mapper = new OperationFactory(10, this, MiniAppStore.class, "mapPermissionGrant", "mapPermissionGrant(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJLjava/lang/Long;)Lcom/fenteno/data/PermissionGrantRecord;", 0, 2);
	    DataStore dataStore = this.store;
	    dataStore.getClass();
	    return (PermissionGrantRecord) new PermissionQuery(dataStore, appId, kind, key, new DispatchFunction(13, mapper), (byte) 0).c();
	  }

	  /**
	   * Returns every grant, ordered by app id, then kind, then permission key.
	   */
	  public final List getPermissionGrants() {
	    OperationFactory mapper = new OperationFactory(10, this, MiniAppStore.class, "mapPermissionGrant", "mapPermissionGrant(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JLjava/lang/String;Ljava/lang/String;JJLjava/lang/Long;)Lcom/fenteno/data/PermissionGrantRecord;", 0, 3);
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String[] tables = new String[1];
	    tables[0] = "permission_grants";
	    DispatchFunction mapper2 = new DispatchFunction(20, mapper);
	    return l_2.d(-1287427563, tables, (c2.i_2) storeDb.a, "MiniApp.sq", "selectPermissionGrants", "SELECT permission_grants.app_id, permission_grants.kind, permission_grants.permission_key, permission_grants.scopes, permission_grants.enabled, permission_grants.provider, permission_grants.reason, permission_grants.created_at, permission_grants.updated_at, permission_grants.last_used_at FROM permission_grants\nORDER BY app_id, kind, permission_key", mapper2).b();
	  }

	  /**
	   * Writes the record as given, including its revision, which is not incremented here as it is
	   * by archive and restore. INSERT OR REPLACE overwrites a conflicting row, and contentDigest
	   * is the one text field that is not null-checked.
	   */
	  public final void insertMiniApp(MiniAppRecord record) {
	    DataStore storeDb = this.store;
	    storeDb.getClass();
	    String appId = record.appId;
	    Intrinsics.checkNotNullParameter(appId, "app_id");
	    String displayName = record.displayName;
	    Intrinsics.checkNotNullParameter(displayName, "display_name");
	    String version = record.version;
	    Intrinsics.checkNotNullParameter(version, "version");
	    String rootPath = record.rootPath;
	    Intrinsics.checkNotNullParameter(rootPath, "root_path");
	    String status = record.status;
	    Intrinsics.checkNotNullParameter(status, "status");
	    Integer integer = -234732411;
	    long installedAt = record.installedAt;
	    long revision = record.revision;
	    String contentDigest = record.contentDigest;
	    MiniAppRow parameterSetter = new MiniAppRow(appId, displayName, version, rootPath, contentDigest, installedAt, status, revision);
	    ((c2.i_2) storeDb.a).a(integer, "INSERT OR REPLACE INTO mini_apps(\n  app_id,\n  display_name,\n  version,\n  root_path,\n  content_digest,\n  installed_at,\n  status,\n  revision\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", parameterSetter);
	    storeDb.d(-234732411, new QueryAction(1));
	  }

	  public final void notifyAppChanged(String appId) {
	    Intrinsics.checkNotNullParameter(appId, "appId");
	    // Wraps this store and appId in NotifyAppChangedBody and hands it to a_2.N with store, the
	    // same helper resolvePermissionRequest uses for its transaction.
	    NotifyAppChangedBody function0 = new NotifyAppChangedBody(11, this, appId);
	    a_2.N(this.store, function0);
	  }
}
