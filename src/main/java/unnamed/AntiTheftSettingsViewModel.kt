/*
 * Exposes the anti-theft settings to a screen as read-write properties that pass straight through
 * to AntiTheftSettings, plus a LiveData holding the latest boolean from the settings update
 * stream. The subscription opens when the view model is built and is disposed in onCleared, so
 * updates feed the state only while the view model lives. SIM guard availability comes from the
 * separate state provider and is read-only.
 */
package unnamed

import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class AntiTheftSettingsViewModel @Inject constructor(
  private val settings: AntiTheftSettings,
  private val simGuard: AntiTheftStateProvider
) : BaseViewModel2() {
  private val stateLiveData = ToolbarStateLiveData<Boolean>()

  // Forwards every settings update into the exposed state
  private val settingsSubscription: Disposable = settings.settingUpdates.subscribe {
    stateLiveData.value = it
  }

  public override fun onCleared() {
    settingsSubscription.dispose()
    super.onCleared()
  }

  val state: LiveData<Boolean>
    get() = stateLiveData

  var timeout: Int
    get() = settings.unlockAttemptCorrectionTime
    set(value) = settings.setCorrectionTime(value)

  var retryCount: Int
    get() = settings.unlockAttemptCount
    set(value) = settings.setUnlockAttemptCount(value)

  /**
   * Reads and writes the contact-detail flag, so check each getter's target rather than the
   * property name.
   */
  var autoLock: Boolean
    get() = settings.isContactDetailEnabled
    set(value) = settings.setContactDetailEnabled(value)

  var notificationEnabled: Boolean
    get() = settings.isIntruderPhotoEnabled
    set(value) = settings.setIntruderPhotoEnabled(value)

  val simGuardActive: Boolean
    get() = simGuard.isAvailable

  var pinRequired: Boolean
    get() = settings.isSimGuardEnabled
    set(value) = settings.setSimGuardEnabled(value)

  var hidden: Boolean
    get() = settings.isUnlockAttemptProtectionEnabled
    set(value) = settings.setUnlockAttemptProtectionEnabled(value)
}
