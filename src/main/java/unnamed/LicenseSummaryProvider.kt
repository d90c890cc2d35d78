package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxSingle

/**
 * Builds the license summary: the license name from the stored credentials and, as content,
 * the associated user name or e-mail address, falling back to the owner of a non-free license.
 */
internal class LicenseSummaryProvider(
  private val getAssociationStatus: AssociationStatusReader,
  private val getLicenseCredentials: SuspendRunnable<Pair<String, String>?>,
  private val getLicenseSummaryUpdates: OfferFlowProvider,
  private val coroutineDispatchers: CoroutineDispatchers,
) : ScreenContract {

  /**
   * Returns the user name when associated, the e-mail address for a pending e-mail request,
   * otherwise null.
   */
  suspend fun fetchActivationToken() = when (val gl = getAssociationStatus.readAssociationStatus()) {
    is AssociationStatus.AssociatedWithAccount -> gl.userName.value
    is AssociationStatus.AssociatedWithEmail -> gl.email.value
    else -> null
  }

  /**
   * Takes only the first emitted summary; a free license yields null, so no owner is shown.
   */
  suspend fun fetchLicenseKey() = getLicenseSummaryUpdates
      .offerFlow()
      .first()
      .let { it as LicenseSummary }
      .takeIf { it.licenseType != LicenseType3.FREE }
      ?.owner


  /**
   * Runs on the injected dispatcher; the owner lookup happens only when credentials exist and no
   * association value was found.
   */
  fun loadLicenseSummary() = rxSingle(coroutineDispatchers.dispatcher()) {
    val activationToken = fetchActivationToken()
    val licenseCredentials = getLicenseCredentials.run()
    // Without license credentials the license name is empty and only the association value, or an
    // empty string, is shown.
    if (licenseCredentials == null) UserInfo("", activationToken.orEmpty())
    else UserInfo(licenseCredentials.second, activationToken ?: fetchLicenseKey().orEmpty())
  }
}
