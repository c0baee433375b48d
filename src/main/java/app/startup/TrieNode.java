/*
 * Codepoint trie node: children are keyed by codepoint, and value holds the PathFactory whose
 * sequence ends at this node.
 */
package app.startup;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public PathFactory value;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    /**
     * Inserts the codepoints from index through end inclusive, one level per codepoint, and stores
     * metadata on the last node. For example, index 0 and end 1 walk codepoints 0 and 1, and value
     * is set on the second-level node.
     */
    public final void put(PathFactory metadata, int index, int end) {
        int key = metadata.codepointAt(index);

        SparseArray sparseArray = children;
        TrieNode childNode = null;

        if (sparseArray == null) {
            childNode = null;
        } else {
            childNode =  (TrieNode) sparseArray.get(key);
        }

        if (childNode == null) {
            // A missing child is created with capacity 1 and stored under the same codepoint.
            childNode = new TrieNode(1);
            sparseArray.put(metadata.codepointAt(index), childNode);
        }

        if (end > index) {
            childNode.put(metadata, index + 1, end);
        } else {
            childNode.value = metadata;
        }
    }
}
