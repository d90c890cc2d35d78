/*
 * When the feature scope is supplied, launches automatic license activation in scheduled mode.
 * Activation failures are logged at debug level with their error code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LicenseSyncFeature(
    private val autoActivation: ActivateAutomaticallyUseCase,
    private val logger: Logger4,
) : ScopedFeature {
    override fun deactivate() {
        super.deactivate()
    }

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            try {
                autoActivation(
                    RequestBehaviour.SCHEDULE
                )
            } catch (exception: ActivationException) {
                logger.d("Background license synchronization failed") {
                    put("errorCode", exception.errorCode)
                }
            }
        }
    }
}
