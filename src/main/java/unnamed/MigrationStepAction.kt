/*
 * Wraps one migration so a runner can invoke it without arguments.
 */
package unnamed

class MigrationStepAction(private val migration: SuspendingAction) {

    suspend fun invoke() {
        migration()
    }
}
