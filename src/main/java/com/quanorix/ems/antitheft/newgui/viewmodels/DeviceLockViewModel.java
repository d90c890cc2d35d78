/*
 * View model for the device lock screens. It takes lock state, remaining attempts, user messages
 * and temporary-unlock flags from a DeviceLockController component, and registers itself with a
 * CommandDispatcher so that its handler methods receive dispatched events. Components arrive
 * through observeComponent streams, and every subscription made here goes into one shared bag that
 * onCleared disposes. Server unlocks build credentials from the stored device id, then map the
 * numeric reply to an UnlockResult event. Successful unlocks and valid license checks ask the
 * controller to refresh its unlock status.
 */
package com.quanorix.ems.antitheft.newgui.viewmodels;

import androidx.lifecycle.LiveData;

import com.quanorix.framework.commands.Handler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import unnamed.ActivationClient;
import unnamed.ActivationRepository;
import unnamed.BaseViewModel;
import unnamed.CommandDispatcher;
import unnamed.CommandTarget;
import unnamed.ComponentProvider;
import unnamed.ComponentProviders;
import unnamed.ComponentScope;
import unnamed.DefaultDeviceLockController;
import unnamed.DeviceAdminManager;
import unnamed.DeviceInfo;
import unnamed.DeviceLockCommands;
import unnamed.DeviceLockController;
import unnamed.EventLiveData;
import unnamed.LicenseVerification;
import unnamed.LockStatus;
import unnamed.MutableResultData;
import unnamed.ResultCallback;
import unnamed.ResultData;
import unnamed.ScreenNavigator;
import unnamed.SettingKeys;
import unnamed.SettingsStore;
import unnamed.StateLiveData;
import unnamed.SubscriptionBag;
import unnamed.TemporaryUnlockEvents;
import unnamed.UnlockCredentials;
import unnamed.UserMessageEvents;
import unnamed.ValueConsumer;
import unnamed.ValueStream;
import unnamed.ValueSubject;

/**
 * View model for Device Lock GUI.
 */
@HiltViewModel
public class DeviceLockViewModel extends BaseViewModel implements CommandTarget, ComponentProvider {
  /**
   * Read only by getDeviceId, which supplies the device id for unlock credentials.
   */
  public final SettingsStore preferences;
  public final ActivationRepository activationRepository;
  public final DeviceInfo deviceInfo;
  public final DeviceAdminManager deviceAdminManager;

  public EventLiveData unlockResult = new EventLiveData();
  /**
   * Filled by updateRemainingAttempts, which publishes 0 when the controller reports null.
   */
  public StateLiveData remainingAttempts = new StateLiveData();

  /**
   * Indicates whenever Device Lock is activated or not.
   */
  public StateLiveData lockState = new StateLiveData();

  /**
   * Holds the constructor subscriptions and those added by later calls; onCleared disposes all of
   * them together.
   */
  public final SubscriptionBag disposables = new SubscriptionBag();

  /**
   * Fed from two places: the dispatched temporary-unlock handler, and handleLockState when the
   * controller is already temporarily unlocked at connection time.
   */
  public final ValueSubject temporaryUnlockSubject = ValueSubject.create();
  public final StateLiveData userMessage = new StateLiveData();

  @Inject
  public DeviceLockViewModel(
      SettingsStore preferences,
      ActivationRepository activationRepository,
      DeviceInfo deviceInfo,
      DeviceAdminManager deviceAdminManager) {

    this.preferences = preferences;
    this.activationRepository = activationRepository;
    this.deviceInfo = deviceInfo;
    this.deviceAdminManager = deviceAdminManager;

    // Neither component has to be present yet: the dispatcher registration and the lock-state
    // wiring each run once their component is emitted.
    disposables.add(observeComponent(CommandDispatcher.class).subscribe(dispatcher -> bindDeviceLock((CommandDispatcher) dispatcher)));
    disposables.add(observeComponent(DeviceLockController.class).subscribe(listener -> handleLockState((DeviceLockController) listener)));
  }

  /**
   * Nothing in this class calls this method; it is reached only through the dispatcher
   * registration made in bindDeviceLock.
   */
  @Handler(declaredIn = UserMessageEvents.class, key = "DEVICE_LOCK_UPDATE_USER_MESSAGE")
  private void onUserMessage(String message) {
    userMessage.setState(message);
  }

  @Handler(declaredIn = TemporaryUnlockEvents.class, key = "DEVICE_LOCK_TEMPORARY_UNLOCK")
  private void onTemporaryUnlock(boolean unlock) {
    temporaryUnlockSubject.emit(unlock);
  }

