/*
 * Value type pairing a name with a properties map, equal only when both the name and the map
 * match.
 */
package app.schema;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared immutable empty map, so the result has no properties.
     */
    public static FieldDescriptor create(String str) {
        return new FieldDescriptor(Collections.EMPTY_MAP, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final int hashCode() {
        // The hash is name.hashCode() * 31 plus the map's hash, consistent with equals; a null
        // name throws in both equals and hashCode.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        Map properties = this.properties;
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + properties.values() + "}";
    }
}
