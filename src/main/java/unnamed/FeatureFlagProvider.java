package unnamed;

/**
 * Gives the legacy pages the payment protection feature flag, which decides whether the new
 * payment protection screens replace the old pages.
 */
public final class FeatureFlagProvider implements ScreenContract {
    public final ConditionalAction flag;

    public FeatureFlagProvider(ConditionalAction flag) {
        this.flag = flag;
    }

    public final ConditionalAction getFlag() {
        return flag;
    }
}
