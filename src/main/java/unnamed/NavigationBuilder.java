/*
 * Builds a navigation graph for sign-in and device setup. buildGraph first creates the shared
 * screens in initScreens and picks the start screen. It then wires each stage's transitions, keyed
 * by integer result codes. The flow runs from an optional recovery screen to login, optional
 * account creation, a feature step, device naming with a license check, the launch policy, and
 * finally a connected state that exits the graph. Subclasses reshape the flow by overriding the
 * is...Enabled switches and createLoginScreen.
 */
package unnamed;

public class NavigationBuilder extends BundleRouter {
    /**
     * Set on the login, device-naming and recovery screens; tag transitions lead to a screen
     * carrying this tag.
     */
    public final String navigationTag = "navigation_tag";
    public LaunchActivationPolicy launchPolicy;
    public CreateAccountScreen3 createAccountScreen;
    public LoginRequiredScreen loginScreen;
    public FeatureScreen featureScreen;
    public DeviceNameScreen deviceNameScreen;
    public DeviceConnectedState deviceConnectedState;
    public NavigationScreen rootScreen;

    public NavigationBuilder(NavigationFragment navigationFragment) {
        super(navigationFragment);
    }

    /**
     * Must run before any wire method, since they read loginScreen, featureScreen,
     * deviceNameScreen, launchPolicy and rootScreen.
     */
    public final void initScreens() {
        this.loginScreen = createLoginScreen();
        this.loginScreen.setTag(this.navigationTag);
        // createAccountScreen stays null when account creation is off; later steps check for null
        // rather than this switch.
        if (isCreateAccountEnabled()) {
            this.createAccountScreen = new CreateAccountScreen3();
        }
        this.featureScreen = new FeatureScreen();
        this.deviceNameScreen = new DeviceNameScreen();
        this.deviceNameScreen.setTag(this.navigationTag);
        this.launchPolicy = new LaunchActivationPolicy();
        // With the feature module off, as by default, login leads straight to device naming and
        // skips featureScreen.
        this.rootScreen = isFeatureModuleEnabled() ? this.featureScreen : this.deviceNameScreen;
    }

    /**
     * From login, code 6 opens account creation. Code -1 on the account screen runs
     * createAccountStep, whose -1 continues to nextScreen and -100 to an error destination. From
     * that error, code 0 goes back to the account screen and code 3 goes back to the step.
     */
    private void wireCreateAccountScreens(NavigationScreen accountScreen, NavigationScreen loginScreen, NavigationScreen nextScreen) {
        CreateAccountStep createAccountStep = new CreateAccountStep();
        CreateAccountErrorDestination createAccountErrorDestination = new CreateAccountErrorDestination();
        addTransition(loginScreen, 6, accountScreen);
        addTagTransition(accountScreen, 0, this.navigationTag);
        addTransition(accountScreen, -1, createAccountStep);
        addTransition(createAccountStep, -1, nextScreen);
        addTransition(createAccountStep, -100, createAccountErrorDestination);
        addBackTransition(createAccountErrorDestination, 0, accountScreen);
        addBackTransition(createAccountErrorDestination, 3, createAccountStep);
    }

    /**
     * Code 10 runs the license check, while -1 skips straight to nextScreen. The check continues
     * on -1 or shows licenseCheckError on -100, and code 3 from the error returns to the check.
     * Code 0 from any of the three goes to the tagged screen.
     */
    private void wireLicenseScreens(NavigationScreen screen, NavigationScreen nextScreen) {
        LicenseCheckStep licenseCheckStep = new LicenseCheckStep();
        LicenseCheckError licenseCheckError = new LicenseCheckError();
        addTransition(screen, 10, licenseCheckStep);
        addTransition(screen, -1, nextScreen);
        addTagTransition(screen, 0, this.navigationTag);
        addTransition(licenseCheckStep, -1, nextScreen);
        addTransition(licenseCheckStep, -100, licenseCheckError);
        addTagTransition(licenseCheckStep, 0, this.navigationTag);
        addTagTransition(licenseCheckError, 0, this.navigationTag);
        addBackTransition(licenseCheckError, 3, licenseCheckStep);
    }

    /**
     * Code 10 sends login through the credential check, while -1 bypasses it to nextScreen. Code 0
     * from the check or its error goes back to login, and code 3 from the error returns to the
     * check.
     */
    public final void wireLoginScreens(NavigationScreen loginScreen, NavigationScreen nextScreen) {
        CredentialCheckPresenter credentialCheckPresenter = new CredentialCheckPresenter();
        CheckCredentialsError checkCredentialsError = new CheckCredentialsError();
        addTransition(loginScreen, 10, credentialCheckPresenter);
        addTransition(loginScreen, -1, nextScreen);
        addBackTransition(credentialCheckPresenter, 0, loginScreen);
        addTransition(credentialCheckPresenter, -1, nextScreen);
        addTransition(credentialCheckPresenter, -100, checkCredentialsError);
        addBackTransition(checkCredentialsError, 0, loginScreen);
        addBackTransition(checkCredentialsError, 3, credentialCheckPresenter);
    }

