/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes an integer id
 * and a target object, and invoke switches on the id to decide what the target and the argument
 * are cast to and what is done with them. The branches cover regex group lookup, set insertion, a
 * LazyColumn body listing guardrail findings, rewriting relative url(...) references, reading a
 * file into mapped lines, database cleanup inside a transaction, binding query parameters and
 * turning SQL cursor rows into records. Instances hold no mutable state of their own; any effects
 * go to the target or the argument.
 */
package app.text.regex;

import android.content.Context;
import app.activity.db.ActivityEventRecord;
import app.activity.db.MiniAppStore;
import app.activity.db.OperationFactory;
import app.activity.db.ProviderHandle;
import app.activity.db.ProviderOperationFactory;
import app.data.ComposeNodeHelper;
import app.data.MiniAppQuery;
import app.data.PermissionQuery;
import app.data.QueryAction;
import app.data.RecentActivityQuery;
import app.data.RecentRetryableOperationQuery;
import app.data.SkillQuery;
import app.setup.FileSequences;
import app.setup.IndexedFunction;
import app.ui2.ActivityNotifier;
import app.ui2.GuardrailsContent;
import app.ui2.IndexedListAccessor;
import app.ui2.LineMapper;
import bundle.guardrail.Result;
import com.fenteno.android.MobileOAuthServer;
import com.fenteno.android.ReceiveBridgeService;
import composable.ComposableLambda;
import core.Failure;
import functions.Function1;
import io.FileUtils;
import items.ItemContent;
import keys.KeyFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lazylist.LazyListScope;
import paths.PathFactory;
import runtime.BoundReference;
import sql.SqlCursor;
import sql.SqlDriver;
import sql.SqlStatement;
import sql.TransactionCollector;
import store.StoreDatabase;
import transaction.TransactionScope;
import util.Results;

import java.io.File;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * One-argument function whose behaviour is selected by {@code id}, applied to {@code target}.
 */
public final class DispatchFunction implements Function1, x3.e_2 {
    /**
     * Selects the branch of invoke; ids 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int id;
    /**
     * Receiver the chosen branch works on; its runtime type must match what that branch casts it
     * to, for example a MatchGroupCollection for id 0 or a PermissionQuery for ids 24 and 25, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public DispatchFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** The same call under x3.e_2's name (ReviewTabsContent casts its guardrail list's content to that type). */
    @Override
    public final Object g(Object object) {
        return invoke(object);
    }

