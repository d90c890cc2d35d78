/*
 * NavigationFragment whose navigator is a new ScreenInitializer bound to this fragment.
 */
package unnamed;

public class ScreenHost2 extends NavigationFragment {
    @Override public BundleRouter createNavigator() {
        return new ScreenInitializer(this);
    }
}
