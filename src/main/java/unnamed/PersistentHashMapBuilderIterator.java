/*
 * Walks the trie of a PersistentHashMapBuilder and lets callers remove the last key or put values
 * through the iterator. It records the builder's modification count at creation and after each of
 * its own writes, and next throws ConcurrentModificationException on any other change. After a
 * write that may reshape the trie, updatePath rebuilds the per-level cursor path from the new root
 * to the key that was current. remove needs a preceding next, once per next.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class PersistentHashMapBuilderIterator extends TrieMapIteratorBase implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
   public final PersistentHashMapBuilder builder;
   /**
    * Compared with builder.getModCount() in next and refreshed after each write made here.
    */
   public int expectedModCount;
   public Object lastReturned;
   /**
    * Set by next and cleared by remove, so a second remove without next throws
    * IllegalStateException.
    */
   public boolean canRemove;

   public PersistentHashMapBuilderIterator(PersistentHashMapBuilder builder, ArrayIteratorBase[] path) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(path, "path");
      super(builder.getRoot(), path);
      this.builder = builder;
      this.expectedModCount = this.builder.getModCount();
   }

   private final void checkForComodification() {
      if (this.builder.getModCount() != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   private final void checkCanRemove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      }
   }

   /**
    * Bit 16 of defaultMask replaces lastReturnedKeyHashCode with 0 and bit 32 replaces
    * lastKeyHasPathToFollow with false; putValue passes 48, so both apply.
    */
   public static void resetPath(PersistentHashMapBuilderIterator iterator, int keyHashCode, MapTrieNode node, Object key, int level, int lastReturnedKeyHashCode, boolean lastKeyHasPathToFollow, int defaultMask, Object superMarker) {
      if (superMarker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetPath");
      } else {
         lastReturnedKeyHashCode = (defaultMask & 16) != 0 ? 0 : lastReturnedKeyHashCode;
         lastKeyHasPathToFollow = (defaultMask & 32) != 0 ? false : lastKeyHasPathToFollow;
         iterator.updatePath(keyHashCode, node, key, level, lastReturnedKeyHashCode, lastKeyHasPathToFollow);
      }
   }

   public final void updatePath(int keyHashCode, MapTrieNode node, Object keyAtDifferentHashCode, int level, int lastReturnedKeyHashCode, boolean lastKeyHasPathToFollow) {
      // Each level uses 5 hash bits; once shift passes 30 (level 7, shift 35) no bits remain, so
      // the node's buffer is scanned for a key equal to keyAtDifferentHashCode.
      int shift = level * 5;
      if (shift > 30) {
         this.getPath()[level].reset(node.getBuffer(), node.getBuffer().length, 0);

         while(!Intrinsics.areEqual(this.getPath()[level].currentEntryKey(), keyAtDifferentHashCode)) {
            this.getPath()[level].moveToNextKey();
         }

         this.setPathLastIndex(level);
      } else {
         // If the extracted bits are 3, positionMask is 1 << 3 = 8.
         int positionMask = 1 << ObjectArrayUtils.extractBits(keyHashCode, shift);
         if (node.hasEntryAt(positionMask)) {
            int keyPositionInBuffer = node.entryKeyIndex(positionMask);
            int lastPositionMask = lastKeyHasPathToFollow ? 1 << ObjectArrayUtils.extractBits(lastReturnedKeyHashCode, shift) : 0;
            // When the last returned key used the same slot and the old path went deeper, the
            // deepest cursor gets a two-slot array of this entry's key and value, keeping the path
            // depth.
            if (positionMask == lastPositionMask && level < this.getPathLastIndex()) {
               this.getPath()[this.getPathLastIndex()].resetFromStart(new Object[]{node.getBuffer()[keyPositionInBuffer], node.getBuffer()[keyPositionInBuffer + 1]}, 2);
            } else {
               // The cursor covers entryCount() * 2 slots because each entry takes a key slot and
               // a value slot.
               this.getPath()[level].reset(node.getBuffer(), node.entryCount() * 2, keyPositionInBuffer);
               this.setPathLastIndex(level);
            }
         } else {
            // A child node sits in this slot: the cursor marks it and the walk continues one level
            // down.
            int childIndex = node.nodeIndex(positionMask);
            MapTrieNode childNode = node.nodeAtIndex(childIndex);
            this.getPath()[level].reset(node.getBuffer(), node.entryCount() * 2, childIndex);
            this.updatePath(keyHashCode, childNode, keyAtDifferentHashCode, level + 1, lastReturnedKeyHashCode, lastKeyHasPathToFollow);
         }
      }
   }

   @Override
   public Object next() {
      this.checkForComodification();
      // The current key is saved before super.next() advances, because remove needs it.
      this.lastReturned = this.currentKey();
      this.canRemove = true;
      return super.next();
   }

   public final void putValue(Object key, Object value) {
      // Keys not already in the builder are ignored. The path is rebuilt from the new root only
      // while keys remain, and the count refresh keeps this write from tripping next.
      if (this.builder.containsKey(key)) {
         if (this.hasNext()) {
            Object oldKey = this.currentKey();
            this.builder.put(key, value);
            resetPath(this, oldKey != null ? oldKey.hashCode() : 0, this.builder.getRoot(), oldKey, 0, 0, false, 48, null);
         } else {
            this.builder.put(key, value);
         }

         this.expectedModCount = this.builder.getModCount();
      }
   }

   @Override
   public void remove() {
      this.checkCanRemove();
      // With keys left, the path is rebuilt to the next key, using the removed key's hash to
      // detect a collapsed slot; at the end no rebuild is needed.
      if (this.hasNext()) {
         Object oldKey = this.currentKey();
         CollectionCasts.asMutableMap(this.builder).remove(this.lastReturned);
         int oldKeyHashCode = oldKey != null ? oldKey.hashCode() : 0;
         MapTrieNode root = this.builder.getRoot();
         Object lastReturnedKey = this.lastReturned;
         this.updatePath(oldKeyHashCode, root, oldKey, 0, lastReturnedKey != null ? lastReturnedKey.hashCode() : 0, true);
      } else {
         CollectionCasts.asMutableMap(this.builder).remove(this.lastReturned);
      }

      this.lastReturned = null;
      this.canRemove = false;
      this.expectedModCount = this.builder.getModCount();
   }
}
