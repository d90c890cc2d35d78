package unnamed;

/**
 * View model of the payment protection pages ({@link BestPracticeRegistry}): its router runs the
 * introduction, the permission pages and the safe launcher info before the main page.
 */
public class MainPageFragment extends NavigationFragment {

    @Override
    public BundleRouter createNavigator() {
        return new PaymentProtectionRouter(this);
    }
}
