/*
 * A navigation fragment whose createNavigator returns a new ServiceHostRouter bound to this
 * fragment.
 */
package unnamed;

public class ServiceHost extends NavigationFragment {

    @Override
    public BundleRouter createNavigator() {
        return new ServiceHostRouter(this);
    }
}
