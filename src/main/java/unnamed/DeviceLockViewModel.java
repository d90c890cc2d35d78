package unnamed;

import com.quanorix.ems.antitheft.newgui.devicelock.DeviceLockActivity;
import com.quanorix.framework.commands.Handler;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class DeviceLockViewModel extends BaseViewModel implements LegacyMarker3, Describable {

    public final LockService eventBus;
    public final DeviceInfoProvider deviceInfo;
    public final TelephonyInfo lockController;

    public LoginState loginState;
    public MutableLiveData attemptsSubject = new MutableLiveData();
    public MutableLiveData statusSubject = new MutableLiveData();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final StateSubject temporaryUnlockSubject = StateSubject.create();
    public final MutableLiveData<String> userMessage = new MutableLiveData<>();
    public final StateSubject<Boolean> unlockSubject = StateSubject.create();
    /**
     * LATEST backpressure keeps only the newest unlock flag when the consumer falls behind.
     */
    public final LiveData<Boolean> unlockLiveData = LiveDataConverter.fromFlowable(unlockSubject.toFlowable(BackpressureMode.LATEST));
    public final MutableLiveData<DeviceLockActivity.DeviceLockPage> unlockMethod = new MutableLiveData<>();

    public DeviceLockViewModel(LockService eventBus, DeviceInfoProvider deviceInfo, TelephonyInfo lockController) {
        super();
        this.loginState = new LoginState();
        this.eventBus = eventBus;
        this.deviceInfo = deviceInfo;
        this.lockController = lockController;
        // Subscriptions go into disposables so that onCleared releases them together.
        disposables.add(eventsOf(EventBusProxy.class).subscribe(proxy -> bindScreen(proxy)));
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> handleInit(controller)));
        // This subscription is not added to disposables, so onCleared does not dispose it.
        observeLockState();
    }

    @Handler(declaredIn = DeviceLockEvents.class, key = "DEVICE_LOCK_TEMPORARY_UNLOCK")
    private void onTemporaryUnlock(final boolean isUnlocked) {
        temporaryUnlockSubject.onNext(isUnlocked);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_LOCK_UPDATE_USER_MESSAGE")
    private void onUserMessage(final String message) {
        userMessage.setValue(message);
    }

    public final void bindScreen(EventBusProxy proxy) {
        proxy.publish(this);
    }

    /**
     * Seeds the status from the controller's current state before subscribing, so observers see a
     * value without waiting for a change.
     */
    public final void handleInit(DeviceLockController controller) {
        statusSubject.setValue(controller.isLocked());
        disposables.add(controller.getStateSubject().subscribe(state -> updateStatus(state)));

        if (controller.isLockRequested()) {
            // a pending lock request unlocks the device temporarily
            temporaryUnlockSubject.onNext(true);
        }
    }

    public final void updateStatus(LockState state) {
        statusSubject.setValue(state instanceof LockState.Locked);
    }

    public MutableLiveData getStatusSubject() {
        return statusSubject;
    }

    public LiveData<Boolean> getUnlockLiveData() {
        return unlockLiveData;
    }

    /**
     * Each call adds another subscription, so calling it repeatedly updates attempts more than
     * once per event.
     */
    public LiveData observeAttempts() {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> updateAttempts(controller)));
        return attemptsSubject;
    }

    public final void updateAttempts(DeviceLockController controller) {
        Integer attempts = controller.getAttemptCount();
        // A missing attempt count is published as 0 so observers never receive null.
        if (attempts == null) {
            attempts = 0;
        }
        attemptsSubject.setValue(attempts);
    }

    public StateSubject getTemporaryUnlockSubject() {
        return temporaryUnlockSubject;
    }

    public final void handleValidation(UnlockValidator.ValidationResult result) {
        if (result == UnlockValidator.ValidationResult.VALID) {
            refreshStatus();
        }
    }

    /**
     * The cast fails with ClassCastException unless the controller is an EmsDeviceLockModule.
     */
    public final void validateCode(String pin, StateHolder<UnlockValidator.ValidationResult> sh, DeviceLockController lock) {
        // A VALID result cancels the lock through refreshStatus before the holder receives the
        // value.
        disposables.add(((EmsDeviceLockModule) lock).validateUnlockCode(pin)
                        .doOnSuccess(result -> handleValidation(result))
                        .subscribe(sh::setValue));
    }

    public ReadableState submitCode(String code) {
        StateHolder<UnlockValidator.ValidationResult> sh = new StateHolder<>();
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> validateCode(code, sh, controller)));
        return sh;
    }

    public LiveData getUnlockMethod() {
        return this.unlockMethod;
    }

    /**
     * A null result counts as not valid.
     */
    public final void onUnlockConfirmed(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            refreshStatus();
        }
    }

    /**
     * Null and false both map to FAILED_INVALID.
     */
    public final UnlockValidator.ValidationResult toValidationResult(Boolean isValid) {
        if (Boolean.TRUE.equals(isValid)) {
            return UnlockValidator.ValidationResult.VALID;
        }
        return UnlockValidator.ValidationResult.FAILED_INVALID;
    }

    public final void completeValidation(StateHolder<UnlockValidator.ValidationResult> sh, Boolean isValid) {
        sh.setValue(toValidationResult(isValid));
    }

    public ReadableState verifyPassword(String password) {
        StateHolder<UnlockValidator.ValidationResult> sh = new StateHolder<>();
        Single<Boolean> verification = eventBus.verifyCode(password);
        disposables.add(verification
                .doOnSuccess(valid -> onUnlockConfirmed(valid))
                .subscribe(valid -> completeValidation(sh, valid)));

        return sh;
    }

    public ReadableState startRequest() {
        StateHolder sh = new StateHolder();
        Single request = eventBus.getLockRequest();
        disposables.add(request.subscribe(result -> sh.setValue(result)));
        return sh;
    }

    public LoginState getLoginState() {
        return loginState;
    }

    public String getAccountEmail() {
        final AssociationStatusViewModel viewModel = requireViewModel(AssociationStatusViewModel.class);
        return viewModel.getDeviceName();
    }

    public void submitLogin(String password) {
        final String email = getAccountEmail();
        final Credentials2 credentials = new Credentials2(email, password);
        // The login subscription is not kept in disposables.
        findViewModel(AccountApi.class)
                .login(credentials).subscribe(new ConsumerBuilder()
                .onNext((ResultCallback<Long>) status -> handleLoginResult(status)));
    }

    public final void handleUnlockResult(EmailValidator.EmailValidationResult result) {
        unlockSubject.onNext(result == EmailValidator.EmailValidationResult.Confirmed.INSTANCE);
    }

    /**
     * If the account is already authenticated, the password unlock path is offered at once;
     * otherwise the email confirmation state decides it.
     */
    public final void checkUnlockState(AccountApi accountApi) {
        if (accountApi.isAuthenticated()) {
            unlockSubject.onNext(true);
        } else {
            requireViewModel(LoginRepository.class)
                    .login(getAccountEmail())
                    .orElse(EmailValidator.EmailValidationResult.Unconfirmed.INSTANCE)
                    .subscribe(result -> handleUnlockResult(result));
        }
    }

    /**
     * -1 means success, and only that status cancels the lock; every status outside the two listed
     * maps to COMMUNICATION_ERROR.
     */
    public final void handleLoginResult(long status) {
        LoginResult loginResult;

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

    /**
     * Despite its name, this asks the controller to cancel the lock.
     */
    public void refreshStatus() {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> controller.cancelLock()));
    }

    public LiveData<String> getUserMessage() {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> updateUserMessage(controller)));
        return userMessage;
    }

    public final void updateUserMessage(DeviceLockController controller) {
        userMessage.setValue(controller.getUserMessage());
    }

    public void setSecureFlag(boolean isEnabled) {
        disposables.add(eventsOf(EventBusProxy.class).subscribe(proxy -> proxy.createWithArg(DeviceLockKeys.SECURE_FLAG, isEnabled)));
    }

    public boolean isLockEnabled() {
        return lockController.hasPhoneType();
    }

    public void setLockMessage(String message) {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> controller.onSetCustomMessage(message)));
    }

    public void clearCredentials() {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> controller.onEmergencyCall()));
    }

    @Override
    public void onCleared() {
        // Dispose the subscriptions before the base cleanup runs.
        disposables.dispose();
        super.onCleared();
    }

    public void observeStateChanges() {
        // This subscription is never disposed, and each call adds another one.
        unlockSubject.toObservable().subscribe(this::applyUnlockMethod);
    }

    public final void observeLockState() {
        eventsOf(AccountApi.class).subscribe(
                this::checkUnlockState
        );
    }

    public final void applyUnlockMethod(Boolean isEnabled) {
        // The reference comparison with Boolean.TRUE holds only for the canonical boxed value, and
        // null selects the unlock-code page.
        final DeviceLockActivity.DeviceLockPage unlockMethod = isEnabled == Boolean.TRUE
                ? DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_PASSWORD
                : DeviceLockActivity.DeviceLockPage.UNLOCK_WITH_UNLOCK_CODE;

        this.unlockMethod.setValue(unlockMethod);
    }

    public enum LoginResult {
        UNDEFINED,
        SUCCESS,
        WRONG_CREDENTIALS,
        COMMUNICATION_ERROR
    }

    public void resetUnlockMethod() {
        this.unlockMethod.setValue(DeviceLockActivity.DeviceLockPage.UNDEFINED);
    }

    public void resetSession() {
        disposables.add(eventsOf(DeviceLockController.class).subscribe(controller -> controller.onRevokeTemporary()));
    }

    /**
     * @return true if the device is a Xiaomi Mi-4c ("libra") whose OS version starts with "7.", else false.
     */
    public boolean isXiaomiMi4c() {
        // The manufacturer, model and device are compared exactly and case-sensitively;
        // getOsVersion must not return null.
        return "Xiaomi".equals(deviceInfo.getManufacturer())
                && "Mi-4c".equals(deviceInfo.getModel())
                && "libra".equals(deviceInfo.getDevice())
                && deviceInfo.getOsVersion().startsWith("7.");
    }

    public void ensureType(Class clazz) {
        ClassChecks.check(clazz);
    }
}
