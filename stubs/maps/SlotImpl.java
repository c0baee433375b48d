package maps;

/**
 * A TrieNodeValuesIterator (kind 2: a path level that yields values) under a made-up name. The
 * real values iterator (see SlotIterator) builds its own levels, so this holds nothing.
 */
public final class SlotImpl implements Slot {
    public SlotImpl(int kind) {
    }
}
