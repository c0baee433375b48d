/*
 * Adapts one-argument callbacks by kind, and the three Object fields are read as different types
 * for each kind. Kind 0 stores an app id and a record id into two R.Y_2 holders. Kind 1 turns a
 * Boolean into an updated URL set and passes it to a callback. Every other kind forwards a Boolean
 * to a three-argument callback.
 */
package app.ui2;

import app.activity.db.ActivityOperationRecord;
import app.activity.db.MiniAppRecord;
import app.remote.RemoteStaticResource;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements x3.e_2 {
    public final int kind;
    public final Object target;
    public final Object captured;
    public final Object payload;

    public ActionHandler(Object target, Object captured, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
        this.payload = payload;
    }

    public Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityOperationRecord activityOperationRecord = (ActivityOperationRecord) obj;
                Intrinsics.checkNotNullParameter(activityOperationRecord, "it");
                ((R.Y_2) this.captured).setValue(((ActivityAppGroup) this.target).getAppId());
                ((R.Y_2) this.payload).setValue(activityOperationRecord.id);
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Set set = (Set) this.captured;
                String url = ((RemoteStaticResource) this.payload).url;
                // True picks k3.y_2.o and false picks k3.y_2.m, each given the captured set and
                // this resource's url; the returned set goes to the target callback.
                LinkedHashSet updated = booleanValue ? k3.y_2.o(set, url) : k3.y_2.m(set, url);
                ((x3.e_2) this.target).g(updated);
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1; target, captured and payload must
                // then hold an x3.h_2, a NativeCapabilityDef and a MiniAppRecord, or the casts
                // throw.
                boolean enabled = ((Boolean) obj).booleanValue();
                ((x3.h_2) this.target).e(((NativeCapabilityDef) this.captured).key, (MiniAppRecord) this.payload, enabled);
                return Unit.INSTANCE;
        }
    }
}
