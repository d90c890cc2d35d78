package unnamed;

/**
 * Intro page that is enabled only while the subscription status component reports availability.
 */
public class CallFilterIntroFragment extends BaseFragment4 {

    private boolean isFilterEnabled() {
        return getComponent(SubscriptionStatusManager.class).isAvailable();
    }

    @Override
    public boolean isEnabled() {
        return isFilterEnabled();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        trackScreen("call_filter_introduction");
    }
}
