/*
 * Holds one native capability as a key, a label, a description and an optional Android permission
 * name, with equality, hashing and text form built over all four fields.
 */
package app.ui2;

import app.util.PathFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCapabilityDef {
        public final String key;
        public final String label;
        public final String description;
        public final String androidPermission;

        public NativeCapabilityDef(String key, String label, String description, String androidPermission) {
            this.key = key;
            this.label = label;
            this.description = description;
            this.androidPermission = androidPermission;
        }

        /**
         * Two values are equal only when all four fields match, with a null permission matching
         * only another null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NativeCapabilityDef)) {
                return false;
            }
            NativeCapabilityDef nativeCapabilityDef = (NativeCapabilityDef) obj;
            return Intrinsics.areEqual(this.key, nativeCapabilityDef.key) && Intrinsics.areEqual(this.label, nativeCapabilityDef.label) && Intrinsics.areEqual(this.description, nativeCapabilityDef.description) && Intrinsics.areEqual(this.androidPermission, nativeCapabilityDef.androidPermission);
        }

        /**
         * key.hashCode() is called directly, so the key must not be null. The label and
         * description are folded in through PathFactory.hashAppend with 31, and a null permission
         * adds 0.
         */
        public final int hashCode() {
            int result = PathFactory.hashAppend(PathFactory.hashAppend(this.key.hashCode() * 31, this.label, 31), this.description, 31) + (this.androidPermission == null ? 0 : this.androidPermission.hashCode());
            return result;
        }

        /**
         * The text ends with the permission and ")" through PathFactory.appendClose.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder("NativeCapabilityDef(key=");
            sb.append(this.key).append(", label=").append(this.label).append(", description=").append(this.description).append(", androidPermission=");
            return PathFactory.appendClose(sb, this.androidPermission, ")");
        }
    }
