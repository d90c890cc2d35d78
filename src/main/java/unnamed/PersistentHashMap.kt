/*
 * Immutable map that delegates every lookup and update to its root o, passing the key's hash code,
 * the key and 0. Updates never change the receiver. They return this map when nothing changed, or
 * otherwise a new map around the returned root with an adjusted size.
 */
package unnamed

open class PersistentHashMap<K, V>
internal constructor(
  internal val o: kpl<K, V>,
  override val size: Int
) : q1<K, V>(), hqb<K, V> {
  @Suppress("UNCHECKED_CAST")
  override fun containsKey(key: @UnsafeVariance K): Boolean = o.k(key.hashCode(), key, 0)

  final override val keys: Set<K>
    get() = l()

  override val values: sxa<V>
    get() = ruf(this)

  override val entries: yxa<Map.Entry<K, V>>
    get() = nuf(this)

  @Suppress("UNCHECKED_CAST")
  override fun get(key: @UnsafeVariance K): V? {
    return o.o(key.hashCode(), key, 0)
  }

  @Suppress("UNCHECKED_CAST")
  open fun q(key: K, value: V): PersistentHashMap<K, V> {
    // A null result means nothing changed, so this instance is returned; otherwise b() is added to
    // the size.
    val mutationResult = o.P(key.hashCode(), key, value, 0) ?: return this
    return PersistentHashMap(mutationResult.a(), size + mutationResult.b())
  }

  @Suppress("UNCHECKED_CAST")
  open fun r(key: @UnsafeVariance K): PersistentHashMap<K, V> {
    val newRoot = o.Q(key.hashCode(), key, 0)
    // An unchanged root means the key was absent, and a null root falls back to the shared empty
    // map.
    return if (o === newRoot) this else newRoot?.let { PersistentHashMap(it, size - 1) } ?: emptyOf()
  }

  fun l(): yxa<K> = juf(this)

  companion object {
    private val A0 = PersistentHashMap<Any, Any>(kpl.e.a(), 0)

    @Suppress("UNCHECKED_CAST")
    fun <K, V> emptyOf(): PersistentHashMap<K, V> = A0 as PersistentHashMap<K, V>
  }
}
