/*
 * Suspends for the first emitted activation status and reports whether it is NOT_ACTIVE.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ActivationCheck(private val activationStatus: ValueProducerProvider) : SuspendPredicate {
    override suspend fun test(): Boolean {
        return activationStatus.getValue().first() == LicenseType2.NOT_ACTIVE
    }
}
