/*
 * Iterator over the trie of a mutable persistent hash map builder that allows remove and value
 * replacement during iteration. next records the key it returns and permits one remove. remove and
 * put change the map, then walk down again from the new root to the entry that comes next, because
 * the change can reshape the nodes the path points at. A mod-count snapshot, refreshed after each
 * of the iterator's own changes, makes next throw ConcurrentModificationException when the map was
 * changed by other means.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class MapBuilderIterator extends TrieIteratorBase implements Iterator, IteratorMarker {
    public boolean canRemove;
    public Object lastKey;
    public final PersistentHashMapBuilderBase map;
    public int expectedModCount;

    public MapBuilderIterator(PersistentHashMapBuilderBase persistentHashMapBuilderBase, TrieNodeIterator[] path) {
        super(persistentHashMapBuilderBase.getRoot(), path);
        this.map = persistentHashMapBuilderBase;
        this.expectedModCount = persistentHashMapBuilderBase.getModCount();
    }

    private final void checkForComodification() {
        if (this.map.getModCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void checkCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    // Re-positions the path on the entry holding obj after the map's structure changed.
    public final void rebuildPath(int i, TrieNode trieNode, Object obj, int i2) {
        // Each trie level consumes 5 hash bits. Past a 30-bit shift the hash is used up, so the
        // node is scanned linearly; for example level 6 (shift 30) still indexes by hash, while
        // level 7 (shift 35) scans.
        int i3 = i2 * 5;
        if (i3 > 30) {
            getPath()[i2].set(trieNode.getBuffer(), trieNode.getBuffer().length, 0);
            // The loop ends only when obj is found, so obj must be present in this node.
            while (!Intrinsics.areEqual(getPath()[i2].currentKey(), obj)) {
                getPath()[i2].moveNext();
            }
            advancePath(i2);
            return;
        }
        // A one-bit mask built from this level's hash segment chooses between a direct entry cell
        // and a child pointer in the node.
        int iIndexSegment = 1 << TrieUtils.indexSegment(i, i3);
        if (trieNode.hasCell(iIndexSegment)) {
            int iCellIndex = trieNode.cellIndex(iIndexSegment);
            getPath()[i2].set(trieNode.getBuffer(), trieNode.getSize() * 2, iCellIndex);
            // The entry is at this level, so advancePath settles the deeper path entries.
            advancePath(i2);
        } else {
            int iChildIndex = trieNode.childIndex(iIndexSegment);
            TrieNode child = trieNode.getChild(iChildIndex);
            getPath()[i2].set(trieNode.getBuffer(), trieNode.getSize() * 2, iChildIndex);
            // Not at this level: the path records the child's index, and the search recurses one
            // level deeper with the same hash.
            rebuildPath(i, child, obj, i2 + 1);
        }
    }

    public final void put(Object obj, Object obj2) {
        // Keys that are not already in the map are ignored, so put only replaces values and never
        // adds entries.
        if (!this.map.containsKey(obj)) {
            return;
        }
        if (hasNext()) {
            // The next key is captured before the update so the path can be rebuilt to it from the
            // new root afterwards; a null key uses hash 0.
            Object objNextKey = nextKey();
            int iHashCode = objNextKey != null ? objNextKey.hashCode() : 0;
            this.map.put(obj, obj2);
            rebuildPath(iHashCode, this.map.getRoot(), objNextKey, 0);
        } else {
            this.map.put(obj, obj2);
        }
        // The snapshot is refreshed so that the iterator's own change does not make the following
        // next throw.
        this.expectedModCount = this.map.getModCount();
    }

    @Override // java.util.Iterator
    public Object next() {
        checkForComodification();
        this.lastKey = nextKey();
        // Each next permits exactly one remove.
        this.canRemove = true;
        return super.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        checkCanRemove();
        if (hasNext()) {
            Object objNextKey = nextKey();
            int iHashCode = objNextKey != null ? objNextKey.hashCode() : 0;
            PersistentHashMapBuilderBase persistentHashMapBuilderBase = this.map;
            Object obj = this.lastKey;
            // The last returned key is removed first, then the path is rebuilt toward the key
            // captured before the removal.
            MutableMapUtils.asMutableMap(persistentHashMapBuilderBase).remove(obj);
            rebuildPath(iHashCode, this.map.getRoot(), objNextKey, 0);
        } else {
            PersistentHashMapBuilderBase persistentHashMapBuilderBase2 = this.map;
            Object obj2 = this.lastKey;
            MutableMapUtils.asMutableMap(persistentHashMapBuilderBase2).remove(obj2);
        }
        this.lastKey = null;
        // Clearing the flag makes a second remove without an intervening next throw
        // IllegalStateException.
        this.canRemove = false;
        this.expectedModCount = this.map.getModCount();
    }
}
