/*
 * Navigation step that applies only while SubscriptionStatusManager reports availability; on entry
 * it navigates to call_filter_introduction.
 */
package unnamed;

public class CallFilterIntroFragment extends NavigationFragment2 {

    private boolean isFilterEnabled() {
        return getViewModel(SubscriptionStatusManager.class).isAvailable();
    }

    @Override
    public boolean isApplicable() {
        return isFilterEnabled();
    }

    @Override
    public void enter() {
        super.enter();
        navigate("call_filter_introduction");
    }
}
