package maps;

/** A TrieNodeBaseIterator (one level of the persistent map iterator's path) under a made-up name. */
public interface Slot {
}