    /**
     * Returns a computed value (a MatchGroup, a replacement string, a mapped result or a built
     * record), or Unit for branches run only for their side effects.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;

        Object obj = this.target;
        switch (this.id) {
            case 0: {
                // The argument is a group index from the collection's iterator; the result is null
                // when that group did not take part in the match.
                int pos = (Integer) object;
                return ((MatchGroupCollection) obj).groupAt(pos);
            }

            case 1: {
                String text = (String) object;
                // The string is added to the target's names collection unchanged, after a null
                // check that throws on null.
                Intrinsics.checkNotNullParameter(text, "it");
                ((TransactionCollector) obj).names.add(text);
                return unit;
            }

            case 2: {
                String text2 = (String) object;
                // LinkedHashSet keeps first-insertion order and ignores a string that is already
                // present.
                Intrinsics.checkNotNullParameter(text2, "it");
                ((LinkedHashSet) obj).add(text2);
                return unit;
            }

            case 3: {
                LazyListScope scope = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                Result res = (Result) obj;
                // One header item built from the whole result goes first, ahead of the rows for
                // the findings.
                GuardrailsContent header = new GuardrailsContent(res, 0);
                ComposableLambda comp = new ComposableLambda(156767916, header, true);
                LazyListScope.item(scope, null, comp, 3);

                List findings = res.findings;
                IndexedFunction keyFn = new IndexedFunction(21);

                // The row count, keyFunction, accessor and item content are all built over the
                // same findings list, so they refer to the same elements by index.
                int size2 = findings.size();
                KeyFunction keyFunction = new KeyFunction(10, keyFn, findings);
                IndexedListAccessor accessor = new IndexedListAccessor(4, findings);
                ItemContent itemContent = new ItemContent(2, findings);
                comp = new ComposableLambda(-632812321, itemContent, true);
                scope.items(size2, keyFunction, accessor, comp);

                return unit;
            }
            case 4: {
                URI uri = (URI) obj;
                MatchResult result = (MatchResult) object;
                Intrinsics.checkNotNullParameter(result, "match");
                // Group 2 of the match holds the referenced address; MatchGroupList returns an
                // empty string if that group did not take part.
                String url = (String) ((MatchGroupList) result.groups()).get(2);

                String replacement;
                // References that are inline data, fragment-only or already https are left as
                // matched; the '#' test is case-sensitive, which makes no difference for that
                // character.
                if (!StringsKt.startsWith(url, "data:", true) && !StringsKt.startsWith(url, "#", false) && !StringsKt.startsWith(url, "https://", true)) {
                    Object resolving;
                    try {
                        // Worked case: a relative path such as img/a.png resolved against an https
                        // base gives an https address, which is wrapped as url("..."); a base with
                        // another scheme gives a non-https result, so the match text is kept.
                        URI resolved = uri.resolve(url);
                        resolving = resolved.toString();
                    } catch (Throwable e) {
                        // URI.resolve throws on a reference it cannot parse; the exception becomes
                        // a failure value, so the match is kept unchanged instead of the exception
                        // propagating.
                        resolving = Results.failure(e);
                    }
                    String endResult = (String) (resolving instanceof Failure ? null : resolving);
                    replacement = endResult != null && StringsKt.startsWith(endResult, "https://", true)
                            ? PathFactory.wrap("url(\"", endResult, "\")")
                            : result.value();
                } else {
                    replacement = result.value();
                }
                return replacement;
            }

            case 5: {
                File file = (File) object;
                Intrinsics.checkNotNullParameter(file, "file");
                Object content;

                // Any read error, such as a missing file, is caught, and the file is then treated
                // as having empty text.
                try {
                    content = FileUtils.readText(file);
                } catch (Throwable e) {
                    content = Results.failure(e);
                }

                if (content instanceof Failure) {
                    content = "";
                }

                String text3 = (String) content;
                // The text is handed to the target's parseLines, and the parsed result is mapped
                // with LineMapper(9).
                return FileSequences.map(MigrationResult.parseLines((MigrationResult) obj, text3), new LineMapper(9));
            }

            case 6:
                // Delegates to the target, one map entry per call.
                return MobileOAuthServer.hiddenInputField((MobileOAuthServer) obj, (Map.Entry) object);

            case 7: {
                ActivityEventRecord event = (ActivityEventRecord) object;
                G3.l_2 migration = ReceiveBridgeService.Companion;
                Intrinsics.checkNotNullParameter(event, "event");
                // Events without an operation id produce no notification and still return Unit.
                String op = event.operationId;
                if (op != null) {
                    List colors = ActivityNotifier.cardColors;
                    ReceiveBridgeService receiver = (ReceiveBridgeService) obj;
                    // The application context, not the service itself, is passed when showing the
                    // operation.
                    Context context = receiver.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    ActivityNotifier.showOperation(context, op);
                }
                return unit;
            }

            case 8: {
                // The argument is the TransactionScope this block runs in and is only
                // null-checked.
                Intrinsics.checkNotNullParameter((TransactionScope) object, "$this$transaction");
                MiniAppStore storeStore = (MiniAppStore) obj;
                StoreDatabase database = storeStore.store;
                // Each delete passes a number to execute and the same number to the notifyQueries
                // call after it; keep each pair in step if either changes.
                Integer grantsIdentifier = -1752749751;
                ((SqlDriver) database.driver).execute(grantsIdentifier, "DELETE FROM permission_grants", null);
                database.notifyQueries(-1752749751, new QueryAction(4));
                // Only requests still marked PENDING are deleted; requests with any other status
                // stay, while every grant row above is removed.
                Integer requestsIdentifier = 947558471;
                StoreDatabase database2 = storeStore.store;
                ((SqlDriver) database2.driver).execute(requestsIdentifier, "DELETE FROM permission_requests WHERE status = 'PENDING'", null);
                database2.notifyQueries(947558471, new QueryAction(5));
                return unit;
            }

            case 9: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                // Binds the skill id as the statement's first parameter, index 0.
                statement.bindString(0, ((SkillQuery) obj).skillId);
                return unit;
            }

            case 10: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Row layout shared by ids 10, 13 and 20: columns 0, 3, 4, 7 and 8 must be
                // non-null or checkNotNull throws NullPointerException, columns 1, 5 and 9 may be
                // null, and columns 2 and 6 come from decodeField, which is given the preceding
                // column's value.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                Long column4 = cursor.getLong(4);
                Intrinsics.checkNotNull(column4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                // All ten values go to the target factory in column order.
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 11: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Columns 0, 1, 3 and 4 are required; the other nine may be null and are passed
                // through unchanged.
                Number column0 = cursor.getLong(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                Intrinsics.checkNotNull(column1);
                String column2 = cursor.getString(2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                Number column4 = cursor.getLong(4);
                Intrinsics.checkNotNull(column4);
                String column5 = cursor.getString(5);
                String column6 = cursor.getString(6);
                Long column7 = cursor.getLong(7);
                String column8 = cursor.getString(8);
                String column9 = cursor.getString(9);
                String column10 = cursor.getString(10);
                String column11 = cursor.getString(11);
                String column12 = cursor.getString(12);
                BoundReference reference = (ProviderHandle) obj;
                reference.getClass();
                // The two required numbers are unboxed to primitive longs because the record
                // constructor takes them as long.
                long column0Value = column0.longValue();
                long column4Value = column4.longValue();
                ((MiniAppStore) reference.getBoundReceiver()).getClass();
                return new ActivityEventRecord(column0Value, column1, column2, column3, column4Value, column5, column6, column7, column8, column9, column10, column11, column12);
            }

            case 12: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Row layout shared by ids 12, 16 and 19: three decodeField pairs at columns 1 and
                // 2, 3 and 4, and 5 and 6, required columns 0, 7 and 8, and a nullable column 9.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                String column4 = ComposeNodeHelper.decodeField(column3, cursor, 4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                String column7 = cursor.getString(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 13: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same layout and null checks as id 10.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                Long column4 = cursor.getLong(4);
                Intrinsics.checkNotNull(column4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 14: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Eight-column layout shared by ids 14, 15, 17, 18 and 21: columns 0, 3, 5, 6 and
                // 7 are required, columns 1 and 4 may be null, and column 2 is decoded from column
                // 1; the row goes to a ProviderOperationFactory.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                String column4 = cursor.getString(4);
                Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                String column6 = cursor.getString(6);
                Intrinsics.checkNotNull(column6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                return ((ProviderOperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7);
            }

            case 15: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same eight-column layout as id 14.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                String column4 = cursor.getString(4);
                Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                String column6 = cursor.getString(6);
                Intrinsics.checkNotNull(column6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                return ((ProviderOperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7);
            }

            case 16: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same layout as id 12.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                String column4 = ComposeNodeHelper.decodeField(column3, cursor, 4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                String column7 = cursor.getString(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 17: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same eight-column layout as id 14.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                String column4 = cursor.getString(4);
                Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                String column6 = cursor.getString(6);
                Intrinsics.checkNotNull(column6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                return ((ProviderOperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7);
            }

            case 18: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same eight-column layout as id 14.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                String column4 = cursor.getString(4);
                Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                String column6 = cursor.getString(6);
                Intrinsics.checkNotNull(column6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                return ((ProviderOperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7);
            }

            case 19: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same layout as id 12.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                String column4 = ComposeNodeHelper.decodeField(column3, cursor, 4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                String column7 = cursor.getString(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 20: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same layout and null checks as id 10.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                Long column4 = cursor.getLong(4);
                Intrinsics.checkNotNull(column4);
                String column5 = cursor.getString(5);
                String column6 = ComposeNodeHelper.decodeField(column5, cursor, 6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                Long column8 = cursor.getLong(8);
                Intrinsics.checkNotNull(column8);
                Long column9 = cursor.getLong(9);
                return ((OperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9);
            }

            case 21: {
                SqlCursor cursor = (SqlCursor) object;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Same eight-column layout as id 14.
                String column0 = cursor.getString(0);
                Intrinsics.checkNotNull(column0);
                String column1 = cursor.getString(1);
                String column2 = ComposeNodeHelper.decodeField(column1, cursor, 2);
                String column3 = cursor.getString(3);
                Intrinsics.checkNotNull(column3);
                String column4 = cursor.getString(4);
                Long column5 = cursor.getLong(5);
                Intrinsics.checkNotNull(column5);
                String column6 = cursor.getString(6);
                Intrinsics.checkNotNull(column6);
                Long column7 = cursor.getLong(7);
                Intrinsics.checkNotNull(column7);
                return ((ProviderOperationFactory) obj).invoke(column0, column1, column2, column3, column4, column5, column6, column7);
            }

            case 22: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                // Ids 22, 23, 26 and 27 have identical branches, each binding the single string
                // argument at index 0.
                statement.bindString(0, ((MiniAppQuery) obj).argument);
                return unit;
            }
            case 23: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                statement.bindString(0, ((MiniAppQuery) obj).argument);
                return unit;
            }
            case 24: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                PermissionQuery query = (PermissionQuery) obj;
                // Indices 0, 1 and 2 must follow the placeholder order of the statement being
                // bound; ids 24 and 25 have identical branches.
                statement.bindString(0, query.appId);
                statement.bindString(1, query.kind);
                statement.bindString(2, query.permissionKey);
                return unit;
            }
            case 25: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                PermissionQuery query = (PermissionQuery) obj;
                statement.bindString(0, query.appId);
                statement.bindString(1, query.kind);
                statement.bindString(2, query.permissionKey);
                return unit;
            }
            case 26: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                statement.bindString(0, ((MiniAppQuery) obj).argument);
                return unit;
            }
            case 27: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                statement.bindString(0, ((MiniAppQuery) obj).argument);
                return unit;
            }
            case 28: {
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                // The limit is bound as a long at index 0.
                statement.bindLong(0, ((RecentActivityQuery) obj).limit);
                return unit;
            }
            default: {
                // Every id not matched above, including any value over 28, lands here, so the
                // target must be a RecentRetryableOperationQuery.
                SqlStatement statement = (SqlStatement) object;
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                // Binds the provider, the app id and the time to indices 0, 1 and 2,
                // in that order.
                RecentRetryableOperationQuery rQuery = (RecentRetryableOperationQuery) obj;
                statement.bindString(0, rQuery.provider);
                statement.bindString(1, rQuery.appId);
                statement.bindLong(2, rQuery.sinceEpochMs);
                return unit;
            }
        }
    }
}
