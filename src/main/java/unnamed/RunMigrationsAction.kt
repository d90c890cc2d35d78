/*
 * Holds a list of migrations and forwards it, with a runner, to runMigrations.
 */
package unnamed

class RunMigrationsAction(private val migrations: List<SuspendingAction>) {

    suspend fun invoke(migrationRunner: SuspendAction3) {
        MigrationsRunner.runMigrations(migrations, migrationRunner)
    }
}
