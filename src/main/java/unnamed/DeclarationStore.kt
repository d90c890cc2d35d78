/*
 * Keeps a list of stored declaration entries, each keyed by name, scope and an UNRESOLVED or
 * RESOLVED status, and reads or rewrites that list through the SettingQuery. Writes apply a
 * StoredDeclarations transform inside transformAwait. observeDeclaration first runs the first-run
 * check, which may rewrite the store, then signals whenever the declaration has an UNRESOLVED
 * entry.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class DeclarationStore(
    private val dataStore: SettingQuery<StoredDeclarations>,
) {

    /**
     * Swallows empty lists, so downstream sees only emissions with at least one element.
     */
    private class NonEmptyListFlow<T>(private val upstream: Flow<List<T>>) : Flow<List<T>> {
        private class NonEmptyListCollector<T>(
            private val collector: FlowCollector<List<T>>,
        ) : FlowCollector<List<T>> {
            override suspend fun emit(value: List<T>) {
                if (value.isNotEmpty()) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<List<T>>) {
            upstream.collect(NonEmptyListCollector(collector))
        }
    }

    /**
     * Status is ignored: true when either the name or the scope fails its matches check.
     */
    private infix fun DeclarationKey.differsFrom(declaration: Declaration) =
        !Declaration.Name.matches(name(), declaration.name()) ||
        !Declaration.Scope.matches(scope(), declaration.scope())

    private suspend fun hasDeclaration(declaration: Declaration) =
        dataStore.mapAwait { it.containsMatching(declaration) }

    suspend fun removeEntriesFor(key: String): Unit = dataStore.transformAwait { it.removeByKey(key) }

    /**
     * Throws IllegalStateException unless an UNRESOLVED entry for the declaration exists. It then
     * drops every entry with the same name and scope, whatever its status, and appends one
     * RESOLVED entry carrying input.
     */
    private fun StoredDeclarations.addResolvedEntry(
        declaration: Declaration,
        input: String? = null,
    ): Collection<StoredEntry> =
        check(entries().any { it.key == declaration.createStatus(EntryState.UNRESOLVED) }, { "There was no $declaration found as UNRESOLVED" })
            .let { entries().filter { entry -> entry.key differsFrom declaration } }
            .plus(StoredEntry(declaration.createStatus(EntryState.RESOLVED), input))

    /**
     * Removes entries equal to the first UNRESOLVED match and appends a fresh UNRESOLVED entry
     * whose input defaults to null. With no match, nothing is removed and the entry is only added.
     */
    private fun Collection<StoredEntry>.replaceUnresolvedEntry(
        declaration: Declaration,
        input: String? = null,
    ): Collection<StoredEntry> =
        firstOrNull { it.key == declaration.createStatus(EntryState.UNRESOLVED) }
            .let { revokedEntry -> filter { it != revokedEntry } }
            .plus(StoredEntry(declaration.createStatus(EntryState.UNRESOLVED), input))

    suspend fun replaceDeclaration(declaration: Declaration): Unit =
        dataStore.transformAwait { it.replaceResolved(declaration) }

    /**
     * Goes through addResolvedEntry, so it throws when no UNRESOLVED entry exists.
     */
    suspend fun resetDeclaration(declaration: Declaration): Unit =
        dataStore.transformAwait { it.resetUnresolved(declaration) }

    /**
     * Only AUTO_FIRST_RUN declarations can be rewritten here, before observation begins.
     */
    private suspend fun handleFirstRun(declaration: Declaration) {
        if (declaration.mode() != Declaration.Mode.AUTO_FIRST_RUN) return

        val existsInDataStore = hasDeclaration(declaration = declaration)
        if (existsInDataStore) {
            replaceDeclaration(declaration)
        }
    }

    /**
     * onStart runs before upstream collection, so a first-run rewrite lands before the first read.
     * The list contents are discarded; only its non-emptiness reaches the caller, as Unit.
     */
    fun observeDeclaration(declaration: Declaration): Flow<Unit> =
        NonEmptyListFlow(
            dataStore.asFlow { it.filterUnresolved(declaration) }
                .onStart { handleFirstRun(declaration) }
        ).map { Unit }

    private fun StoredDeclarations.filterUnresolved(declaration: Declaration) =
        entries().filter { it.key == declaration.createStatus(EntryState.UNRESOLVED) }

    private fun StoredDeclarations.resetUnresolved(declaration: Declaration) =
        withEntries(entries = addResolvedEntry(declaration))

    private fun StoredDeclarations.containsMatching(declaration: Declaration): Boolean =
        entries().none { entry: StoredEntry ->
            Declaration.Name.matches(entry.key.name(), declaration.name()) &&
            Declaration.Scope.matches(entry.key.scope(), declaration.scope())
        }

    private fun StoredDeclarations.replaceResolved(declaration: Declaration) =
        withEntries(entries = entries().replaceUnresolvedEntry(declaration))

    private fun Declaration.createStatus(entryState: EntryState) =
        DeclarationKey(name(), scope(), status = entryState)

    /**
     * Matches on name only, so entries of every scope and status with that name go.
     */
    private fun StoredDeclarations.removeByKey(key: String) =
        withEntries(entries().filter { !Declaration.Name.matches(it.key.name(), key) })
}
