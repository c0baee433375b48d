/*
 * Switch-based Function1 whose variant, fixed at construction, chooses one of thirty small
 * behaviours. Variants 0 to 13, 16 and 18 pass a table name to a given emit callback; 14, 15 and
 * 17 turn a cursor row into a SkillRow or SkillItemRow; the rest convert or check single values
 * such as identifiers, bundle issues, zip entries, bytes and map entries, or only accept a request
 * object. Nothing is stored between calls besides the final variant.
 */
package app.data;

import app.bundle2.BundleIssue;
import app.remote.AppDataManager;
import app.remote.AppDataStore;
import app.remote.JsonEncoder;
import app.remote.OutboundNetworkRequest;
import app.remote.RemoteCodeImportRequest;
import app.remote.RuntimeDiagnostic;
import c2.a_2;
import java.util.Arrays;
import java.util.Map;
import java.util.zip.ZipEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.PathFactory;

// Several small lambda bodies share this class; the variant selects which one runs.
public class PermissionRequest2 implements Function1 {
    /**
     * Selects the case run by invoke; set once in the constructor.
     */
    public final int variant;

    public PermissionRequest2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the variants that produce no result.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Each emit variant casts its argument to Function1, so anything else throws
                // ClassCastException, and a null emit fails the check.
                Function1 emit = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit, (String)"emit");
                // Variants 0, 11 and 12 emit audit_logs; 1, 2 and 9 emit mini_apps; 3, 5, 7 and 8
                // emit permission_requests; 4, 6 and 10 emit permission_grants; 13 and 18 emit
                // skills; 16 emits skill_items.
                emit.invoke((Object)"audit_logs");
                return unit;
            case 1:
                Function1 emit2 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit2, (String)"emit");
                emit2.invoke((Object)"mini_apps");
                return unit;
            case 2:
                Function1 emit3 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit3, (String)"emit");
                emit3.invoke((Object)"mini_apps");
                return unit;
            case 3:
                Function1 emit4 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit4, (String)"emit");
                emit4.invoke((Object)"permission_requests");
                return unit;
            case 4:
                Function1 emit5 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit5, (String)"emit");
                emit5.invoke((Object)"permission_grants");
                return unit;
            case 5:
                Function1 emit6 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit6, (String)"emit");
                emit6.invoke((Object)"permission_requests");
                return unit;
            case 6:
                Function1 emit7 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit7, (String)"emit");
                emit7.invoke((Object)"permission_grants");
                return unit;
            case 7:
                Function1 emit8 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit8, (String)"emit");
                emit8.invoke((Object)"permission_requests");
                return unit;
            case 8:
                Function1 emit9 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit9, (String)"emit");
                emit9.invoke((Object)"permission_requests");
                return unit;
            case 9:
                Function1 emit10 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit10, (String)"emit");
                emit10.invoke((Object)"mini_apps");
                return unit;
            case 10:
                Function1 emit11 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit11, (String)"emit");
                emit11.invoke((Object)"permission_grants");
                return unit;
            case 11:
                Function1 emit12 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit12, (String)"emit");
                emit12.invoke((Object)"audit_logs");
                return unit;
            case 12:
                Function1 emit13 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit13, (String)"emit");
                emit13.invoke((Object)"audit_logs");
                return unit;
            case 13:
                Function1 emit14 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit14, (String)"emit");
                emit14.invoke((Object)"skills");
                return unit;
            case 14:
                // Indices 0 to 6 follow the selectSkillById column list: skill_id, title,
                // description, version, status, created_at, updated_at.
                a_2 cursor = (a_2)obj;
                Intrinsics.checkNotNullParameter((Object)cursor, (String)"cursor");
                String skillId = cursor.b(0);
                // checkNotNull throws a NullPointerException when the row holds NULL, so skill_id,
                // version, status, created_at and updated_at must be present while title may be
                // null.
                Intrinsics.checkNotNull(skillId);
                String title = cursor.b(1);
                // The third column goes through ComposeNodeHelper.nextString, which receives the
                // title read just before along with the cursor and index 2.
                String modelWithDefaults2 = ComposeNodeHelper.nextString(title, cursor, 2);
                Long version = cursor.a(3);
                Intrinsics.checkNotNull(version);
                String status = cursor.b(4);
                Intrinsics.checkNotNull(status);
                Long createdAt = cursor.a(5);
                Intrinsics.checkNotNull(createdAt);
                Number updatedAt = cursor.a(6);
                Intrinsics.checkNotNull(updatedAt);
                SqlIdentifiers.INSTANCE.getClass();
                long versionValue = ((Number)version).longValue();
                long createdAtValue = ((Number)createdAt).longValue();
                long updatedAtValue = updatedAt.longValue();
                Intrinsics.checkNotNullParameter((Object)status, (String)"p4");
                // SkillRow takes the three longs first and the four strings after, which is not
                // the column order, so a change to either list must keep this mapping in step.
                return new SkillRow(versionValue, createdAtValue, updatedAtValue, skillId, title, modelWithDefaults2, status);
            case 15:
                // Indices 0–6 follow selectItemsForSkill: skill_id, idx, title, detail, tool_hint,
                // required, done. detail and tool_hint have no follow-up Intrinsics.checkNotNull call, unlike
                // the other columns.
                a_2 cursor2 = (a_2)obj;
                Intrinsics.checkNotNullParameter((Object)cursor2, (String)"cursor");
                String itemSkillId = cursor2.b(0);
                Intrinsics.checkNotNull(itemSkillId);
                Long idx = cursor2.a(1);
                // idx, required and done must be non-null; a NULL in any of them throws here
                // rather than later.
                Intrinsics.checkNotNull(idx);
                String itemTitle = cursor2.b(2);
                Intrinsics.checkNotNull(itemTitle);
                String detail = cursor2.b(3);
                String toolHint = cursor2.b(4);
                Long required = cursor2.a(5);
                Intrinsics.checkNotNull(required);
                Number done = cursor2.a(6);
                Intrinsics.checkNotNull(done);
                SkillItemRowFactory.INSTANCE.getClass();
                long idxValue = ((Number)idx).longValue();
                long requiredValue = ((Number)required).longValue();
                long doneValue = done.longValue();
                // SkillItemRow likewise takes idx, required and done first, then skill_id, title,
                // detail and tool_hint.
                return new SkillItemRow(idxValue, requiredValue, doneValue, itemSkillId, itemTitle, detail, toolHint);
            case 16:
                Function1 emit15 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit15, (String)"emit");
                emit15.invoke((Object)"skill_items");
                return unit;
            case 17:
                // Same mapping as variant 14 but reached through SkillRowFactory's instance; the
                // column layout is identical, so both must change together.
                a_2 cursor3 = (a_2)obj;
                Intrinsics.checkNotNullParameter((Object)cursor3, (String)"cursor");
                String skillId2 = cursor3.b(0);
                Intrinsics.checkNotNull(skillId2);
                String title2 = cursor3.b(1);
                String modelWithDefaults3 = ComposeNodeHelper.nextString(title2, cursor3, 2);
                Long version2 = cursor3.a(3);
                Intrinsics.checkNotNull(version2);
                String status2 = cursor3.b(4);
                Intrinsics.checkNotNull(status2);
                Long createdAt2 = cursor3.a(5);
                Intrinsics.checkNotNull(createdAt2);
                Number updatedAt2 = cursor3.a(6);
                Intrinsics.checkNotNull(updatedAt2);
                SkillRowFactory.INSTANCE.getClass();
                long versionValue2 = ((Number)version2).longValue();
                long createdAtValue2 = ((Number)createdAt2).longValue();
                long updatedAtValue2 = updatedAt2.longValue();
                Intrinsics.checkNotNullParameter((Object)status2, (String)"p4");
                return new SkillRow(versionValue2, createdAtValue2, updatedAtValue2, skillId2, title2, modelWithDefaults3, status2);
            case 18:
                Function1 emit16 = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)emit16, (String)"emit");
                emit16.invoke((Object)"skills");
                return unit;
            case 19:
                String it = (String)obj;
                Intrinsics.checkNotNullParameter((Object)it, (String)"it");
                // Variants 19 and 20 behave the same: the non-null string is returned in the form
                // AppDataManager.quoteIdentifier produces.
                G3.l_2 regex = AppDataStore.APP_ID_PATTERN;
                return AppDataManager.quoteIdentifier(it);
            case 20:
                String it2 = (String)obj;
                Intrinsics.checkNotNullParameter((Object)it2, (String)"it");
                G3.l_2 regex2 = AppDataStore.APP_ID_PATTERN;
                return AppDataManager.quoteIdentifier(it2);
            case 21:
                BundleIssue it3 = (BundleIssue)obj;
                Intrinsics.checkNotNullParameter((Object)it3, (String)"it");
                // Maps a bundle issue to its error code.
                return it3.errorCode();
            case 22:
                // Variants 22 and 23 both test whether a zip entry is a directory and box the
                // answer; a non-ZipEntry argument throws on the cast.
                return Boolean.valueOf(((ZipEntry)obj).isDirectory());
            case 23:
                return Boolean.valueOf(((ZipEntry)obj).isDirectory());
            case 24:
                // Masking with 0xFF undoes sign extension: byte -1 becomes 255 and prints as ff,
                // while byte 10 prints as 0a because %02x pads to two lowercase hex digits.
                int unsignedByte = ((Byte)obj).byteValue() & 0xFF;
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{unsignedByte}, 1));
                return hex;
            case 25:
                Map.Entry entry = (Map.Entry)obj;
                // The key is turned into text with String.valueOf before encoding, so a null key
                // is encoded as the string null, while the value goes to the encoder unchanged;
                // the two encoded parts are joined around a colon.
                Intrinsics.checkNotNullParameter(entry, (String)"<destruct>");
                Object key = entry.getKey();
                Object value = entry.getValue();
                JsonEncoder jsonEncoder = JsonEncoder.INSTANCE;
                String encodedKey = jsonEncoder.encode(String.valueOf(key));
                String encodedValue = jsonEncoder.encode(value);
                return PathFactory.concat(encodedKey, ":", encodedValue);
            case 26:
                // Variants 26, 28 and the default only cast and null-check their argument and
                // return Unit, so a wrong type or null still throws.
                Intrinsics.checkNotNullParameter((Object)((OutboundNetworkRequest)obj), (String)"it");
                return unit;
            case 27:
                Function1 complete = (Function1)obj;
                Intrinsics.checkNotNullParameter((Object)complete, (String)"complete");
                // Completes with false at once without doing any other work.
                complete.invoke((Object)Boolean.FALSE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((Object)((RemoteCodeImportRequest)obj), (String)"it");
                return unit;
            default:
                // Every variant number not listed above, including negative ones, ends here.
                Intrinsics.checkNotNullParameter((Object)((RuntimeDiagnostic)obj), (String)"it");
                return unit;
        }
    }
}
