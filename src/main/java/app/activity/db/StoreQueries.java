/*
 * Reads skills from the database and builds a SkillDetail for each one, attaching the
 * SkillPermission list and the Guardrail list queried for that skill. listActiveSkills runs one
 * skill query, then two more queries per skill row through listPermissionRequests and
 * listPermissionGrants, and filters by status only afterwards. The holder supplies two query sets:
 * skillQueries for skills and their entries, and guardrailQueries for guardrails.
 */
package app.activity.db;

import Y3.l_2;

import app.data.DataStore;
import app.data.QueryAction;
import data.SkillColumns;
import data.SkillEntryColumns;
import data.SkillEntryRow;
import app.data.SkillGuardrail;
import app.data.SkillQuery;
import app.data.SkillRow;
import app.data.SqlIdentifiers;
import app.ui2.BridgeHandler;

import bundle.guardrail.Guardrail;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import skill.SkillDetail;
import skill.SkillPermission;

import storage.DatabaseHolder;

import java.util.ArrayList;
import java.util.List;

public final class StoreQueries {
    public final DatabaseHolder database;

    public StoreQueries(DatabaseHolder database) {
        this.database = database;
    }

    // With bit 2 of flags set, skills of every status are returned; otherwise only "active" ones.
    public static ArrayList listActiveSkills(StoreQueries queries, int flags) {
        String wantedStatus = null;
        if ((flags & 2) == 0) {
            wantedStatus = "active";
        }
        DataStore dataStore = queries.database.skillQueries;
        dataStore.getClass();
        SqlIdentifiers identifiers = SqlIdentifiers.INSTANCE;
        String[] tables = {"skills"};
        QueryAction action = new QueryAction(14);
        // The SQL already drops rows whose status is 'deleted' and orders them by updated_at,
        // newest first, so deleted skills never appear even when bit 2 is set.
        Iterable rows = l_2.d(-676912787, tables, (c2.i_2) dataStore.a, "Skill.sq", "selectAllSkills", "SELECT skills.skill_id, skills.title, skills.description, skills.version, skills.status, skills.created_at, skills.updated_at FROM skills WHERE status != 'deleted' ORDER BY updated_at DESC", action).b();
        // Uses the row count as the initial capacity when rows is a Collection, and 10 otherwise.
        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList skills = new ArrayList(capacity);
        for (Object obj : (Iterable<SkillRow>) rows) {
            SkillRow row = (SkillRow) obj;
            // Both extra queries run for every row, including rows that the status filter later
            // drops.
            List requests = queries.listPermissionRequests(row.skillId);
            List grants = queries.listPermissionGrants(row.skillId);
            // The stored version is narrowed to int, and the requests and grants go into
            // SkillDetail in that order.
            skills.add(new SkillDetail(row.skillId, row.title, row.description, (int) row.version, row.status, row.createdAt, row.updatedAt, requests, grants));
        }
        final String finalStatus = wantedStatus;
        ArrayList filtered = new ArrayList();
        for (Object skill : skills) {
            // Status must equal "active" exactly, case included, and filtering keeps the
            // newest-first order. Example: rows with statuses active, other and active give two
            // details with flags 0, and all three with flags 2.
            if (finalStatus == null || Intrinsics.areEqual(((SkillDetail) skill).status, finalStatus)) {
                filtered.add(skill);
            }
        }
        return filtered;
    }

    /**
     * Maps each SkillGuardrail row for skillId from the guardrail queries into a Guardrail holding
     * its id, title, detail and two flags, keeping the query's row order.
     */
    public final List listPermissionGrants(String skillId) {
        // Any failure while querying or mapping grants reaches the caller, as it does in
        // listPermissionRequests.
        DataStore dataStore = this.database.guardrailQueries;
        dataStore.getClass();
        SkillColumns columns = SkillColumns.INSTANCE;
        BridgeHandler bridgeHandler = new BridgeHandler(19);
        Iterable rows = new SkillQuery(dataStore, skillId, bridgeHandler, 2).b();
        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (Object obj : (Iterable<SkillGuardrail>) rows) {
            SkillGuardrail row = (SkillGuardrail) obj;
            // Only a stored 1 counts as true for checked and required; any other integer reads
            // as false.
            arrayList.add(new Guardrail(row.guardrail_id, row.title, row.detail, row.checked == 1, row.required == 1));
        }
        return arrayList;
    }

    /**
     * Maps each SkillEntryRow for skillId from the skill queries into a SkillPermission with
     * index, title, detail, tool hint and two flags, so the list holds SkillPermission values in
     * row order.
     */
    public final ArrayList listPermissionRequests(String skillId) {
        DataStore dataStore = this.database.skillQueries;
        dataStore.getClass();
        SkillEntryColumns columns = SkillEntryColumns.INSTANCE;
        QueryAction action = new QueryAction(15);
        Iterable rows = new SkillQuery(dataStore, skillId, action, 0).b();
        int capacity = CollectionsKt.collectionSizeOrDefault(rows, 10);
        ArrayList permissions = new ArrayList(capacity);
        for (Object entry : (Iterable<SkillEntryRow>) rows) {
            SkillEntryRow row = (SkillEntryRow) entry;
            // idx is narrowed to int, and the same 1-means-true rule applies to required and
            // done.
            permissions.add(new SkillPermission((int) row.idx, row.title, row.detail, row.toolHint, row.required == 1, row.done == 1));
        }
        return permissions;
    }
}
