/*
 * Runs at most one activation step, and only when enabled and the setup condition tests true;
 * useAutoActivation then picks automatic activation or the license-clearing task.
 */
package unnamed

class ActivationGate(
    private val enabled: Boolean,
    private val useAutoActivation: Boolean,
    private val isAppSetUp: ApplicationSetupCondition,
    private val activateAutomatically: ActivateAutomaticallyUseCase,
    private val clearLicense: SuspendTask3,
) {

    suspend fun checkAndActivate() {
        if (!enabled) {
            return
        }
        // A null result stops here too, since only an exact true passes.
        if (isAppSetUp.test() != true) {
            return
        }
        if (useAutoActivation) {
            activateAutomatically.activate()
        } else {
            clearLicense()
        }
    }
}
