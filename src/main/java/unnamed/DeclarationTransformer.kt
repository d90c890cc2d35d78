package unnamed

interface DeclarationTransformer {
    /**
     * The transform receives the current data, and its result is what gets returned.
     */
    suspend fun <Data> transformDeclaration(
        declaration: StatisticsStore,
        transform: suspend (Data) -> Data
    ): Data
}
