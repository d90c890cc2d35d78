package unnamed

/**
 * Merges the stored records with [gdm] and [wd] and writes the result back to [dataStore].
 */
class DataStoreSynchronizer(
  private val dataStore: AppContextWrapper,
) : DeclarationTransformer {
  override suspend fun transformDeclaration(gdm: StatisticsStore, wd: (Any?, Any?) -> Any?) {
    // Merging inside edit bases the result on the records that edit passes in.
    dataStore.edit { current ->
      val combinedList = mergeAsync(
        current.records,
        gdm,
        wd,
      )


      current.withRecords(combinedList)
    }
  }
}
