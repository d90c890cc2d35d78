/*
 * Hilt view model for the device lock screens. It tracks lock status, attempt counts, the user
 * message and which unlock page to show, and exposes them as LiveData. Most actions first obtain a
 * DeviceLockController, EventBusProxy or AccountApi through requireDependency and act when that
 * subscription emits, adding it to one CompositeDisposable that onCleared disposes. Unlock codes
 * go to the controller, passwords to the injected verifier and logins to AccountApi, and a
 * confirmed result ends in refreshStatus. Once observeStateChanges is called, the unlock page
 * follows unlockSubject, which observeLockState fills from the account's authentication or email
 * confirmation state.
 */
package unnamed;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;
import com.quanorix.framework.commands.Handler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class DeviceLockViewModel extends BaseViewModel implements LegacyMarker3, Describable {

    public final UnlockCodeVerifier eventBus;
    public final DeviceInfoProvider deviceInfo;
    public final TelephonyInfo lockController;

    public MutableLiveData<LoginResult> loginState;
    public MutableLiveData<Integer> attemptsSubject = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusSubject = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Emits true when the temporary-unlock handler fires or when handleInit finds a pending lock
     * request. As a BehaviorSubject it replays the latest value to new subscribers.
     */
    public final BehaviorSubject<Boolean> temporaryUnlockSubject = BehaviorSubject.create();
    public final MutableLiveData<String> userMessage = new MutableLiveData<>();
    public final BehaviorSubject<Boolean> unlockSubject = BehaviorSubject.create();
    /**
     * Bridges unlockSubject to LiveData with LATEST backpressure, so a slow observer only sees the
     * newest unlock flag.
     */
    public final LiveData<Boolean> unlockLiveData = LiveDataReactiveStreams.fromPublisher(unlockSubject.toFlowable(BackpressureStrategy.LATEST));
    public final MutableLiveData<DeviceLockActivity.DeviceLockPage> unlockMethod = new MutableLiveData<>();

    public DeviceLockViewModel(UnlockCodeVerifier eventBus, DeviceInfoProvider deviceInfo, TelephonyInfo lockController) {
        super();
        this.loginState = new MutableLiveData<>();
        this.eventBus = eventBus;
        this.deviceInfo = deviceInfo;
        this.lockController = lockController;
        // Both subscriptions act only when their dependency emits and are held in disposables, so
        // onCleared stops them.
        disposables.add(requireDependency(EventBusProxy.class).subscribe(proxy -> bindScreen(proxy)));
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> handleInit(controller)));
        observeLockState();
    }

    @Handler(declaredIn = DeviceLockEvents.class, key = "DEVICE_LOCK_TEMPORARY_UNLOCK")
    private void onTemporaryUnlock(final boolean isUnlocked) {
        temporaryUnlockSubject.onNext(isUnlocked);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_LOCK_UPDATE_USER_MESSAGE")
    private void onUserMessage(final String message) {
        // LiveData.setValue must run on the main thread, so this handler has to be invoked there.
        userMessage.setValue(message);
    }

    public final void bindScreen(EventBusProxy proxy) {
        proxy.publish(this);
    }

    public final void handleInit(DeviceLockController controller) {
        // Status is seeded from isLocked first and then kept current from the controller's state
        // stream.
        statusSubject.setValue(controller.isLocked());
        disposables.add(controller.getStateSubject().subscribe(state -> updateStatus((LockEvent) state)));

        if (controller.isLockRequested()) {
            // a pending lock request unlocks the device temporarily
            temporaryUnlockSubject.onNext(true);
        }
    }

    public final void updateStatus(LockEvent state) {
        // Only a LockRequested event counts as locked; any other LockEvent subtype sets false.
        statusSubject.setValue(state instanceof LockEvent.LockRequested);
    }

    public MutableLiveData<Boolean> getStatusSubject() {
        return statusSubject;
    }

    public LiveData<Boolean> getUnlockLiveData() {
        return unlockLiveData;
    }

    public LiveData<Integer> observeAttempts() {
        // Each call adds another subscription that re-reads the count, while the same LiveData
        // instance is returned every time.
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> updateAttempts(controller)));
        return attemptsSubject;
    }

    public final void updateAttempts(DeviceLockController controller) {
        // getStoredReason supplies the attempt count; null is shown as 0.
        Integer attempts = controller.getStoredReason();
        if (attempts == null) {
            attempts = 0;
        }
        attemptsSubject.setValue(attempts);
    }

    public BehaviorSubject<Boolean> getTemporaryUnlockSubject() {
        return temporaryUnlockSubject;
    }

    public final void handleValidation(ActivationKeyValidator.ValidationResult result) {
        // Only VALID cancels the lock; every failure result leaves it in place.
        if (result == ActivationKeyValidator.ValidationResult.VALID) {
            refreshStatus();
        }
    }

    public final void validateCode(String pin, MutableLiveData<ActivationKeyValidator.ValidationResult> sh, DeviceLockController lock) {
        // The cast requires the controller to be an EmsDeviceLockModule. doOnSuccess runs the
        // cancel side effect before the result reaches the caller's LiveData.
        disposables.add(((EmsDeviceLockModule) lock).validateUnlockCode(pin)
                        .doOnSuccess(result -> handleValidation((ActivationKeyValidator.ValidationResult) result))
                        .subscribe(result -> sh.setValue((ActivationKeyValidator.ValidationResult) result)));
    }

    public LiveData<ActivationKeyValidator.ValidationResult> submitCode(String code) {
        MutableLiveData<ActivationKeyValidator.ValidationResult> sh = new MutableLiveData<>();
        // Returns at once with an empty LiveData that is filled once the controller emits and the
        // code check completes.
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> validateCode(code, sh, controller)));
        return sh;
    }

    public LiveData<DeviceLockActivity.DeviceLockPage> getUnlockMethod() {
        return this.unlockMethod;
    }

    public final void onUnlockConfirmed(Boolean valid) {
        // Boolean.TRUE.equals treats null as not confirmed.
        if (Boolean.TRUE.equals(valid)) {
            refreshStatus();
        }
    }

    public final ActivationKeyValidator.ValidationResult toValidationResult(Boolean isValid) {
        // A null or false verdict maps to FAILED_INVALID, so callers never receive a null result.
        if (Boolean.TRUE.equals(isValid)) {
            return ActivationKeyValidator.ValidationResult.VALID;
        }
        return ActivationKeyValidator.ValidationResult.FAILED_INVALID;
    }

    public final void completeValidation(MutableLiveData<ActivationKeyValidator.ValidationResult> sh, Boolean isValid) {
        sh.setValue(toValidationResult(isValid));
    }

    public LiveData<ActivationKeyValidator.ValidationResult> verifyPassword(String password) {
        MutableLiveData<ActivationKeyValidator.ValidationResult> sh = new MutableLiveData<>();
        Single<Boolean> verification = eventBus.verify(password);
        // refreshStatus is requested in doOnSuccess before the verdict is posted, so the lock
        // cancellation is already under way when observers of sh see VALID.
        disposables.add(verification
                .doOnSuccess(valid -> onUnlockConfirmed(valid))
                .subscribe(valid -> completeValidation(sh, valid)));

        return sh;
    }

    public LiveData<String> startRequest() {
        MutableLiveData<String> sh = new MutableLiveData<>();
        Single<String> request = eventBus.getLockRequest();
        // The returned LiveData stays empty until the lock request Single succeeds.
        disposables.add(request.subscribe(result -> sh.setValue(result)));
        return sh;
    }

    public MutableLiveData<LoginResult> getLoginState() {
        return loginState;
    }

    public ContactDetails getContactDetails() {
        return (ContactDetails) getViewModel(ScanDataStore.class).get(AntiTheftKeys2.ANTITHEFT_CONTACT_DETAILS);
    }

    public String getAccountEmail() {
        // The email used for login is the association status message.
        final AssociationStatusViewModel viewModel = requireViewModel(AssociationStatusViewModel.class);
        return viewModel.getStatusMessage();
    }

    public void submitLogin(String password) {
        final String email = getAccountEmail();
        final Credentials2 credentials = new Credentials2(email, password);
        // The login result arrives as a Long status code, which handleLoginResult maps to a
        // LoginResult.
        findViewModel(AccountApi.class)
                .login(credentials).onAttach(new ConsumerBuilder()
                .onNext((Consumer2<Long>) status -> handleLoginResult(status)));
    }

    public final void handleUnlockResult(EmailValidator.EmailValidationResult result) {
        unlockSubject.onNext(result == EmailValidator.EmailValidationResult.Confirmed.INSTANCE);
    }

    public final void checkUnlockState(AccountApi accountApi) {
        // An authenticated account emits true, which selects the password page. Otherwise the
        // email confirmation result decides, and an empty result counts as Unconfirmed, which
        // emits false.
        if (accountApi.isAuthenticated()) {
            unlockSubject.onNext(true);
        } else {
            requireViewModel(LoginRepository.class)
                    .login(getAccountEmail())
                    .defaultIfEmpty(EmailValidator.EmailValidationResult.Unconfirmed.INSTANCE)
                    .subscribe(result -> handleUnlockResult(result));
        }
    }

    public final void handleLoginResult(long status) {
        LoginResult loginResult;

        // Status -1 means success and also cancels the lock. One specific code maps to
        // WRONG_CREDENTIALS, and every other value maps to COMMUNICATION_ERROR.
        if (status == -1L) {
            loginResult = LoginResult.SUCCESS;
            refreshStatus();
        } else if (status == 542183428L) {
            loginResult = LoginResult.WRONG_CREDENTIALS;
        } else {
            loginResult = LoginResult.COMMUNICATION_ERROR;
        }

        loginState.setValue(loginResult);
    }

    public void refreshStatus() {
        // The lock is cancelled through the controller once it emits; nothing reports back whether
        // that succeeded.
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> controller.cancelLock()));
    }

    public LiveData<String> getUserMessage() {
        // Seeds the message from the controller's custom message; later
        // DEVICE_LOCK_UPDATE_USER_MESSAGE events overwrite it through onUserMessage.
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> updateUserMessage(controller)));
        return userMessage;
    }

    public final void updateUserMessage(DeviceLockController controller) {
        userMessage.setValue(controller.getCustomMessage());
    }

    public void setSecureFlag(boolean isEnabled) {
        disposables.add(requireDependency(EventBusProxy.class).subscribe(proxy -> proxy.createWithArg(DeviceLockKeys.SECURE_FLAG, isEnabled)));
    }

    public boolean isLockEnabled() {
        return lockController.hasPhoneType();
    }

    public void setLockMessage(String message) {
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> controller.onSetCustomMessage(message)));
    }

    public void clearCredentials() {
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> controller.onEmergencyCall()));
    }

    @Override
    public void onCleared() {
        // Disposes every subscription held in disposables before the base class clears.
        disposables.dispose();
        super.onCleared();
    }

    public void observeStateChanges() {
        // After this call, each value on unlockSubject, including a replayed latest one, updates
        // unlockMethod.
        unlockSubject.hide().subscribe(this::applyUnlockMethod);
    }

    public final void observeLockState() {
        requireDependency(AccountApi.class).subscribe(
                this::checkUnlockState
        );
    }

    public final void applyUnlockMethod(Boolean isEnabled) {
        // Only the Boolean.TRUE instance selects the password page; false or null selects the
        // unlock-code page.
        final DeviceLockActivity.DeviceLockPage unlockMethod = isEnabled == Boolean.TRUE
                ? DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_PASSWORD
                : DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_UNLOCK_CODE;

        this.unlockMethod.setValue(unlockMethod);
    }

    /**
     * Outcome published through loginState by handleLoginResult, which sets only SUCCESS,
     * WRONG_CREDENTIALS or COMMUNICATION_ERROR; UNDEFINED is never set here.
     */
    public enum LoginResult {
        UNDEFINED,
        SUCCESS,
        WRONG_CREDENTIALS,
        COMMUNICATION_ERROR
    }

    public void resetUnlockMethod() {
        // UNDEFINED clears the page choice until the next unlockSubject value arrives while
        // observeStateChanges is active.
        this.unlockMethod.setValue(DeviceLockActivity.DeviceLockPage.UNDEFINED);
    }

    public void resetSession() {
        disposables.add(requireDependency(DeviceLockController.class).subscribe(controller -> controller.onRevokeTemporary()));
    }

    /**
     * @return true if the device is a Xiaomi Mi-4c ("libra") whose OS version starts with "7.", else false.
     */
    public boolean isXiaomiMi4c() {
        return "Xiaomi".equals(deviceInfo.getManufacturer())
                && "Mi-4c".equals(deviceInfo.getModel())
                && "libra".equals(deviceInfo.getDevice())
                && deviceInfo.getOsVersion().startsWith("7.");
    }

    public void ensureType(Class clazz) {
        AnalyticsEventBuilder.track(clazz);
    }
}
