package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import unnamed.DeclarationSnapshot.DeclarationEntry

/**
 * Decoding a default goes through the same path, so a null or empty value yields the declaration's
 * default instead of a parse.
 */
private fun decodeDefaultValue(
    declaration: AppState,
    value: String?
): Any? {
    return decodeValueOrDefault(declaration, value)
}

private fun decodeValueOrDefault(declaration: AppState, value: String?): Any? {
    val fallback = declaration.defaultValue
    // Null and empty strings both mean nothing stored; no JSON parse is attempted for them.
    if (value.isNullOrEmpty()) {
        return fallback
    }
    return try {
        @Suppress("UNCHECKED_CAST")
        val deserializer = declaration.serialization as DeserializationStrategy<Any>
        Json.Default.decodeFromString(deserializer, value)
    } catch (exception: SerializationException) {
        // A stored value that no longer matches the declaration's serializer fails loudly rather
        // than falling back to the default.
        throw IllegalStateException("$exception invalid data $value stored for $declaration")
    }
}

private fun encodeValue(
    declaration: AppState,
    value: Any?
): String {
    @Suppress("UNCHECKED_CAST")
    val strategy = declaration.serialization as SerializationStrategy<Any?>
    return Json.Default.encodeToString(strategy, value)
}

internal suspend fun ValueProducer.loadDeclarationValue(declaration: AppState): Any? {
    // A missing entry gives a null value, which decodes to the declaration's default.
    return decodeValueOrDefault(declaration, loadDeclarationsAsync(this, declaration)?.value)
}

private fun findMatchingDeclaration(
    declarations: Iterable<DeclarationEntry>,
    declaration: AppState
): DeclarationEntry? {
    // Matching is by simple class name, so two declarations with the same simple name in different
    // packages resolve to the same entry.
    return declarations.firstOrNull { entry -> entry.typeName == declarationTypeName(declaration) }
}

private suspend fun loadDeclarationsAsync(
    declarations: ValueProducer,
    declaration: AppState
): DeclarationEntry? {
    val snapshot = declarations.firstSnapshot()
    return findMatchingDeclaration(snapshot.declarations, declaration)
}

private fun excludeDeclarations(
    declaration: Collection<DeclarationEntry>,
    target: AppState
): Collection<DeclarationEntry> {
    val matching = findMatchingDeclaration(declaration, target)
    // Only the first entry with the matching type name is removed; if none matches, nothing is
    // removed.
    return declaration.filterNot { entry -> entry == matching }
}

private fun excludeByType(
    entries: Collection<DeclarationEntry>,
    cluster: DeclarationCluster
): List<DeclarationEntry> {
    return entries.filter { entry -> entry.clusterTypeName != cluster.typeNameOf() }
}

private fun declarationTypeName(declaration: AppState): String {
    // Fails for anonymous classes, which have no simple name.
    return requireNotNull(declaration::class.simpleName)
}

internal fun DeclarationCluster.typeNameOf(): String {
    return requireNotNull(this::class.simpleName)
}

internal fun Collection<DeclarationEntry>.replaceDeclaration(
    declaration: AppState,
    value: Any?
): Collection<DeclarationEntry> {
    val matching = findMatchingDeclaration(this, declaration)
    val filtered = filterNot { entry -> entry == matching }
    // The replacement is appended last, so entry order changes on every write; an entry with no
    // cluster stores a null cluster name.
    return filtered + DeclarationEntry(
        typeName = declarationTypeName(declaration),
        clusterTypeName = declaration.cluster?.typeNameOf(),
        value = encodeValue(declaration, value)
    )
}
