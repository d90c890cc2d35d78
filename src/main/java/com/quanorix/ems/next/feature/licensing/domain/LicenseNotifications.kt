/*
 * Keeps two license notifications in step with the license and activation state. After
 * appStartedOnce completes, it combines a stored flag, which records that a premium license was
 * active, with the license expiration stream. Each pair is evaluated into a ShowNotifications
 * decision, and that decision is applied to the notification objects. An active premium license
 * sets the flag and may raise the expiring warning. Any other state hides that warning and shows
 * the premium-expired notice only when the flag is set. The flag persists in the app state store
 * until clearHadPremiumLicenseFlag deletes it.
 */
package com.quanorix.ems.next.feature.licensing.domain

import kotlinx.serialization.builtins.serializer

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ActivationStatusUpdates
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.ConfigProvider
import unnamed.LicenseExpirationUpdates
import unnamed.LicenseExpiringNotification
import unnamed.LicenseState2
import unnamed.LicenseType
import unnamed.Loadable
import unnamed.PremiumExpiredNotification
import unnamed.ScopedFeature
import unnamed.awaitCompletion
import unnamed.isWithinSixDays

internal class LicenseNotifications(
  private val appStateStore: ConfigProvider,
  private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
  private val getActivationStatusUpdates: ActivationStatusUpdates,
) : ScopedFeature, Loadable {

  @VisibleForTesting
  val goingToExpireNotification = LicenseExpiringNotification()

  @VisibleForTesting
  val premiumExpiredNotification: PremiumExpiredNotification = PremiumExpiredNotification()

  /**
   * The flag defaults to false, so the premium-expired notice stays hidden until a premium license
   * has been seen.
   */
  object HadPremiumLicenseBeforeKey : AppStateKey<Boolean>(false, Boolean.serializer())

  data class ShowNotifications(
    val showGoingToExpire: Boolean,
    val showPremiumExpired: Boolean,
  )

  override fun observeFeatureScope(featureScope: CoroutineScope) {
    featureScope.launch {
      appStartedOnce.awaitCompletion()

      // combine waits until both flows have emitted once, then re-evaluates whenever either one
      // changes. distinctUntilChanged filters only the flag, so writing true again does not
      // trigger another evaluation.
      appStateStore.observeDeclaration(key = HadPremiumLicenseBeforeKey).distinctUntilChanged().combine(
        getLicenseExpirationUpdates.value
      ) { hadPremium, licenseState ->
        evaluateLicenseState(licenseState, hadPremium)
      }.collect(::updateNotifications)
    }
  }

  private suspend fun evaluateLicenseState(
    licenseState: LicenseState2,
    hadPremium: Boolean
  ): ShowNotifications = when (licenseState) {
    is LicenseState2.Unknown,
    is LicenseState2.Inactive,
      -> ShowNotifications(showGoingToExpire = false, showPremiumExpired = hadPremium)

    is LicenseState2.Active -> resolveActivationState(licenseState, hadPremium)
  }

  /**
   * Remembers an active premium license and decides whether the expiration warning is due.
   */
  private suspend fun resolveActivationState(
    activeLicenseState: LicenseState2.Active,
    hadPremium: Boolean
  ): ShowNotifications {
    // Only the current activation status is read, once per evaluation. A later change takes effect
    // on the next flag or license emission.
    val activationStatus = getActivationStatusUpdates.value.first()
    if (activationStatus != LicenseType.PREMIUM_VERSION) {
      // An active license that is not premium is treated like an inactive one: there is no
      // warning, and the expired notice follows the flag.
      return ShowNotifications(showGoingToExpire = false, showPremiumExpired = hadPremium)
    }
    // If the flag was false, writing true makes the flag flow emit, which causes one more
    // evaluation with the same result.
    appStateStore.replaceDeclaration(key = HadPremiumLicenseBeforeKey, value = true)
    val showToBeExpired =
      activeLicenseState.isWithinSixDays()
    return ShowNotifications(showGoingToExpire = showToBeExpired, showPremiumExpired = false)
  }

  /**
   * Clears the stored flag that a premium license was active before
   */
  internal suspend fun clearHadPremiumLicenseFlag() {
    appStateStore.deleteDeclaration(HadPremiumLicenseBeforeKey)
  }


  /**
   * @param license to update with notifications state
   */
  private fun updateNotifications(license: ShowNotifications) {
    with(license) {
      when {
        // The expired notice is shown or hidden on every evaluation, so it always reflects the
        // latest decision.
        showPremiumExpired -> premiumExpiredNotification.show()
        else -> premiumExpiredNotification.hide()
      }

      when {
        showGoingToExpire -> when {
          goingToExpireNotification.isShowing -> goingToExpireNotification.dismiss()
          else -> goingToExpireNotification.show()
        }

        else -> {
          goingToExpireNotification.hide()
        }
      }
    }
  }
}
