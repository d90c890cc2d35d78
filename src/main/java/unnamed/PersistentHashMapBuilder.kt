/*
 * Mutable builder over a persistent hash trie. Each edit goes through the root node's mutable
 * operations and passes the builder along, so the trie can record the replaced value and the new
 * size here. Whenever an edit yields a different root, the cached source map is dropped. build
 * then wraps the current root and size in a new map, caches it and starts a fresh ownership token
 * for later edits. modCount is bumped on every size update.
 */
package unnamed

class PersistentHashMapBuilder<K, V>(map: PersistentHashMap<K, V>) :
    AbstractMutableMap<K, V>(), MapHolder2.Builder<K, V> {
    /**
     * Last built map for the current root, or null once an edit has changed the root.
     */
    var source: PersistentHashMap<K, V>? = map
        private set
    var root = map.node
        private set
    override var size = map.size
        private set
    var modCount = 0

    private var oldValue: V? = null
    var ownership = Ownership()
        private set

    override val keys get() = FixedSizeSet(this)

    override val entries get() = MultimapEntries(this)

    override val values: MutableCollection<V>
        get() = EntryOps(this)

    override fun clear() {
        updateRoot(TrieNode.EMPTY as TrieNode<K, V>)
        updateSize(0)
    }

    override fun containsKey(key: K) = root.containsKey(key.hashCode(), key, 0)

    override fun get(key: K) = root.get(key.hashCode(), key, 0)

    override fun put(key: K, value: V): V? {
        // Reset so that a missing key reports null rather than a value left over from an earlier
        // call.
        oldValue = null
        updateRoot(
            root.mutablePut(key.hashCode(), key, value, 0, this)
        )
        return oldValue
    }

    override fun putAll(from: Map<out K, V>) {
        if (from.isEmpty()) return

        // Maps with no trie to merge fall back to inserting one entry at a time.
        val other = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()
            ?: return super.putAll(from)

        // counts keys present in both maps so they are not added to the size twice
        val mutabilityOwnership = ValueHolder()
        val oldSize = size

        updateRoot(
            root.mutablePutAll(other.node, 0, mutabilityOwnership, this)
        )

        // Example: 5 keys merged with a 3-key map that shares 1 key gives 5 + 3 - 1 = 7.
        val newSize = oldSize + other.size - mutabilityOwnership.count
        if (oldSize != newSize) {
            updateSize(newSize)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        var intermediateResult = root.mutableRemove(key.hashCode(), key, 0, this)
        // A null node is replaced by the empty node, so root is never null.
        if (intermediateResult == null) intermediateResult = TrieNode.EMPTY as TrieNode<K, V>
        updateRoot(intermediateResult)
        return oldValue
    }

    override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        var intermediateResult = root.mutableRemove(key.hashCode(), key, value, 0, this)
        if (intermediateResult == null) intermediateResult = TrieNode.EMPTY as TrieNode<K, V>
        updateRoot(intermediateResult)
        // True only if the size changed, that is, the key was mapped to that value and was
        // removed.
        return oldSize != size
    }

    override fun build(): PersistentHashMap<K, V> {
        var result = source
        if (result == null) {
            result =
                PersistentHashMap(root, size)
            source = result

            ownership = Ownership()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is Map<*, *>) return false
        // Maps of different sizes are unequal, so no node comparison is needed.
        if (size != other.size) return false

        return when(other) {
            is PersistentHashMap<*, *> -> root.equalsWith(other.node, ValueEquals)
            is PersistentHashMapBuilder<*, *> -> root.equalsWith(other.root, ValueEqualsAlt)
            is PersistentHashMapEntriesHolder<*, *> -> root.equalsWith(other.hashMap.node, KeyViewEquals)
            is PersistentHashMapEntriesView<*, *> -> root.equalsWith(other.hashMapBuilder.root, EntryViewEquals)
            else -> MapSupport.mapsEqual(this, other)
        }
    }

    override fun hashCode() = MapSupport.mapHashCode(this)

    internal fun updateRoot(value: TrieNode<K, V>) {
        // Keeping source when the root is unchanged lets build return the same map again.
        if (value !== root) {
            root = value
            source = null
        }
    }

    internal fun setOldValue(value: V?) {
        oldValue = value
    }

    internal fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    private object ValueEquals: (Any?, Any?) -> Boolean {
        override fun invoke(a: Any?, b: Any?) = a == b
    }

    private object ValueEqualsAlt: (Any?, Any?) -> Boolean {
        override fun invoke(a: Any?, b: Any?) = a == b
    }

    private object KeyViewEquals: (Any?, ValueTriple) -> Boolean {
        override fun invoke(a: Any?, b: ValueTriple) = a == b.getFirst()
    }

    private object EntryViewEquals: (Any?, ValueTriple) -> Boolean {
        override fun invoke(a: Any?, b: ValueTriple) = a == b.getFirst()
    }
}
