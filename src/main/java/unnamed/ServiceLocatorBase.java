/*
 * Fragment that declares LocatorCommands under the locator key when constructed and creates a
 * ServiceNavigator bound to itself.
 */
package unnamed;

public class ServiceLocatorBase extends NavigationFragment implements ViewModelHolder {
    public ServiceLocatorBase() {
        declare(LocatorCommands.class).withKey(ServiceKeys.locatorKey);
    }

    @Override
    public BundleRouter createNavigator() {
        return new ServiceNavigator(this);
    }
}
