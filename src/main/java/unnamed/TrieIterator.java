/*
 * Iterator over a TrieMapBuilder's trie that adds fail-fast checks and removal to
 * TrieIteratorBase. next records the key under the cursor before advancing. remove deletes that
 * key from the map and, if entries remain, rebuilds the cursor path to the upcoming key by walking
 * down from owner.root with descendToKey. expectedModCount is taken at construction and resynced
 * after each removal made through this iterator, so only other changes make next throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieIterator extends TrieIteratorBase {
    public final TrieMapBuilder map;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastKey;

    public TrieIterator(TrieMapBuilder map, NodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the iteration path so that it points at the given key, starting at the given depth.
    public final void descendToKey(int keyHash, TrieNode node, Object key, int bitIndex) {
        // bitIndex is the depth, and each level uses 5 hash bits: depth 6 shifts by 30, while
        // depth 7 would shift by 35, past an int. From that depth on, the node's buffer is scanned
        // linearly instead.
        int bitIndex2 = bitIndex * 5;
        NodeCursor[] path = this.path;
        if (bitIndex2 <= 30) {
            // Mask for this level's 5-bit hash segment, for example segment 3 giving 1 << 3.
            int bit = 1 << BitUtils.indexSegment(keyHash, bitIndex2);
            if (node.hasEntryAt(bit)) {
                int keyIndex = node.entryKeyIndex(bit);
                // Key-value pairs fill two buffer slots per set bit of dataMap, so three entries
                // give a dataSize of 6.
                int dataSize = Integer.bitCount(node.dataMap) * 2;
                NodeCursor cursor = path[bitIndex];
                cursor.reset(node.buffer, dataSize, keyIndex);
                this.pathLastIndex = bitIndex;
                return;
            }
            // The key sits in a child node: this level's cursor points at the child, and the
            // recursion fills the next level.
            int nodeIndex = node.nodeIndex(bit);
            TrieNode child = node.nodeAt(nodeIndex);
            int dataSize = Integer.bitCount(node.dataMap) * 2;
            NodeCursor cursor = path[bitIndex];
            cursor.reset(node.buffer, dataSize, nodeIndex);
            descendToKey(keyHash, child, key, bitIndex + 1);
            return;
        }
        NodeCursor cursor = path[bitIndex];
        Object[] buffer = node.buffer;
        int length = buffer.length;
        cursor.reset(buffer, length, 0);
        // The key must be present, because the loop ends only on a match. It steps by 2 because
        // keys and values alternate in the buffer.
        while (true) {
            NodeCursor current = path[bitIndex];
            if (ObjectUtils.safeEquals(current.buffer[current.index], key)) {
                this.pathLastIndex = bitIndex;
                return;
            }
            path[bitIndex].index += 2;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            Errors.noSuchElement();
            return null;
        }
        NodeCursor cursor = this.path[this.pathLastIndex];
        // The key is captured before super.next moves the cursor, so remove knows what to delete.
        this.lastKey = cursor.buffer[cursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove is allowed once per next; a second call, or a call before any next, throws
        // IllegalStateException.
        boolean removable = this.canRemove;
        TrieMapBuilder owner = this.map;
        if (!removable) {
            throw new IllegalStateException();
        }
        boolean hasMore = this.hasNext;
        int hash = 0;
        if (hasMore) {
            if (hasMore) {
                NodeCursor cursor = this.path[this.pathLastIndex];
                // This key is the one the next call to next will return. It is read before the
                // removal so the path can be rebuilt to it, and a null key uses hash 0.
                Object currentKey = cursor.buffer[cursor.index];
                Object removedKey = this.lastKey;
                IntrinsicsHelper.asMutable(owner).remove(removedKey);
                if (currentKey != null) {
                    hash = currentKey.hashCode();
                }
                descendToKey(hash, owner.root, currentKey, 0);
            } else {
                Errors.noSuchElement();
                return;
            }
        } else {
            Object removedKey = this.lastKey;
            IntrinsicsHelper.asMutable(owner).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing here keeps this iterator's own removal from tripping the check in next.
        this.expectedModCount = owner.modCount;
    }
}
