/*
 * Mutable map builder over a hash trie. Each write replaces root with the node returned by the
 * trie operation and passes this builder along, so nodes can report the displaced value and update
 * size. Null keys hash to 0.
 */
package unnamed

internal abstract class PersistentHashMapBuilderBase<K, V>(
    private var base: PersistentHashMap<K, V>,
) : AbstractMutableMap<K, V>() {

    /**
     * Scratch slot the trie fills with the displaced value during put or remove; it is cleared
     * before each call so a missing key returns null.
     */
    var value: V? = null
    var modCount: Int = 0
    var ownership: Ownership = Ownership()
    var root: TrieNode<K, V> = base.root()
        private set
    /**
     * Every size assignment bumps modCount, even when the value is unchanged.
     */
    override var size: Int = base.size
        set(newSize) {
            field = newSize
            modCount++
        }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentHashMapBuilderEntries(this)

    override val keys: MutableSet<K>
        get() = PersistentHashMapBuilderKeys(this)

    override val values: MutableCollection<V>
        get() = PersistentHashMapBuilderValues(this)

    override fun remove(key: K): V? {
        value = null
        // A null result from removeKey is replaced by an empty node, so root always holds a node.
        root = root.removeKey(key?.hashCode() ?: 0, key, 0, this) ?: TrieNode.empty() as TrieNode<K, V>
        return value
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.removeEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: TrieNode.empty() as TrieNode<K, V>
        // The result comes from comparing size before and after the trie call, not from a returned
        // value.
        return oldSize != size
    }

    abstract fun toImmutableMap(): PersistentHashMap<K, V>

    override fun clear() {
        root = TrieNode.empty() as TrieNode<K, V>
        size = 0
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, key, 0)
    }

    override fun get(key: K): V? {
        return root.get(key?.hashCode() ?: 0, key, 0)
    }

    override fun put(key: K, value: V): V? {
        this.value = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return this.value
    }

    override fun putAll(from: Map<out K, V>) {
        // Fast path for persistent maps and builders; a builder is first turned into an immutable
        // map via toImmutableMap.
        val persistentMap = from as? PersistentHashMap<K, V> ?: (from as? PersistentHashMapBuilderBase<K, V>)?.toImmutableMap()
        if (persistentMap != null) {
            val intRef = ModificationCounter()
            val oldSize = size
            root = root.putAllFrom(persistentMap.root() as TrieNode<K, V>, 0, intRef, this)
            // The formula treats intRef's count as keys already present in both maps: for example,
            // 3 entries merged with 4 where 1 key overlaps gives 3 + 4 - 1 = 6. Size is assigned
            // only when it changes, to avoid a needless modCount bump.
            val newSize = oldSize + persistentMap.size - intRef.count()
            if (oldSize != newSize) {
                size = newSize
            }
        } else {
            super.putAll(from)
        }
    }
}
