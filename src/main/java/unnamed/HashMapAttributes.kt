/*
 * Stores attributes in a private HashMap exposed through map; computeIfAbsent returns the stored
 * value for a key or computes and stores one.
 */
package unnamed

import java.util.HashMap

internal class HashMapAttributes : bn1() {

  private val attributeMap = HashMap<AttributeKey<*>, Any>()

  @Suppress("UNCHECKED_CAST")
  override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
    map[key]?.let { return it as T }
    val result = block()
    val previous = map.put(key, result)
    return (previous ?: result) as T
  }

  override val map: MutableMap<AttributeKey<*>, Any>
    get() = attributeMap
}
