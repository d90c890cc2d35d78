package unnamed

import kotlinx.coroutines.rx3.await

/**
 * Adapter that asks the legacy updater module to update the detection modules.
 */
class UiModel : Describable {
    suspend fun updateModules() {
        requireDependency(UpdaterModule::class.java).await().updateModules()
    }
}
