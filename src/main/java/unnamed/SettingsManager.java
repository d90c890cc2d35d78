package unnamed;

/**
 * Holds the fragment class that takes over the in-app flow from the store-based choice; null
 * (none set) leaves the choice to the store cohort.
 */
public class SettingsManager implements ScreenContract {
    public Class<?> fragmentClass;

    public Class<?> getFragmentClass() {
        return fragmentClass;
    }
}
