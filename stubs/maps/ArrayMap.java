package maps;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * The persistent hash map (PersistentHashMap of the kotlinx.collections.immutable copy in Compose's
 * runtime) under a made-up name, as the code reads it: {@code size}, {@code entries} (its root
 * TrieNode), {@code containsValue}. Holds the real map.
 */
public final class ArrayMap {
    public final PersistentHashMap<?, ?> real;
    public final int size;
    public final EntryTable entries;

    public ArrayMap(PersistentHashMap<?, ?> real) {
        this.real = real;
        this.size = real.size();
        this.entries = EntryTable.of(real.getNode$runtime_release());
    }

    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }
}
