/*
 * Event handlers that publish the current license state as a feature-status event, and that open
 * the default activity when a notification is clicked. buildLicenseState checks premium-active
 * first, so only that case is marked active. An inactive premium license still maps to PREMIUM,
 * then free maps to FREE, and anything else maps to UNDEFINED.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class LicenseStateFragment extends ViewModelBase implements ViewModelHolder {
    public final SessionState buildLicenseState() {
        SessionState.Builder builder = new SessionState.Builder();
        if (ActivationUtils.isPremiumActive()) {
            builder.setSession(FeatureSetEvent.PREMIUM).setActive(true);
        } else if (ActivationUtils.isPremium()) {
            builder.setSession(FeatureSetEvent.PREMIUM);
        } else if (ActivationUtils.isFree()) {
            builder.setSession(FeatureSetEvent.FREE);
        } else {
            builder.setSession(FeatureSetEvent.UNDEFINED);
        }
        return builder.build();
    }

    @Handler(declaredIn = AppEvents.class, key = "LICENSE_TYPE_CHANGED")
    public void onLicenseTypeChanged(LicenseType licenseType) {
        // The licenseType argument is ignored; the state is rebuilt from ActivationUtils at send
        // time.
        EventBus3.sendWithValue(FeatureStatusEvents.featureStatusChanged, buildLicenseState());
    }

    @Handler(declaredIn = AppEvents.class, key = "DEFAULT_NOTIFICATION_CLICK_ACTION_PERFORMED")
    public void onNotificationClickPerformed() {
        ActivityResolver.openDefaultActivity();
    }
}
