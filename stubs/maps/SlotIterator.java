package maps;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import java.util.Iterator;

/**
 * The persistent map's PersistentHashMapValuesIterator(root, path) under a made-up name: hands on
 * to the real iterator over the root TrieNode, which makes its own path of eight levels.
 */
public final class SlotIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    @SuppressWarnings("unchecked")
    public SlotIterator(EntryTable root, Slot[] path) {
        this.real = new PersistentHashMapValuesIterator<>((TrieNode<Object, Object>) (Object) root);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
