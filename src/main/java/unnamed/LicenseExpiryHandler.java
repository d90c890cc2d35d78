/*
 * Decides whether the feature is enabled and its license is activated, licensed and not past its
 * expiry plus a grace window. It publishes the result under LICENSE_VALID at module init, at
 * module teardown and on each LICENSE_CHANGED event.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class LicenseExpiryHandler extends BaseFeature {
    public final boolean isLicenseValid() {
        // Short-circuiting means getActiveLicense is called only after both activation checks
        // pass.
        return ActivationUtils.isActivated() && ActivationUtils.isLicensed() && isWithinGracePeriod(ActivationUtils.getActiveLicense().getExpiration());
    }

    // 432000000 ms is five days
    public final boolean isWithinGracePeriod(long expiration) {
        // The comparison is strict: at exactly expiration + 432000000 the license no longer counts
        // as valid.
        return expiration + 432000000L > TimeFormatter.getCurrentTime();
    }

    @Override
    public void onModulesInit() {
        // Publishes before the base init runs.
        onLicenseChanged();
        super.onModulesInit();
    }

    @Override
    public void onModulesDestroy() {
        super.onModulesDestroy();
        // Recomputes after the base teardown, so the published value reflects the state that
        // teardown leaves behind.
        onLicenseChanged();
    }

    @Handler(declaredIn = AppEvents.class, key = "LICENSE_CHANGED")
    public void onLicenseChanged() {
        EventBus3.set(EventKey.LICENSE_VALID, isFeatureEnabled() && isLicenseValid());
    }
}
