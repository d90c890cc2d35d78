package unnamed

import javax.inject.Inject

/**
 * Stores a new value of one consent through the consent entry of that type (the counterpart of
 * [ConsentEvaluator], over the same set of entries).
 */
class UpdateConsent @Inject constructor(
    private val consents: Set<@JvmSuppressWildcards ConsentState<*>>,
) {
    suspend fun update(consent: ConsentType<*>, value: Any) {
        consents.get<Any>(consent).update(value)
    }
}
