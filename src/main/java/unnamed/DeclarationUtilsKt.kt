/*
 * Stores app-state values as JSON strings in declaration entries keyed by the key class's simple
 * name. A read takes the first snapshot from the flow, finds the matching entry and decodes it
 * with the key's serializer, falling back to the key's default value. A write drops the matching
 * entry and appends a freshly encoded one. Entries can also be filtered out by key or by
 * invalidation cluster name.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import com.quanorix.core.datastore.universal.entity.AppStateKey
import com.quanorix.core.datastore.universal.entity.cluster.InvalidationCluster
import unnamed.DeclarationSnapshot.DeclarationEntry

internal fun decodeDefaultValue(
    declaration: AppStateKey<*>,
    value: String?
): Any? {
    return decodeValueOrDefault(declaration, value)
}

internal fun decodeValueOrDefault(declaration: AppStateKey<*>, value: String?): Any? {
    val fallback = declaration.defaultValue
    // A missing entry and an empty stored string both return defaultValue without decoding.
    if (value.isNullOrEmpty()) {
        return fallback
    }
    return try {
        @Suppress("UNCHECKED_CAST")
        val deserializer = declaration.serializer as DeserializationStrategy<Any>
        Json.Default.decodeFromString(deserializer, value)
    } catch (exception: SerializationException) {
        // Stored data that cannot be decoded is rethrown as IllegalStateException naming the value
        // and the key, not replaced by the default.
        throw IllegalStateException("$exception invalid data $value stored for $declaration")
    }
}

private fun encodeValue(
    declaration: AppStateKey<*>,
    value: Any?
): String {
    @Suppress("UNCHECKED_CAST")
    val strategy = declaration.serializer as SerializationStrategy<Any?>
    return Json.Default.encodeToString(strategy, value)
}

internal suspend fun Flow<DeclarationSnapshot>.loadDeclarationValue(declaration: AppStateKey<*>): Any? {
    return decodeValueOrDefault(declaration, loadDeclarationsAsync(declaration)?.value)
}

internal fun findMatchingDeclaration(
    declarations: Iterable<DeclarationEntry>,
    declaration: AppStateKey<*>
): DeclarationEntry? {
    // Matching compares simple class names only; it returns the first entry with that name, or
    // null if there is none.
    return declarations.firstOrNull { entry -> entry.typeName == declarationTypeName(declaration) }
}

internal suspend fun Flow<DeclarationSnapshot>.loadDeclarationsAsync(
    declaration: AppStateKey<*>
): DeclarationEntry? {
    val snapshot = first()
    return findMatchingDeclaration(snapshot.declarations, declaration)
}

internal fun Collection<DeclarationEntry>.excludeDeclarations(
    target: AppStateKey<*>
): Collection<DeclarationEntry> {
    val matching = findMatchingDeclaration(this, target)
    // With no match, filterNot compares each entry against null and keeps them all.
    return filterNot { entry -> entry == matching }
}

internal fun Collection<DeclarationEntry>.excludeByType(
    cluster: InvalidationCluster
): List<DeclarationEntry> {
    return filter { entry -> entry.clusterTypeName != cluster.typeNameOf() }
}

private fun declarationTypeName(declaration: AppStateKey<*>): String {
    // Throws IllegalArgumentException when the class has no simple name, such as an anonymous
    // object.
    return requireNotNull(declaration::class.simpleName)
}

internal fun InvalidationCluster.typeNameOf(): String {
    return requireNotNull(this::class.simpleName)
}

internal fun Collection<DeclarationEntry>.replaceDeclaration(
    declaration: AppStateKey<*>,
    value: Any?
): Collection<DeclarationEntry> {
    val matching = findMatchingDeclaration(this, declaration)
    val filtered = filterNot { entry -> entry == matching }
    // The new entry goes last, and its cluster name is null when the key has no invalidation
    // cluster.
    return filtered + DeclarationEntry(
        typeName = declarationTypeName(declaration),
        clusterTypeName = declaration.invalidationCluster?.typeNameOf(),
        value = encodeValue(declaration, value)
    )
}
