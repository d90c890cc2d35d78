/*
 * Activation command for standalone licenses that always reports itself as available. On an
 * ACTIVATION_ACTIVATE message it assembles a request from the activation parameters, the product
 * policy, a device query and the current license status. It then wraps the request in LicenseInfo
 * with the message's mode, text, cancel flag and detail, and posts it on the event bus. A null
 * message is reported rather than posted.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class StandaloneActivationCommand extends ActivationTypeCheck {

    @Override
    public boolean computeActivationTypeAvailable() {
        return true;
    }

    public ActivationParamsBuilder createActivationRequest() {
        // Automatic standalone activation, tagged with the current country ISO code under the
        // "country" key.
        return new ActivationParamsBuilder().setLicenseActivationType(LicenseActivationType.STANDALONE_LICENSE_ACTIVATION).setActivationType(ActivationType.AUTOMATIC).putParam("country", getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode());
    }

    public ProductPolicyBuilder createProductPolicy() {
        // Primary and secondary values are read for both the premium and the free license types
        // from the same FeatureSettings source.
        return new ProductPolicyBuilder().setPremiumPrimary(FeatureSettings.getInstance2().getPrimaryValue(LicenseType.PREMIUM)).setPremiumSecondary(FeatureSettings.getInstance2().getSecondaryValue(LicenseType.PREMIUM)).setFreePrimary(FeatureSettings.getInstance2().getPrimaryValue(LicenseType.FREE)).setFreeSecondary(FeatureSettings.getInstance2().getSecondaryValue(LicenseType.FREE));
    }

    public ActivationCommandBase.LicenseStatus createLicenseStatus() {
        return getViewModel(LicenseStatusProvider.class).getStatus();
    }

    public QueryBuilder createDeviceInfo() {
        // The country ISO code is reused here as the query keyword.
        return new QueryBuilder().setCategory(((CategoryProvider) ServiceLocator.getServiceFor(CategoryProvider.class)).getCategory()).setKeyword(getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode());
    }

    @Handler(declaredIn = ActivationRequestKeys.class, key = "ACTIVATION_ACTIVATE")
    public void onActivateRequested(ActivationRequest2 message) {
        if (message != null) {
            // A promo code is set only when the payload is a PromoCodePayload; otherwise it is
            // null.
            ActivationRequest3 build = new ActivationRequest3.Builder().withParams(createActivationRequest().build()).withPrefixPart(createProductPolicy().build()).withSuffixPart(createDeviceInfo().build()).withLicenseInfo(createLicenseStatus().getLicenseInfo()).withPromoCode(message.getPayload() instanceof PromoCodePayload ? ((PromoCodePayload) message.getPayload()).getPromoCode() : null).build();
            LicenseInfo licenseInfo = new LicenseInfo(getActivationSource(), build);
            licenseInfo.setNotify(shouldNotify());
            licenseInfo.setMode(message.getMode());
            licenseInfo.setMessage(message.getMessage());
            licenseInfo.setCancelled(message.getCancelled());
            licenseInfo.setDetail(message.getDetail());
            EventBus3.postWithPayload(ActivationSettings.ECP_LICENSING_ACTIVATE_KEY, licenseInfo);
            return;
        }
        ErrorReporter4.report(getClass(), "9db0159444ef13c28a46eaa344b0bf8a46291749d2e83481f1705c466d0708ca");
    }

    @Override
    public ActivationSource getActivationSource() {
        return DefaultActivationSource.INSTANCE;
    }

    /**
     * Notification is off for this command; a subclass can override this to turn it on.
     */
    public boolean shouldNotify() {
        return false;
    }
}
