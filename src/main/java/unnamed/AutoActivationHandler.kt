/*
 * Runs the automatic activation use case in a coroutine and returns an observable for its outcome,
 * keeping at most one activation job at a time.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AutoActivationHandler(
    val activateAutomatically: ActivateAutomaticallyUseCase
) : ScreenContract {

    private var job: Job? = null

    fun startActivation(): ObservableValue<InternalException> {
        val result = ObservableValue<InternalException>()
        // Any earlier unfinished run is cancelled before a new one starts.
        job?.cancel()
        job = scope().launch {
            try {
                activateAutomatically()
                result.onResult(internal)
            } catch (e: ActivationException) {
                result.onProgress(e.code)
            }
        }
        return result
    }

    fun cancelActivation() {
        job?.cancel()
        job = null
    }
}
