package unnamed;

public final class DefaultLauncherProvider {
    /**
     * Returns the given handler itself as the launcher, after an argument check.
     */
    public final HelpLauncher provideLauncher(HelpPageLinkHandler defaultLauncher) {
        Intrinsics.g(defaultLauncher, "defaultLauncher");
        return defaultLauncher;
    }
}
