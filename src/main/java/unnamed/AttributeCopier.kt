/*
 * Copies every key of other, with its required value, into this registry.
 */
package unnamed

fun InstanceRegistry.copyAttributesFrom(other: InstanceRegistry) {
    other.keys().forEach { key ->
        @Suppress("UNCHECKED_CAST")
        store(key as InstanceKey<Any>, other.require(key))
    }
}
