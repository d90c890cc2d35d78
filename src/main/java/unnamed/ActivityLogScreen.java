/*
 * Fragment screen whose navigator is an AlwaysEnabledAction bound to itself.
 */
package unnamed;

public class ActivityLogScreen extends NavigationFragment {

    @Override
    public BundleRouter createNavigator() {
        return new AlwaysEnabledAction(this);
    }
}
