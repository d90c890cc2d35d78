package unnamed

import javax.inject.Inject

/**
 * Whether the app's set-up (the start-up wizard) is done: the main setting that the wizard's end
 * sets (SettingsKeys.STARTUP_WIZARD_COMPLETED).
 */
class ApplicationSetupState @Inject constructor(private val settings: ScanDataStore) {
    fun isSetupCompleted(): Boolean = settings.get(SettingsKeys.STARTUP_WIZARD_COMPLETED) as Boolean
}
