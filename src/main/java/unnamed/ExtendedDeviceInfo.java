/*
 * Navigation fragment whose navigator is an ExtendedDeviceInfoRouter bound to this fragment.
 */
package unnamed;

public class ExtendedDeviceInfo extends NavigationFragment {
    @Override
    public BundleRouter createNavigator() {
        return new ExtendedDeviceInfoRouter(this);
    }
}
