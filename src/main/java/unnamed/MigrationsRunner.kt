/*
 * Runs migrations in two phases. A caller-supplied runner drives the collection pass, then each
 * collected step is invoked again in order.
 */
package unnamed

abstract class MigrationsRunner {
    companion object {
        fun createMigrationsAction(migrations: List<SuspendingAction>): suspend (SuspendAction3) -> Unit {
            return RunMigrationsAction(migrations)::invoke
        }

        @SuppressWarnings("NestedBlockDepth")
        suspend fun runMigrations(migrations: List<SuspendingAction>, migrationRunner: SuspendAction3) {
            val runners = mutableListOf<MigrationStepAction>()
            val collectSteps = MigrationStepsCollector(migrations, runners)

            // The runners list is filled only while the runner calls collect here. If it never
            // calls collect, the list stays empty and nothing else runs.
            migrationRunner.invoke(collectSteps::collect)

            var collectedError: Throwable? = null

            // Every step runs even after a failure. For example, if steps one and three throw,
            // step one's error is rethrown after step three's is passed to addSuppressedException.
            for (action in runners) {
                try {
                    action.invoke()
                } catch (t: Throwable) {
                    when (collectedError) {
                        null -> collectedError = t
                        else -> ExceptionFormatter.addSuppressedException(collectedError, t)
                    }
                }
            }
            if (collectedError != null) {
                throw collectedError
            }
        }
    }
}
