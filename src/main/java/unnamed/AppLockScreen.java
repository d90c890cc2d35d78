package unnamed;

/**
 * View model of the app lock setup wizard; its router runs the introduction, the permission pages
 * and the PIN creation in turn.
 */
public class AppLockScreen extends NavigationFragment {

    @Override
    public BundleRouter createNavigator() {
        return new AppLockSetupRouter(this);
    }
}