    /**
     * Codes 5 and -1 lead to login, and code 6 leads to account creation when that screen exists.
     * Code 0 from login comes back here.
     */
    private void wireRecoveryScreens(RecoveryScreen recoveryScreen) {
        addTransition(recoveryScreen, 5, this.loginScreen);
        addBackTransition(this.loginScreen, 0, recoveryScreen);
        addTransition(recoveryScreen, -1, this.loginScreen);
        CreateAccountScreen3 createAccountScreen3 = this.createAccountScreen;
        if (createAccountScreen3 != null) {
            addTransition(recoveryScreen, 6, createAccountScreen3);
        }
    }

    /**
     * Codes 11 and -1 both lead to the connected state. It is created here, so buildGraph can add
     * its exit only after this call.
     */
    public void wireConnectedState(NavigationScreen screen) {
        this.deviceConnectedState = new DeviceConnectedState();
        addTransition(screen, 11, this.deviceConnectedState);
        addTransition(screen, -1, this.deviceConnectedState);
        addTagTransition(screen, 0, this.navigationTag);
    }

    /**
     * With the feature module off, only the -1 transition and the tag transition are wired. With
     * it on, code 10 runs featureCheckStep, which continues on -1, goes to errorScreen on -100,
     * and goes back to the screen on code 8 or 0.
     */
    private void wireFeatureScreens(NavigationScreen screen, NavigationScreen errorScreen, NavigationScreen nextScreen) {
        addTransition(screen, -1, nextScreen);
        addTagTransition(screen, 0, this.navigationTag);
        if (isFeatureModuleEnabled()) {
            FeatureCheckStep featureCheckStep = new FeatureCheckStep();
            VerifyEmailErrorScreen verifyEmailErrorScreen = new VerifyEmailErrorScreen();
            addTransition(screen, 10, featureCheckStep);
            addTransition(featureCheckStep, -1, nextScreen);
            addTransition(featureCheckStep, -100, errorScreen);
            addBackTransition(featureCheckStep, 8, screen);
            addBackTransition(featureCheckStep, 0, screen);
            addTransition(verifyEmailErrorScreen, 3, screen);
            addBackTransition(verifyEmailErrorScreen, 0, screen);
        }
    }

    public boolean isRecoveryFlowEnabled() {
        return true;
    }

    public boolean isCreateAccountEnabled() {
        return true;
    }

    /**
     * Off by default, which makes rootScreen the device-naming screen and leaves featureCheckStep
     * out of the graph.
     */
    public boolean isFeatureModuleEnabled() {
        return false;
    }

    public LoginRequiredScreen createLoginScreen() {
        return new LoginRequiredScreen();
    }

    @Override
    public void buildGraph() {
        initScreens();
        if (isRecoveryFlowEnabled()) {
            RecoveryScreen recoveryScreen = new RecoveryScreen();
            recoveryScreen.setTag(this.navigationTag);
            // Recovery, not login, is the start screen while the recovery flow is on, which it is
            // by default.
            setStartScreen(recoveryScreen);
            wireRecoveryScreens(recoveryScreen);
        } else {
            setStartScreen(this.loginScreen);
        }
        wireLoginScreens(this.loginScreen, this.rootScreen);
        CreateAccountScreen3 createAccountScreen3 = this.createAccountScreen;
        if (createAccountScreen3 != null) {
            // Account creation continues to featureScreen, not rootScreen, so it passes the
            // feature screen even when login skips it.
            wireCreateAccountScreens(createAccountScreen3, this.loginScreen, this.featureScreen);
        }
        // Login serves as the error target of the feature check.
        wireFeatureScreens(this.featureScreen, this.loginScreen, this.deviceNameScreen);
        // Device naming hands off to launchPolicy, which the next call links to the connected
        // state.
        wireLicenseScreens(this.deviceNameScreen, this.launchPolicy);
        wireConnectedState(this.launchPolicy);
        DeviceConnectedState deviceConnectedState2 = this.deviceConnectedState;
        // wireConnectedState is public and can be overridden without assigning
        // deviceConnectedState, hence the null check.
        if (deviceConnectedState2 != null) {
            addExitTransition(deviceConnectedState2, -1);
        }
    }
}
