/*
 * Keeps per-key app state values in a DataStore of DeclarationSnapshot records and runs a
 * migration step before any of them is read or written. Suspend reads and writes go through
 * loadDataStore, which awaits dataMigration.migrate(), while the observe methods run it in onStart
 * before the first snapshot is collected. Writes use DataStore.updateData to store a copy of the
 * snapshot with an edited declarations collection. Observation chains small Flow wrappers: one
 * picks the key's entry out of each snapshot, distinctUntilChanged drops repeats, and a second
 * turns the entry into a value.
 */
package unnamed

import androidx.datastore.core.DataStore
import com.quanorix.core.datastore.universal.entity.AppStateKey
import com.quanorix.core.datastore.universal.entity.cluster.InvalidationCluster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class MigrationDataStore(
    private val dataStore: DataStore<DeclarationSnapshot>,
    private val dataMigration: DataMigration
) {

    /**
     * Only reads: it migrates, then takes the key's value from the data flow through
     * loadDeclarationValue; get builds on it.
     */
    suspend fun saveDeclaration(declaration: AppStateKey<*>): Any? {
        return loadDataStore()
            .data
            .loadDeclarationValue(declaration)
    }

    /**
     * A key with no entry still goes through decodeDefaultValue, which then receives null as the
     * value. distinctUntilChanged compares the selected entries, so a new snapshot whose entry
     * equals the previous one emits nothing downstream.
     */
    fun observeDeclaration(declaration: AppStateKey<*>): Flow<Any?> {
        return DeclarationFlow(
            dataStore
                .data
                .onStart { dataMigration.migrate() },
            declaration
        ).distinctUntilChanged()
            .let { ActiveDeclarationFlow(it, declaration) }
    }

    /**
     * Returns null when loadDeclarationsAsync finds no entry; otherwise the stored value is
     * decoded by decodeValueOrDefault.
     */
    suspend fun findDeclaration(declaration: AppStateKey<*>): Any? {
        return loadDataStore()
            .data
            .loadDeclarationsAsync(declaration)
            ?.let { decodeValueOrDefault(declaration, it.value) }
    }

    /**
     * Selects the entry the same way as observeDeclaration, but a missing entry is emitted as null
     * instead of being decoded.
     */
    fun observeDeclarationState(declaration: AppStateKey<*>): Flow<Any?> {
        return ExistingDeclarationFlow(
            dataStore
                .data
                .onStart { dataMigration.migrate() },
            declaration
        ).distinctUntilChanged()
            .let { ResolvedDeclarationFlow(it, declaration) }
    }

    suspend fun updateDeclaration(
        declaration: AppStateKey<*>,
        force: Boolean,
        converter: suspend () -> Any?
    ): Any? {
        // Unless forced, an already stored declaration is returned as is
        if (!force && isDeclarationValid(declaration)) {
            return saveDeclaration(declaration)
        }
        // The converter's own result is returned, not what replaceDeclaration yields. For example,
        // getOrLoad with useCache false passes force true, so the loader always runs here and its
        // value overwrites any stored one.
        return converter()
            .also { replaceDeclaration(declaration, it) }
    }

    /**
     * Valid here means only that loadDeclarationsAsync finds an entry for the key; the stored
     * value itself is not inspected.
     */
    suspend fun isDeclarationValid(declaration: AppStateKey<*>): Boolean {
        return loadDataStore()
            .data
            .loadDeclarationsAsync(declaration) != null
    }

    /**
     * Every suspend read and write calls this, so migrate runs on each such call and is awaited
     * before the store is handed back.
     */
    private suspend fun loadDataStore(): DataStore<DeclarationSnapshot> = dataStore.also {
        dataMigration.migrate()
    }

    /**
     * updateData applies the copy as one atomic read-modify-write, and copy carries the snapshot's
     * other fields over unchanged.
     */
    suspend fun deleteDeclaration(declaration: AppStateKey<*>) {
        loadDataStore()
            .updateData { transaction ->
                transaction.copy(
                    declarations = transaction.declarations.excludeDeclarations(declaration)
                )
            }
    }

    /**
     * Only removes: it drops the declarations that excludeByType filters out for the given cluster
     * type, in one updateData call.
     */
    suspend fun replaceData(type: InvalidationCluster) {
        loadDataStore()
            .updateData { transaction ->
                transaction.copy(
                    declarations = transaction.declarations.excludeByType(type)
                )
            }
    }

    /**
     * Returns what updateData returns, the whole new DeclarationSnapshot, not the stored value;
     * set ignores it.
     */
    suspend fun replaceDeclaration(declaration: AppStateKey<*>, value: Any?): Any? {
        return loadDataStore()
            .updateData { transaction ->
                transaction.copy(
                    declarations = transaction.declarations.replaceDeclaration(declaration, value)
                )
            }
    }

    /**
     * The typed forms its callers use: the stored value of the key (its default when none is
     * stored), storing a value, and the value's updates.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(key: AppStateKey<T>): T = saveDeclaration(key) as T

    suspend fun <T> set(key: AppStateKey<T>, value: T) {
        replaceDeclaration(key, value)
    }

    /**
     * Each element is observeDeclaration's decoded value, so a key with no entry still yields
     * decodeDefaultValue's result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: AppStateKey<T>): Flow<T> = observeDeclaration(key) as Flow<T>

    /** The stored value of the key when useCache allows it and one is stored, else the loader's value, stored. */
    suspend fun <T> getOrLoad(key: AppStateKey<T>, useCache: Boolean, loader: suspend () -> T): T =
        updateDeclaration(key, !useCache, loader) as T

    /**
     * Maps each snapshot to the key's entry via findMatchingDeclaration. The upstream must emit
     * DeclarationSnapshot values, since the cast throws ClassCastException on anything else.
     */
    class DeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppStateKey<*>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(DeclarationCollector(collector, declaration))
        }

        private class DeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppStateKey<*>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                val transaction = value as DeclarationSnapshot
                collector.emit(
                    findMatchingDeclaration(
                        transaction.declarations,
                        declaration
                    )
                )
            }
        }
    }

    /**
     * Second stage of observeDeclaration: each element is the selected entry or null, and only its
     * value reaches decodeDefaultValue.
     */
    class ActiveDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppStateKey<*>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ActiveDeclarationCollector(collector, declaration))
        }

        private class ActiveDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppStateKey<*>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                collector.emit(
                    decodeDefaultValue(
                        declaration,
                        (value as DeclarationSnapshot.DeclarationEntry?)?.value
                    )
                )
            }
        }
    }

    /**
     * Does the same selection as DeclarationFlow and feeds observeDeclarationState.
     */
    class ExistingDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppStateKey<*>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ExistingDeclarationCollector(collector, declaration))
        }

        private class ExistingDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppStateKey<*>
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                val transaction = value as DeclarationSnapshot
                collector.emit(
                    findMatchingDeclaration(
                        transaction.declarations,
                        declaration
                    )
                )
            }
        }
    }

    class ResolvedDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppStateKey<*>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ResolvedDeclarationCollector(collector, declaration))
        }

        private class ResolvedDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppStateKey<*>
        ) : FlowCollector<Any?> {

            /**
             * A null entry skips decoding and is emitted as null.
             */
            override suspend fun emit(value: Any?) {
                collector.emit(
                    (value as DeclarationSnapshot.DeclarationEntry?)
                        ?.let { decodeValueOrDefault(declaration, it.value) }
                )
            }
        }
    }
}
