package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityAppGroup {
    public final String appId;
    public final List operations;

    public ActivityAppGroup(String appId, List operations) {
            this.appId = appId;
            this.operations = operations;
    }

    /**
     * null is shown as "__fenteno_system__", but equals and hashCode use the raw field. A null
     * group and one with that literal id are therefore not equal.
     */
    public final String getAppId() {
            String str = this.appId;
            return str == null ? "__fenteno_system__" : str;
    }

    public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActivityAppGroup)) return false;
            ActivityAppGroup that = (ActivityAppGroup) other;
            if (!Intrinsics.areEqual(this.appId, that.appId)) return false;
            if (!Intrinsics.areEqual(this.operations, that.operations)) return false;
            return true;
    }

    public final int hashCode() {
            String str = this.appId;
            int hash = (str == null ? 0 : str.hashCode()) * 31;
            // operations must be non-null or this throws NullPointerException.
            return this.operations.hashCode() + hash;
    }

    public final String toString() {
            return "ActivityAppGroup(appId=" + this.appId + ", operations=" + this.operations + ")";
    }
}
