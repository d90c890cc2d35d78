/*
 * Activates in a fixed order: read the IMSI, store it, associate anonymously, then run automatic
 * activation, and report the outcome as an ActivationResult.
 */
package unnamed

import java.util.Optional

class ImsiActivationUseCase(
  private val imsiProvider: Optional<SuspendProvider2>,
  private val imsiRepository: ImsiStorage,
  private val associateAnonymously: AnonymousAssociation,
  private val automaticActivation: ActivateAutomaticallyUseCase
) {

  suspend fun activate(): ActivationResult {
    // A null IMSI ends the call here, before anything is stored or associated.
    val imsi = imsiProvider.get().provide() ?: return ActivationResult.ImsiUnavailable
    imsiRepository.setImsi(imsi)
    associateAnonymously.associate()
    try {
      automaticActivation.activate()
    } catch (ex: ActivationException) {
      // Known activation error codes map to results, any other code is rethrown
      return when (ex.code()) {
        // These two codes both lead to the same license-not-found result.
        542220291L,
        542199811L -> ActivationResult.LicenseNotFound

        542199810L -> ActivationResult.LicenseExpired
        else -> throw ex
      }
    }
    // Reached only when automatic activation returns without throwing.
    return ActivationResult.Success
  }

  sealed interface ActivationResult {

    data object Success : ActivationResult

    data object LicenseNotFound : ActivationResult

    data object LicenseExpired : ActivationResult

    data object ImsiUnavailable : ActivationResult
  }
}
