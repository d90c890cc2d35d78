/*
 * Navigation fragment whose navigator is a ScreenRouter built around the fragment itself.
 */
package unnamed;

public class ScreenWithPresenter extends NavigationFragment {
    @Override
    public BundleRouter createNavigator() {
        return new ScreenRouter(this);
    }
}
