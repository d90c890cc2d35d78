package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

class MigrationDataStore(
    private val dataStore: AppContextWrapper,
    private val dataMigration: DataMigration
) {

    suspend fun saveDeclaration(declaration: AppState): Any? {
        return loadDataStore()
            .data
            .loadDeclarationValue(declaration)
    }

    fun observeDeclaration(declaration: AppState): Flow<Any?> {
        return DeclarationFlow(
            dataStore
                .data
                .onStart { dataMigration.migrate() },
            declaration
        ).distinctUntilChanged()
            .let { ActiveDeclarationFlow(it, declaration) }
    }

    /**
     * Returns null when no entry matches; otherwise the decoded stored value.
     */
    suspend fun findDeclaration(declaration: AppState): Any? {
        return loadDataStore()
            .data
            .loadDeclarationsAsync(declaration)
            ?.let { decodeValue(declaration, it.value()) }
    }

    fun observeDeclarationState(declaration: AppState): Flow<Any?> {
        return ExistingDeclarationFlow(
            dataStore
                .data
                .onStart { dataMigration.migrate() },
            declaration
        ).distinctUntilChanged()
            .let { ResolvedDeclarationFlow(it, declaration) }
    }

    /**
     * Returns the stored declaration when one exists and force is false; otherwise builds a new
     * value and stores it.
     */
    suspend fun updateDeclaration(
        declaration: AppState,
        force: Boolean,
        converter: Converter
    ): Any? {
        // Unless forced, an already stored declaration is returned as is
        if (!force && isDeclarationValid(declaration)) {
            return saveDeclaration(declaration)
        }
        // The converted value is written before it is returned, so a later call without force sees
        // it as stored. If convert throws, nothing is written.
        return converter.convert()
            .also { replaceDeclaration(declaration, it) }
    }

    /**
     * A declaration counts as valid only by being present in the store; its value is not checked.
     */
    suspend fun isDeclarationValid(declaration: AppState): Boolean {
        return loadDataStore()
            .data
            .loadDeclarationsAsync(declaration) != null
    }

    /**
     * Every read and edit goes through here, so the migration always runs before the store is
     * touched. Skipping it would let callers see or overwrite data still in the old layout.
     */
    private suspend fun loadDataStore(): AppContextWrapper = dataStore.also {
        dataMigration.migrate()
    }

    /**
     * Rewrites the declarations without this one inside a single edit, so the read and the write
     * cannot interleave with another edit.
     */
    suspend fun deleteDeclaration(declaration: AppState) {
        loadDataStore()
            .edit { transaction ->
                transaction.write(
                    transaction.declarations().excludeDeclarations(declaration)
                )
            }
    }

    /**
     * Removes every declaration of the given type in one edit.
     */
    suspend fun replaceData(type: DeclarationType) {
        loadDataStore()
            .edit { transaction ->
                transaction.write(
                    transaction.declarations().excludeByType(type)
                )
            }
    }

    /**
     * Stores the value under the declaration inside one edit and returns the result of that edit.
     */
    suspend fun replaceDeclaration(declaration: AppState, value: Any?): Any? {
        return loadDataStore()
            .edit { transaction ->
                transaction.write(
                    transaction.declarations().putDeclaration(declaration, value)
                )
            }
    }

    class DeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppState
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(DeclarationCollector(collector, declaration))
        }

        private class DeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppState
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // The upstream must emit DataTransaction values; anything else throws
                // ClassCastException here and ends the flow.
                val transaction = value as DataTransaction
                collector.emit(
                    findMatchingDeclaration(
                        transaction.declarations(),
                        declaration
                    )
                )
            }
        }
    }

    class ActiveDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppState
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ActiveDeclarationCollector(collector, declaration))
        }

        private class ActiveDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppState
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // A null entry is passed on as null, so decodeStoredValue must accept a missing
                // value.
                collector.emit(
                    decodeStoredValue(
                        declaration,
                        (value as DataTransaction.Entry?)?.value()
                    )
                )
            }
        }
    }

    class ExistingDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppState
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ExistingDeclarationCollector(collector, declaration))
        }

        private class ExistingDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppState
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                val transaction = value as DataTransaction
                collector.emit(
                    findMatchingDeclaration(
                        transaction.declarations(),
                        declaration
                    )
                )
            }
        }
    }

    class ResolvedDeclarationFlow(
        private val flow: Flow<Any?>,
        private val declaration: AppState
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(ResolvedDeclarationCollector(collector, declaration))
        }

        private class ResolvedDeclarationCollector(
            private val collector: FlowCollector<Any?>,
            private val declaration: AppState
        ) : FlowCollector<Any?> {

            override suspend fun emit(value: Any?) {
                // Unlike ActiveDeclarationFlow, a missing entry emits null directly and
                // decodeValue is never called with it.
                collector.emit(
                    (value as DataTransaction.Entry?)
                        ?.let { decodeValue(declaration, it.value()) }
                )
            }
        }
    }
}