  /**
   * Seeds lockState with the current value before following updates, so observers don't wait for
   * the first status change. A temporary unlock that already holds is emitted once here, because
   * no dispatched event would report it.
   */
  public final void handleLockState(DeviceLockController listener) {
    lockState.setState(listener.isLocked());
    disposables.add(listener.lockStatusUpdates().listen(status -> updateLockStatus((LockStatus) status)));

    if (listener.isTemporarilyUnlocked()) {
      temporaryUnlockSubject.emit(true);
    }
  }

  public final void updateLockStatus(LockStatus parameters) {
    // Any status other than Locked, including unknown subtypes, publishes false.
    lockState.setState(parameters instanceof LockStatus.Locked);
  }

  public final void bindDeviceLock(CommandDispatcher dispatcher) {
    dispatcher.register(this);
  }

  @Override
  public ComponentScope getComponentScope() {
    return ComponentProviders.defaultScope(this);
  }

  /**
   * Send code to device
   *
   * @param code device-unlock code
   */
  public void sendCode(String code) {
    // The code is submitted only once a controller has been emitted.
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> {
          ((DeviceLockController) listener).submitCode(code);
        }));
  }

  public void checkUnlockStatus() {
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> ((DeviceLockController) listener).refreshUnlockStatus()));
  }

  public void unlockWithCode(String code) {
    // Uses whatever device id is stored in settings at call time.
    String deviceId = getDeviceId();
    UnlockCredentials credentials = new UnlockCredentials(deviceId, code);

    ActivationClient activationClient = (ActivationClient) getService(ActivationClient.class);
    // Only a success consumer is attached; the numeric reply is handed on to handleUnlockResult.
    activationClient.unlockDevice(credentials).enqueue(new ResultCallback().onSuccess((ValueConsumer<Long>) res -> this.handleUnlockResult(res)));
  }

  private void handleUnlockResult(long unlockResult) {
    UnlockResult result;
    // Mapping: -1 means SUCCESS and also triggers a status refresh; one specific code means
    // WRONG_CREDENTIALS; any other value, such as 0, becomes COMMUNICATION_ERROR.
    if (-1L == unlockResult) {
      result = UnlockResult.SUCCESS;
      checkUnlockStatus();
    } else {
      if (542183428L == unlockResult) {
        result = UnlockResult.WRONG_CREDENTIALS;
      } else {
        result = UnlockResult.COMMUNICATION_ERROR;
      }
    }
    this.unlockResult.postEvent(result);
  }

  /**
   * All four checks must pass. The version test is a prefix match, so "7.1" passes while "17.0"
   * and a bare "7" fail.
   */
  public boolean isCompatibleDevice() {
    return "Xiaomi".equals(deviceInfo.getManufacturer())
        && "Mi-4c".equals(deviceInfo.getModel())
        && "libra".equals(deviceInfo.getDevice())
        && deviceInfo.getSystemVersion().startsWith("7.");
  }

  /**
   * Both null and FALSE map to FAILED_INVALID; only an explicit TRUE is VALID.
   */
  public final LicenseVerification.Result toLicenseResult(Boolean isActivated) {
    if (Boolean.TRUE.equals(isActivated)) {
      return LicenseVerification.Result.VALID;
    } else {
      return LicenseVerification.Result.FAILED_INVALID;
    }
  }

  public void checkAccessState() {
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> ((DeviceLockController) listener).refreshAccessState()));
  }

  /**
   * Returns the result of the last unlock attempt.
   */
  public EventLiveData getUnlockResult() {
    return unlockResult;
  }

  /**
   * Get device lock state
   */
  public StateLiveData getLockState() {
    return lockState;
  }

  /**
   * Subscribes so that the controller's current attempt count is written into the field, then
   * returns that same field, which may still hold its earlier value until a controller is emitted.
   */
  public LiveData getRemainingAttempts() {
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> updateRemainingAttempts((DeviceLockController) listener)));
    return remainingAttempts;
  }

  /**
   * Emits true when the device lock is temporarily unlocked.
   */
  public ValueSubject getTemporaryUnlockSubject() {
    return temporaryUnlockSubject;
  }

  public ResultData observeLicense() {
    // A new result holder is made per call and filled from the repository's license status stream.
    MutableResultData liveData = new MutableResultData();
    disposables.add(activationRepository.licenseStatus().subscribe(liveData::postResult));
    return liveData;
  }

  public LiveData getUserMessage() {
    // Same pattern as getRemainingAttempts: the controller's message is copied into the shared
    // userMessage field once available.
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> updateUserMessage((DeviceLockController) listener)));
    return userMessage;
  }

  public void requestUnlockRetry() {
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> {
          ((DeviceLockController) listener).retryUnlock();
        }));
  }

  public String getDeviceId() {
    return (String) preferences.get(SettingKeys.DEVICE_ID);
  }

  public boolean isDeviceAdminActive() {
    return deviceAdminManager.isAdminActive();
  }

  public void launchScreen(Class activity) {
    ScreenNavigator.open(activity);
  }

  public ResultData checkPassword(String password) {
    // Returned empty; activateLicense fills it after a controller is emitted and the password
    // check completes.
    MutableResultData liveData = new MutableResultData();
    disposables.add(observeComponent(DeviceLockController.class)
        .subscribe(listener -> activateLicense(password, liveData, (DeviceLockController) listener)));
    return liveData;
  }

  public ResultData verifyLicenseCode(String code) {
    MutableResultData liveData = new MutableResultData();
    ValueStream observable = activationRepository.verifyCode(code);
    disposables.add(observable
        .doOnNext(valid -> onUnlockConfirmed((Boolean) valid))
        .subscribe(valid -> postLicenseResult(liveData, (Boolean) valid)));
    return liveData;
  }

  public final void postLicenseResult(MutableResultData liveData, Boolean valid) {
    liveData.postResult(toLicenseResult(valid));
  }

  public final void onUnlockConfirmed(Boolean valid) {
    if (Boolean.TRUE.equals(valid)) {
      checkUnlockStatus();
    }
  }

  public final void activateLicense(String code, MutableResultData liveData, DeviceLockController listener) {
    // Requires the emitted controller to be a DefaultDeviceLockController; any other
    // implementation makes this cast throw ClassCastException.
    DefaultDeviceLockController defaultController = (DefaultDeviceLockController) listener;
    disposables.add(defaultController.verifyPassword(code)
        .doOnNext(licenseResult -> refreshIfValid((LicenseVerification.Result) licenseResult))
        .subscribe(liveData::postResult));
  }

  /**
   * Refreshes the unlock status once the license is valid.
   */
  public final void refreshIfValid(LicenseVerification.Result licenseResult) {
    if (licenseResult == LicenseVerification.Result.VALID) {
      checkUnlockStatus();
    }
  }

  public void setTemporaryUnlock(boolean enable) {
    // The command is executed only once a dispatcher has been emitted.
    disposables.add(
        observeComponent(CommandDispatcher.class)
            .subscribe(val -> applyTemporaryUnlock(enable, (CommandDispatcher) val)));
  }

  public static void applyTemporaryUnlock(boolean enable, CommandDispatcher dispatcher) {
    dispatcher.execute(DeviceLockCommands.SET_TEMPORARY_UNLOCK, enable);
  }

  public static void sendCodeTo(String digits, DeviceLockController controller) {
    controller.submitCode(digits);
  }

  public final void updateRemainingAttempts(DeviceLockController l) {
    // A null count is published as 0, so observers always receive a number.
    Integer value = l.remainingAttempts();
    if (null == value) {
      value = 0;
    }
    remainingAttempts.setState(value);
  }

  public final void updateUserMessage(DeviceLockController l) {
    userMessage.setState(l.userMessage());
  }

  @Override
  public void onCleared() {
    // Disposing subscriptions before super.onCleared stops controller and repository callbacks
    // from writing into this view model while it is torn down.
    disposables.clear();
    super.onCleared();
  }

  @Override
  public ValueStream observeComponent(Class c) {
    // Component lookup is delegated to the shared default helper, with this view model as the
    // provider.
    return ComponentProviders.defaultObserve(this, c);
  }

  @Override
  public ValueStream awaitComponent(Class c) {
    return ComponentProviders.defaultAwait(this, c);
  }

  /**
   * handleUnlockResult never produces UNDEFINED; it produces only the other three constants.
   */
  public enum UnlockResult {
    UNDEFINED,
    SUCCESS,
    WRONG_CREDENTIALS,
    COMMUNICATION_ERROR,
    ;

    UnlockResult() {
    }

    /**
     * Builds a new array on every call, listing the four constants in declaration order, so a
     * caller changing it affects no one else.
     */
    public static UnlockResult[] all() {
      return new UnlockResult[]{
          UNDEFINED,
          SUCCESS,
          WRONG_CREDENTIALS,
          COMMUNICATION_ERROR
      };
    }
  }
}
