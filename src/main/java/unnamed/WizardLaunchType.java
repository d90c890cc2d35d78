package unnamed;

/**
 * Where the safe-launch wizard was started from; passed in its arguments as WIZARD_SAFE_LAUNCH_TYPE.
 */
public enum WizardLaunchType {
    SAFE_LAUNCHER
}
