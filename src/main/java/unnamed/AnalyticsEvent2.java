/*
 * Builds and sends login analytics events through AnalyticsEventBuilder, and keeps some login
 * state in the ScanDataStore module: the attempt count, the last login type and the user status.
 * The build methods return a property bag that the caller still has to send, while the track
 * methods send their event right away. buildSuccessEvent also saves the login type, and
 * trackLoginTypeSelected saves the user status after sending. trackOptionSelected increments the
 * stored count before reading it back, so the "Attempt number" it sends already counts the current
 * attempt.
 */
package unnamed;

public class AnalyticsEvent2 implements ViewModelHolder {

    /**
     * Builds the property bag of a failed login.
     *
     * @param loginType          loginType of the selected login flow
     * @param loginStep          loginStep of the login flow
     * @param loginFailureTypeId failure reason
     */
    public AnalyticsEventBuilder.PropertyBag buildFailureEvent(AuthProvider loginType, LoginOperation.LoginStep loginStep, long loginFailureTypeId) {
        // The bag is returned unsent, so the caller can add properties before sending it; the
        // result is always FAILED.
        return AnalyticsEventBuilder.newEvent().put("Login type", loginType).put("Login process", loginStep)
                .put("Login result", LoginOperation.LoginOutcome.FAILED)
                .put("Failure reason", loginFailureTypeId);
    }

    /**
     * Builds the property bag of an interrupted login.
     *
     * @param loginType          loginType of the selected login flow
     * @param loginStep          loginStep of the login flow
     * @param loginEventFailType interruption reason
     */
    public AnalyticsEventBuilder.PropertyBag buildInterruptedEvent(AuthProvider loginType, LoginOperation.LoginStep loginStep,
                                                                   LoginOperation.LoginFailure loginEventFailType) {
        return AnalyticsEventBuilder.newEvent().put("Login type", loginType)
                .put("Login process", loginStep)
                .put("Login result", LoginOperation.LoginOutcome.INTERRUPTED)
                .put("Interruption reason", loginEventFailType);
    }

    public AnalyticsEventBuilder.PropertyBag buildSuccessEvent(AuthProvider loginType) {
        // The type is stored before the event is built, so getLoginType returns the provider of
        // the latest successful login.
        saveLoginType(loginType);
        return AnalyticsEventBuilder.newEvent().put("Login type", loginType)
                .put("Login result", LoginOperation.LoginOutcome.SUCCESS);
    }

    public int getAttemptCount() {
        // The stored value is cast to Integer and unboxed, so a null stored under the key would
        // throw NullPointerException here.
        return (Integer) getModule(ScanDataStore.class).get(SettingsKeys.loginAttemptCount);
    }

    public AuthProvider getLoginType() {
        return (AuthProvider) getModule(ScanDataStore.class).get(SettingsKeys.lastLoginType);
    }

    public final void incrementAttemptCount() {
        // This is a read then a write: a stored 2 becomes 3.
        getModule(ScanDataStore.class).set(SettingsKeys.loginAttemptCount, getAttemptCount() + 1);
    }

    public void trackEnterPasswordRequested() {
        AnalyticsEventBuilder.newEvent().send(LoginEvent.ENTER_PASSWORD_REQUESTED);

    }

    public void trackForgottenPassword() {
        AnalyticsEventBuilder.newEvent().send(LoginEvent.FORGOTTEN_PASSWORD_REQUIRED);
    }

    public void trackOptionSelected(OptionSelectedEvent.Companion option) {
        // The increment happens first, so a count that starts at 0 is reported as attempt number
        // 1.
        incrementAttemptCount();

        AnalyticsEventBuilder.newEvent().put("Option", option)
                .put("Attempt number", getAttemptCount())
                .send(new OptionSelectedEvent());
    }

    public void trackMainLoginScreen() {
        AnalyticsEventBuilder.newEvent().send(LoginEvent.MAIN_LOGIN_SCREEN_REACHED);

    }

    public void trackLoginTypeSelected(LoginTypeSelectedEvent.EventProvider loginType, AccountMode userStatus) {
        AnalyticsEventBuilder.newEvent().put("Login type", loginType)
                .put("User status", userStatus)
                .send(new LoginTypeSelectedEvent());

        // The status is saved only after the event has been sent.
        saveUserStatus(userStatus);
    }

    public final void saveLoginType(AuthProvider loginType) {
        getModule(ScanDataStore.class).set(SettingsKeys.lastLoginType, loginType);
    }

    public final void saveUserStatus(AccountMode userStatus) {
        getModule(ScanDataStore.class).set(SettingsKeys.userStatus, userStatus);
    }
}
