/*
 * The banner shows only when the DeprecatedMarker view model is resumed and holds no pending
 * intent.
 */
package unnamed;

public class SubscriptionBaseFragment extends BaseViewModel implements ViewModelHolder {
    public boolean shouldShowBanner() {
        return findViewModel(DeprecatedMarker.class).isResumed() && !findViewModel(DeprecatedMarker.class).hasPendingIntent();
    }
}
