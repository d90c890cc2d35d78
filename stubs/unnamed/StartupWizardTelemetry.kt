package unnamed

import javax.inject.Inject

/**
 * Stand-in for the startup wizard's telemetry (the reports go to a server the app cannot reach
 * here): it records nothing.
 */
class StartupWizardTelemetry @Inject constructor() {
    enum class Screen { WELCOME }

    fun start() {
    }

    fun screen(screen: Screen) {
    }
}
