/*
 * Holds one of several unrelated roles in one object, picked by the kind field, with the value and
 * data fields reinterpreted for each role. The static inflate parses a color resource into either
 * a gradient Shader or a selector's default color. The static deleteDatabase removes an on-disk
 * SQLite file. create and migrate build or upgrade an eight-table schema. add, contains and
 * removeAt treat data as a long[] set whose live length is value, and hasNext treats value as a
 * cursor into an ArrayList. execute sends a billing request or a reconnect. Each method casts data
 * to the type its role expects, so calling a method that belongs to another role throws
 * ClassCastException.
 */
package app.storage;

import Y2.q_2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;

import com.google.android.gms.internal.play_billing.E1_2;

import d2.D_2;
import d2.y_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.t_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import r.A_2;
import r.K;

public final class GradientColorHolder {

    /* Selects which role this instance plays. */
    public int kind;

    /**
     * Integer slot whose meaning depends on the role: the live element count for the long[] set,
     * the cursor position for hasNext, a color for a complex color, an operation code for execute,
     * or a plain number from the constructors (300, 1, 6).
     */
    public int value;

    /**
     * Role-specific payload that each method casts on use, for example a Shader, long[], t_2 map,
     * ArrayList, callback array or client object.
     */
    public Object data;

    /**
     * Complex-color role (kind 5): the shader goes in data and the color in value. The gradient
     * path passes 0, and the selector path passes the list's default color.
     */
    public GradientColorHolder(Shader shader, ColorStateList colorStateList, int color) {
        this.kind = 5;
        this.data = shader;
        this.value = color;
    }

