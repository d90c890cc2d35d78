package unnamed;

/**
 * The application's initializer that ApplicationFactory creates by the class name the boot mode
 * names, and InitLoader runs: getResult initializes at once; an initializer that is also a
 * ConfigHolder3 initializes in the background and reports through its getConfig() handle.
 * isReady tells, after a successful load, whether the run is over: AppLauncher then shuts the
 * process down (CrashReporter.shutdownAsync), as the recovery initializer's run ends.
 */
public interface ConfigSource {
    boolean isReady();

    LoadOutcome.Result getResult();
}
