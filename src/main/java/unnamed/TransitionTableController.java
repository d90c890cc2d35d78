/*
 * Defines the step graph of the anti-theft setup flow. configure creates each step object once,
 * sets the introduction check as the start and registers goTo and returnTo transitions keyed by
 * integer result codes; exitOn marks the code that ends the flow. Following code -1 from the start
 * gives the main path: terms, SMS introduction, permission rationale, runtime permission, overlay,
 * usage stats, grant message, anti-theft feature, PIN, account registered, SMS state and
 * activation task.
 */
package unnamed;

public class TransitionTableController extends BundleRouter implements ViewModelHolder {

    public TransitionTableController(NavigationFragment navigationFragment) {
        super(navigationFragment);
    }

    @Override
    public void configure() {
        // Every transition below refers to these same instances, so one object stands for one step
        // in the graph.
        final AntiTheftIntroductionCheck antiTheftIntroductionCheck = new AntiTheftIntroductionCheck();
        final TermsAndConditionsDialog termsAndConditionsDialog = new TermsAndConditionsDialog();
        final AntitheftLoginController antiTheftLoginScreen = new AntitheftLoginController();
        final AntitheftLogInErrorHandler handler = new AntitheftLogInErrorHandler();
        final AntiTheftAccountCreateDialog chooseCreateOrLoginDialog = new AntiTheftAccountCreateDialog();
        final AntiTheftCreateAccountScreen antiTheftCreateAccountScreen = new AntiTheftCreateAccountScreen();
        final CreateAccountFailedDialog createFailedDialog = new CreateAccountFailedDialog();
        final AntiTheftVerifyEmailScreen verifyEmailScreen = new AntiTheftVerifyEmailScreen();
        final VerifyEmailHandler verifyEmailHandler = new VerifyEmailHandler();
        final VerifyEmailErrorDialog verifyEmailErrorHandlerDialog = new VerifyEmailErrorDialog();
        final SmsManagementIntroduction smsManagementIntroduction = new SmsManagementIntroduction();
        final SmsPermissionRationale smsPermissionRationale = new SmsPermissionRationale();
        final RuntimePermissionCheck runtimePermissionCheck = new RuntimePermissionCheck();
        final OverlayPermissionState overlayPermissionState = new OverlayPermissionState();
        final AntiTheftUsageStatsFeature usageStatsFeature = new AntiTheftUsageStatsFeature();
        final UamGrantPermissionMessage uamGrantPermissionMessage = new UamGrantPermissionMessage();
        final AntitheftFeature antitheftFeature = new AntitheftFeature();
        final CreatePinFeature antiTheftPin = new CreatePinFeature();
        final AntiTheftAccountRegistered antiTheftAccountRegistered = new AntiTheftAccountRegistered();
        final SmsManagementState smsManagementState = new SmsManagementState();
        final AntitheftActivationTask antiTheftActivationTask = new AntitheftActivationTask();
        final AntitheftActivatedFeature antitheftActivatedFeature = new AntitheftActivatedFeature();

        setInitial(antiTheftIntroductionCheck);

        goTo(antiTheftIntroductionCheck, -1, termsAndConditionsDialog);
        returnTo(termsAndConditionsDialog, 0, antiTheftIntroductionCheck);

        goTo(termsAndConditionsDialog, -1, smsManagementIntroduction);
        // Besides -1, the terms dialog leads to the create-or-login choice on 6 and to the login
        // screen on 5.
        goTo(termsAndConditionsDialog, 6, chooseCreateOrLoginDialog);
        goTo(termsAndConditionsDialog, 5, antiTheftLoginScreen);

        goTo(antiTheftLoginScreen, -1, smsManagementIntroduction);
        goTo(antiTheftLoginScreen, 8, verifyEmailScreen);
        // A login result of -100 goes to the error handler, which returns to login on 3 and to the
        // terms dialog on 0.
        goTo(antiTheftLoginScreen, -100, handler);
        returnTo(handler, 3, antiTheftLoginScreen);
        returnTo(handler, 0, termsAndConditionsDialog);

        // Email verification loops: the handler sends code 8 back to the screen and continues to
        // the SMS introduction on -1. On -100 it shows an error dialog that returns to the screen
        // on either 3 or 0.
        goTo(verifyEmailScreen, -1, verifyEmailHandler);
        returnTo(verifyEmailScreen, 0, antiTheftIntroductionCheck);

        returnTo(verifyEmailHandler, 8, verifyEmailScreen);
        goTo(verifyEmailHandler, -1, smsManagementIntroduction);
        goTo(verifyEmailHandler, -100, verifyEmailErrorHandlerDialog);
        returnTo(verifyEmailErrorHandlerDialog, 3, verifyEmailScreen);
        returnTo(verifyEmailErrorHandlerDialog, 0, verifyEmailScreen);

        // In account creation, -1 from the create screen joins email verification, and -100 opens
        // a failure dialog that returns to the choice dialog on 3 or 0.
        goTo(chooseCreateOrLoginDialog, -1, antiTheftCreateAccountScreen);
        returnTo(chooseCreateOrLoginDialog, 5, termsAndConditionsDialog);

        goTo(antiTheftCreateAccountScreen, -1, verifyEmailScreen);
        goTo(antiTheftCreateAccountScreen, -100, createFailedDialog);
        returnTo(createFailedDialog, 3, chooseCreateOrLoginDialog);
        returnTo(createFailedDialog, 0, chooseCreateOrLoginDialog);

        // From here the permission steps mostly step back one place on 0 or -100. The SMS
        // introduction, the rationale and the SMS state instead return to the introduction check
        // on 0.
        returnTo(smsManagementIntroduction, 0, antiTheftIntroductionCheck);
        goTo(smsManagementIntroduction, -1, smsPermissionRationale);
        returnTo(smsPermissionRationale, 0, antiTheftIntroductionCheck);
        goTo(smsPermissionRationale, -1, runtimePermissionCheck);
        goTo(runtimePermissionCheck, -1, overlayPermissionState);
        goTo(overlayPermissionState, -1, usageStatsFeature);
        returnTo(overlayPermissionState, 0, smsPermissionRationale);
        returnTo(overlayPermissionState, -100, smsPermissionRationale);
        goTo(usageStatsFeature, -1, uamGrantPermissionMessage);
        returnTo(usageStatsFeature, 0, overlayPermissionState);
        returnTo(usageStatsFeature, -100, overlayPermissionState);

        goTo(uamGrantPermissionMessage, -1, antitheftFeature);
        returnTo(uamGrantPermissionMessage, 0, usageStatsFeature);
        returnTo(uamGrantPermissionMessage, -100, usageStatsFeature);
        returnTo(antitheftFeature, 0, uamGrantPermissionMessage);
        returnTo(antitheftFeature, -100, uamGrantPermissionMessage);

        goTo(antitheftFeature, -1, antiTheftPin);
        returnTo(antiTheftPin, 0, antitheftFeature);
        returnTo(antiTheftPin, -100, antitheftFeature);
        goTo(antiTheftPin, -1, antiTheftAccountRegistered);
        returnTo(antiTheftAccountRegistered, 0, antiTheftPin);
        returnTo(antiTheftAccountRegistered, -100, antiTheftPin);

        goTo(antiTheftAccountRegistered, -1, smsManagementState);
        returnTo(smsManagementState, 0, antiTheftIntroductionCheck);
        returnTo(smsManagementState, -100, antiTheftIntroductionCheck);
        goTo(smsManagementState, -1, antiTheftActivationTask);
        // The activation task ends the flow on -1. On -100 it moves to the activated feature,
        // which goes back to the task on 3 and to the SMS state on 0.
        goTo(antiTheftActivationTask, -100, antitheftActivatedFeature);
        exitOn(antiTheftActivationTask, -1);
        returnTo(antiTheftActivationTask, 0, smsManagementState);
        returnTo(antitheftActivatedFeature, 0, smsManagementState);
        returnTo(antitheftActivatedFeature, 3, antiTheftActivationTask);
    }
}