    /**
     * Reads the root tag of the XML resource and dispatches on it: <gradient> builds a Shader from
     * attributes and <item> children, <selector> yields a ColorStateList's default color, and any
     * other tag throws XmlPullParserException.
     */
    public static GradientColorHolder inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1), so a prolog or comments before the
        // root element are ignored.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        name.getClass();
        if (name.equals("gradient")) {
            String gradientName = xml.getName();
            if (!gradientName.equals("gradient")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
            }
            // Styled attributes resolved against the theme. The getFloat, getInt and getColor
            // indexes below are positions in the c1.a_2.d attribute array.
            TypedArray gradientArray = f1.b_2.e(resources, theme, attrs, c1.a_2.d);
            float gradientRadius = 0.0f;
            // Each attribute is read only when it is present in the android namespace; otherwise
            // it defaults to 0, so a missing endX makes the line end at x 0.
            float startX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? gradientArray.getFloat(8, 0.0f) : 0.0f;
            float startY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? gradientArray.getFloat(9, 0.0f) : 0.0f;
            float endX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? gradientArray.getFloat(10, 0.0f) : 0.0f;
            float endY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? gradientArray.getFloat(11, 0.0f) : 0.0f;
            float centerX = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? gradientArray.getFloat(3, 0.0f) : 0.0f;
            float centerY = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? gradientArray.getFloat(4, 0.0f) : 0.0f;
            int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? gradientArray.getInt(2, 0) : 0;
            int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? gradientArray.getColor(0, 0) : 0;
            // Decides later whether the fallback stops use three colors or two.
            boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? gradientArray.getColor(7, 0) : 0;
            int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? gradientArray.getColor(1, 0) : 0;
            int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? gradientArray.getInt(6, 0) : 0;
            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                gradientRadius = gradientArray.getFloat(5, 0.0f);
            }
            // The TypedArray is recycled before the child loop, which obtains its own array for
            // each <item>.
            gradientArray.recycle();
            XmlPullParser parser = xml;
            // Depth of direct children of <gradient>. The loop stops at END_DOCUMENT (1) or at an
            // END_TAG (3) shallower than this, which is the gradient's own closing tag.
            int innerDepth = parser.getDepth() + 1;
            ArrayList offsets = new ArrayList(20);
            ArrayList colors = new ArrayList(20);
            while (true) {
                int event = parser.next();
                if (event == 1) {
                    break;
                }
                int depth = parser.getDepth();
                if (depth < innerDepth && event == 3) {
                    break;
                }
                // Only <item> start tags at child depth are collected; deeper nested elements are
                // passed over.
                if (event == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray itemArray = f1.b_2.e(resources, theme, attrs, c1.a_2.e);
                    boolean hasColor = itemArray.hasValue(0);
                    boolean hasOffset = itemArray.hasValue(1);
                    // An item lacking either color or offset aborts the whole inflate rather than
                    // being skipped.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int itemColor = itemArray.getColor(0, 0);
                    float offset = itemArray.getFloat(1, 0.0f);
                    itemArray.recycle();
                    // Colors and offsets are appended together, so index i of both lists describes
                    // the same stop.
                    colors.add(Integer.valueOf(itemColor));
                    offsets.add(Float.valueOf(offset));
                }
            }
            // Items take precedence over the start/center/end attributes. For example, two items
            // give two stops from the lists. With no items and a centerColor present, the stops
            // are built from startColor, centerColor and endColor. The g and h_3 fields are then
            // read as the color and offset arrays.
            a0.o_2 stops = colors.size() > 0 ? new a0.o_2(colors, offsets) : null;
            if (stops == null) {
                stops = hasCenterColor ? new a0.o_2(startColor, centerColor, endColor) : new a0.o_2(startColor, endColor);
            }
            // Radial gradients without a positive radius yield no shader.
            Shader shader = type != 1 ? type != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) stops.g, (float[]) stops.h_3, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) stops.g, (float[]) stops.h_3) : gradientRadius > 0.0f ? new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.g, (float[]) stops.h_3, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : null;
            // For example, type 0 with tileMode 2 gives a LinearGradient with MIRROR. Type 2 gives
            // a SweepGradient, which takes no tile mode. Type 1 with gradientRadius 0 leaves
            // shader null and reaches the exception below.
            if (shader != null) {
                return new GradientColorHolder(shader, null, 0);
            }
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        }
        if (name.equals("selector")) {
            // Selector parsing is delegated to f1.c_2.b with the same parser and attributes.
            ColorStateList colorStateList = f1.c_2.b(resources, xml, attrs, theme);
            return new GradientColorHolder(null, colorStateList, colorStateList.getDefaultColor());
        }
        throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
    }

    /**
     * Returns silently for the ":memory:" name in any letter case, and for names made only of
     * characters at or below space.
     */
    public static void deleteDatabase(String str) {
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        // Trim blank characters from both ends to check whether the name is empty.
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Scans forward from start until a non-blank character is found, then switches to
            // scanning backward from end. For example, "  a.db " gives start 2 and end 5, which is
            // "a.db".
            char ch = startFound ? str.charAt(end) : str.charAt(start);
            boolean blank = Intrinsics.compare(ch, 32) <= 0;
            if (startFound) {
                if (!blank) {
                    break;
                } else {
                    end--;
                }
            } else if (blank) {
                start++;
            } else {
                startFound = true;
            }
        }
        // The trimmed text is only used for this emptiness test; the path given to File below is
        // str exactly as passed.
        if (str.subSequence(start, end + 1).toString().length() <= 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(str));
        try {
            // SQLiteDatabase.deleteDatabase removes the database file together with its journal
            // and related side files.
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    /**
     * Appends item only if it is not already among the first value entries, so the array acts as a
     * set. Duplicates cost a linear scan and change nothing.
     */
    public void add(long item) {
        if (contains(item)) {
            return;
        }
        int size = this.value;
        long[] items = (long[]) this.data;
        // Growth takes the larger of size+1 and double the length. For example, a full array of 4
        // grows to 8, and an empty array of length 0 grows to 1.
        if (size >= items.length) {
            long[] grown = Arrays.copyOf(items, Math.max(size + 1, items.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
            this.data = grown;
        }
        ((long[]) this.data)[size] = item;
        // Raises the live count to cover the slot just written.
        if (size >= this.value) {
            this.value = size + 1;
        }
    }

    /**
     * Linear scan of only the live prefix; stale values left past value by removeAt are never
     * matched.
     */
    public boolean contains(long item) {
        int size = this.value;
        for (int index = 0; index < size; index++) {
            if (((long[]) this.data)[index] == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps f together with A_2.d in a new K entry, stores it in the t_2 map in data under key,
     * and returns the same entry to the caller.
     */
    public K put(Float f, int key) {
        K entry = new K(f, A_2.d);
        ((t_2) this.data).i(key, entry);
        return entry;
    }

    /**
     * value is the cursor index into the ArrayList in data. Kind 6 starts it at 0, so an empty
     * list reports false at once.
     */
    public boolean hasNext() {
        return this.value < ((ArrayList) this.data).size();
    }

    /**
     * Builds the complete current schema for a fresh database: eight tables and four indexes. It
     * must stay equal to what migrate produces after all of its steps, or upgraded and fresh
     * installs would differ.
     */
    public void create(S1.d_2 database) {
        c2.i_2 driver = new c2.i_2(database);
        // skill_guardrails and skill_items reference skills before that table exists; SQLite
        // checks foreign keys when rows are written, so creation order here does not fail.
        driver.a(null,
                "CREATE TABLE skill_guardrails (\n  skill_id TEXT NOT NULL REFERENCES skills(skill_id) ON DELETE CASCADE,\n  guardrail_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  detail TEXT,\n  checked INTEGER NOT NULL DEFAULT 1,\n  required INTEGER NOT NULL DEFAULT 1,\n  PRIMARY KEY(skill_id, guardrail_id)\n)",
                null);
        driver.a(null,
                "CREATE TABLE mini_apps (\n  app_id TEXT NOT NULL PRIMARY KEY,\n  display_name TEXT NOT NULL,\n  version TEXT NOT NULL,\n  root_path TEXT NOT NULL,\n  content_digest TEXT,\n  installed_at INTEGER NOT NULL,\n  status TEXT NOT NULL,\n  revision INTEGER NOT NULL DEFAULT 1\n)",
                null);
        driver.a(null,
                "CREATE TABLE audit_logs (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  event_type TEXT NOT NULL,\n  app_id TEXT,\n  detail TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  operation_id TEXT,\n  provider TEXT,\n  attempt INTEGER,\n  status TEXT,\n  title TEXT,\n  request_text TEXT,\n  summary TEXT,\n  metadata_json TEXT\n)",
                null);
        driver.a(null,
                "CREATE TABLE permission_requests (\n  request_id TEXT NOT NULL PRIMARY KEY,\n  app_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  permission_key TEXT NOT NULL,\n  scopes TEXT NOT NULL,\n  reason TEXT NOT NULL,\n  provider TEXT NOT NULL,\n  status TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  resolved_at INTEGER\n)",
                null);
        driver.a(null,
                "CREATE TABLE permission_grants (\n  app_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  permission_key TEXT NOT NULL,\n  scopes TEXT NOT NULL,\n  enabled INTEGER NOT NULL DEFAULT 1,\n  provider TEXT NOT NULL,\n  reason TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  last_used_at INTEGER,\n  PRIMARY KEY(app_id, kind, permission_key)\n)",
                null);
        driver.a(null,
                "CREATE TABLE legal_acceptances (\n  document_key TEXT NOT NULL PRIMARY KEY,\n  version TEXT NOT NULL,\n  accepted_at INTEGER NOT NULL\n)",
                null);
        driver.a(null,
                "CREATE TABLE skills (\n  skill_id TEXT NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  description TEXT NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  status TEXT NOT NULL DEFAULT 'active',\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)",
                null);
        driver.a(null,
                "CREATE TABLE skill_items (\n  skill_id TEXT NOT NULL REFERENCES skills(skill_id) ON DELETE CASCADE,\n  idx INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  detail TEXT,\n  tool_hint TEXT,\n  required INTEGER NOT NULL DEFAULT 1,\n  done INTEGER NOT NULL DEFAULT 0,\n  PRIMARY KEY(skill_id, idx)\n)",
                null);
        // The same two audit_logs indexes are created by the first migrate step, so names must
        // match in both places.
        driver.a(null, "CREATE INDEX audit_logs_operation_idx ON audit_logs(operation_id, created_at)", null);
        driver.a(null, "CREATE INDEX audit_logs_activity_idx ON audit_logs(created_at DESC, id DESC)", null);
        driver.a(null, "CREATE INDEX permission_requests_status_idx\nON permission_requests(status, created_at DESC)", null);
        driver.a(null, "CREATE INDEX skill_items_skill_idx ON skill_items(skill_id, idx)", null);
        b2.d_2.a.getClass();
    }

    public void migrate(S1.d_2 database, int oldVersion, int newVersion) {
        c2.i_2 driver = new c2.i_2(database);
        long from = oldVersion;
        long to = newVersion;
        b2.a_2[] callbacks = Arrays.copyOf((b2.a_2[]) this.data, 0);
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        ArrayList pending = new ArrayList<>();
        if (callbacks.length > 0) {
            b2.a_2 first = callbacks[0];
            throw null;
        }
        Iterator iterator = CollectionsKt.sortedWith(pending, new q_2(3)).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        // Each step applies only when the upgrade crosses that schema version.
        if (from < to) {
            // Example: upgrading from 1 to 6 runs all five blocks in order, while 4 to 6 runs only
            // the last two. When from is not below to, no step runs.
            if (from <= 1L && to > 1L) {
                // These eight columns are nullable, so existing audit rows gain NULLs and need no
                // backfill.
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN operation_id TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN provider TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN attempt INTEGER", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN status TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN title TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN request_text TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN summary TEXT", null);
                driver.a(null, "ALTER TABLE audit_logs ADD COLUMN metadata_json TEXT", null);
                driver.a(null, "CREATE INDEX audit_logs_operation_idx ON audit_logs(operation_id, created_at)", null);
                driver.a(null, "CREATE INDEX audit_logs_activity_idx ON audit_logs(created_at DESC, id DESC)", null);
            }
            if (from <= 2L && to > 2L) {
                // NOT NULL with DEFAULT 1 lets SQLite add the column to a table that already has
                // rows; each of them gets revision 1.
                driver.a(null, "ALTER TABLE mini_apps ADD COLUMN revision INTEGER NOT NULL DEFAULT 1", null);
            }
            if (from <= 3L && to > 3L) {
                driver.a(null,
                        "CREATE TABLE permission_requests (\n  request_id TEXT NOT NULL PRIMARY KEY,\n  app_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  permission_key TEXT NOT NULL,\n  scopes TEXT NOT NULL,\n  reason TEXT NOT NULL,\n  provider TEXT NOT NULL,\n  status TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  resolved_at INTEGER\n)",
                        null);
                driver.a(null,
                        "CREATE INDEX permission_requests_status_idx\nON permission_requests(status, created_at DESC)",
                        null);
                driver.a(null,
                        "CREATE TABLE permission_grants (\n  app_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  permission_key TEXT NOT NULL,\n  scopes TEXT NOT NULL,\n  enabled INTEGER NOT NULL DEFAULT 1,\n  provider TEXT NOT NULL,\n  reason TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  last_used_at INTEGER,\n  PRIMARY KEY(app_id, kind, permission_key)\n)",
                        null);
                driver.a(null,
                        "CREATE TABLE legal_acceptances (\n  document_key TEXT NOT NULL PRIMARY KEY,\n  version TEXT NOT NULL,\n  accepted_at INTEGER NOT NULL\n)",
                        null);
            }
            if (from <= 4L && to > 4L) {
                // skills is created before skill_items and skill_guardrails, the tables whose rows
                // reference it, so later inserts there can point at it.
                driver.a(null,
                        "CREATE TABLE skills (\n  skill_id TEXT NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  description TEXT NOT NULL,\n  version INTEGER NOT NULL DEFAULT 1,\n  status TEXT NOT NULL DEFAULT 'active',\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n)",
                        null);
                driver.a(null,
                        "CREATE TABLE skill_items (\n  skill_id TEXT NOT NULL REFERENCES skills(skill_id) ON DELETE CASCADE,\n  idx INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  detail TEXT,\n  tool_hint TEXT,\n  required INTEGER NOT NULL DEFAULT 1,\n  done INTEGER NOT NULL DEFAULT 0,\n  PRIMARY KEY(skill_id, idx)\n)",
                        null);
                driver.a(null, "CREATE INDEX skill_items_skill_idx ON skill_items(skill_id, idx)", null);
            }
            if (from <= 5L && to > 5L) {
                // The last step; it produces version 6, the number stored in value by the callback
                // constructor.
                driver.a(null,
                        "CREATE TABLE skill_guardrails (\n  skill_id TEXT NOT NULL REFERENCES skills(skill_id) ON DELETE CASCADE,\n  guardrail_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  detail TEXT,\n  checked INTEGER NOT NULL DEFAULT 1,\n  required INTEGER NOT NULL DEFAULT 1,\n  PRIMARY KEY(skill_id, guardrail_id)\n)",
                        null);
            }
            b2.d_2.a.getClass();
        }
        b2.d_2.a.getClass();
    }

    /**
     * Shifts every later element one slot left and shrinks the count. For example, [5,7,9] with
     * removeAt(0) becomes live [7,9], with the old 9 left unused in slot 2. An index at or past
     * the count is ignored.
     */
    public void removeAt(int index) {
        int size = this.value;
        if (index < size) {
            size--;
            int nextIndex;
            for (; index < size; index = nextIndex) {
                long[] items = (long[]) this.data;
                nextIndex = index + 1;
                items[index] = items[nextIndex];
            }
            this.value--;
        }
    }

    /**
     * Runs a billing task chosen by kind and returns a label naming the operation. Kind 3 asks the
     * d2.b_2 client to reconnect; every other kind calls the billing override service through
     * d2.A_2.
     */
    public String execute(E1_2 listener) {
        switch (this.kind) {
            case 3:
                {
                    d2.b_2 client = (d2.b_2) this.data;
                    // The listener is wrapped together with the client, and value is passed
                    // through to t unchanged.
                    client.t(new a0.o_2(client, listener), this.value);
                    return "reconnectIfNeeded";
                }
            default:
                {
                    d2.A_2 client = (d2.A_2) this.data;
                    int response = this.value;
                    try {
                        // A missing service raises NullPointerException, which the catch below
                        // turns into the failure path.
                        if (client.G == null) {
                            throw null;
                        }
                        com.google.android.gms.internal.play_billing.g_2 service = client.G;
                        String packageName = client.E.getPackageName();
                        // Maps the value code to an operation name: 2 LAUNCH_BILLING_FLOW, 3
                        // ACKNOWLEDGE_PURCHASE, 4 CONSUME_ASYNC, 5 IS_FEATURE_SUPPORTED, 6
                        // START_CONNECTION, anything else QUERY_PRODUCT_DETAILS_ASYNC.
                        String operation = response != 2
                                ? response != 3
                                ? response != 4
                                ? response != 5 ? response != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION"
                                : "IS_FEATURE_SUPPORTED" : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE"
                                : "LAUNCH_BILLING_FLOW";
                        y_2 callback = new y_2(listener);
                        V2.a_2 proxy = (com.google.android.gms.internal.play_billing.e_2) service;
                        Parcel parcel = proxy.d();
                        // Binder parcels are read back in write order, so package name, operation
                        // and callback binder must stay in this sequence.
                        parcel.writeString(packageName);
                        parcel.writeString(operation);
                        int unused = com.google.android.gms.internal.play_billing.d_2.a;
                        parcel.writeStrongBinder(callback);
                        try {
                            // One-way call: no reply parcel.
                            proxy.c.transact(1, parcel, null, 1);
                        } finally {
                            // Recycled in finally so the parcel is released even when transact
                            // throws.
                            parcel.recycle();
                        }
                    } catch (Exception e) {
                        // Any failure is reported to the client with fixed codes and D_2.p,
                        // logged, and answered with listener.a(0), so the listener still receives
                        // a callback.
                        client.H(95, 28, D_2.p);
                        com.google.android.gms.internal.play_billing.t_2.i("BillingClientTesting",
                                "An error occurred while retrieving billing override.", e);
                        listener.a(0);
                    }
                    // The same label is returned whether the call succeeded or failed.
                    return "billingOverrideService.getBillingOverride";
                }
        }
    }

    /**
     * General constructor that sets all three fields directly; the caller picks the kind.
     */
    public GradientColorHolder(int value, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.value = value;
    }

    /**
     * List role (kind 9) keeping an int alongside the list.
     */
    public GradientColorHolder(int value, List list) {
        this.kind = 9;
        this.value = value;
        this.data = list;
    }

    /**
     * Kind 6 is the cursor role used by hasNext, starting at index 0; other kinds only store the
     * list.
     */
    public GradientColorHolder(int kind, ArrayList arrayList) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = 0;
                this.data = arrayList;
                break;
            default:
                this.data = arrayList;
                break;
        }
    }

    /**
     * Migration role (kind 2): data holds the callback array copied in migrate, and value records
     * 6, the version reached by migrate's last step.
     */
    public GradientColorHolder(b2.a_2[] callbacks) {
        this.kind = 2;
        this.kind = 2;
        this.value = (int) 6L;
        this.data = callbacks;
    }

    /**
     * The byte parameter only selects this overload. Kind 7 starts with value 300 and an empty t_2
     * map for put. Kind 8 leaves value 0 and data null. Any other kind holds value 1 and a
     * one-element list containing null.
     */
    public GradientColorHolder(int kind, byte unusedMarker) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.value = 300;
                t_2 empty = o.j_2.a;
                this.data = new t_2();
                return;
            case 8:
                return;
            default:
                this.value = 1;
                this.data = Collections.singletonList(null);
                return;
        }
    }
}
