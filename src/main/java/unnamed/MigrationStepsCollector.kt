/*
 * Passes data through the migrations in list order. When a migration's invokeWith returns true,
 * that migration is recorded and its invokeWithRetry result becomes the input for the next one.
 */
package unnamed

class MigrationStepsCollector(
    private val migrations: List<SuspendingAction>,
    private val resultList: MutableList<MigrationStepAction>,
) {
    suspend fun collect(startingData: Any?): Any? {
        var receiver: Any? = startingData

        for (migration in migrations) {
            if (migration.invokeWith(receiver) as Boolean) {
                resultList.add(MigrationStepAction(migration))
                receiver = migration.invokeWithRetry(receiver)
            }
        }
        return receiver
    }
}
