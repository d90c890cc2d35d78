/*
 * Turns an ACTIVATION_ACTIVATE command whose payload is a NamedValue2 into a LicenseInfo event.
 * onActivationActivate combines four builders: a license request with the key name as the "pkey"
 * parameter, pricing from FeatureSettings for the premium and free licence types, stats from
 * StatsService, and a user query of category and country code. The built request is wrapped with
 * the caller's mode, message, cancel flag and detail, then posted on EventBus3. Any other payload
 * only logs a warning.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ActivationHandler extends ActivationTypeCheck {


    @Override
    public ActivationCategory getActivationCategory() {
        return ActivationCategories.DEFAULT;
    }

    @Override
    public boolean computeActivationTypeAvailable() {
        return true;
    }

    /**
     * The handler id comes from the Handler2 view model, and the key's name is the only request
     * parameter.
     */
    public LicenseRequestBuilder buildLicenseRequest(NamedValue2 key) {
        LicenseRequestBuilder builder = new LicenseRequestBuilder().
                setType(LicenseActivationType.ASSOCIATED_LICENSE_ACTIVATION).
                setActivationType(ActivationType.MECAC_ACTIVATION).
                setHandlerId(getViewModel(Handler2.class).getId()).
                addParam(RequestParam.of("pkey", key.getName()));

        return builder;
    }

    /**
     * Base and alternative prices are read for both PREMIUM and FREE, with a separate
     * FeatureSettings lookup for each field.
     */
    public PricingRequestBuilder buildPricingRequest() {
        PricingRequestBuilder builder = new PricingRequestBuilder().
                setBasePrice(FeatureSettings.getInstance2().
                        getBasePriceFor(LicenseType.PREMIUM)).
                setAltPrice(FeatureSettings.getInstance2().
                        getAltPriceFor(LicenseType.PREMIUM)).
                setFreeBasePrice(FeatureSettings.getInstance2().
                        getBasePriceFor(LicenseType.FREE)).
                setFreeAltPrice(FeatureSettings.getInstance2().
                        getAltPriceFor(LicenseType.FREE));

        return builder;
    }

    public StatsRequest.Builder buildStatsRequest() {
        return getServiceOrNull(StatsService.class).build();
    }

    public QueryBuilder buildUserRequest() {
        QueryBuilder requestSuffix = new QueryBuilder().
                setCategory(((CategoryProvider) ServiceLocator.getServiceFor(CategoryProvider.class)).getCategory()).
                setKeyword(getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode());
        return requestSuffix;
    }


    @Handler(declaredIn = ActivationRequestKeys.class, key = "ACTIVATION_ACTIVATE")
    public void onActivationActivate(ActivationRequest2 activationRequest) {
        // A null request, a null payload or a payload that is not a NamedValue2 all fall through
        // to the warning branch.
        if (activationRequest != null && activationRequest.getPayload() != null &&
                activationRequest.getPayload() instanceof NamedValue2) {


            ActivationRequest3 request = new ActivationRequest3.Builder().
                    withParams(buildLicenseRequest((NamedValue2) activationRequest.getPayload()).build()).
                    withPrefixPart(buildPricingRequest().build()).
                    withSuffixPart(buildUserRequest().build()).
                    withLicenseInfo(buildStatsRequest().build()).
                    withPromoCode(activationRequest.getPayload() instanceof  PromoCodeSource  ?  ( (PromoCodeSource) activationRequest.getPayload()).getCode() : null).
                    build();

            // The info is tagged with getActivationCategory(), which returns DEFAULT here, so a
            // subclass that overrides it changes the category the event carries.
            LicenseInfo info = new LicenseInfo(getActivationCategory(), request);
            info.setMode(activationRequest.getMode());
            info.setMessage(activationRequest.getMessage());
            info.setCancelled(activationRequest.getCancelled());
            info.setDetail(activationRequest.getDetail());
            EventBus3.post(LicensingEvents.ECP_LICENSING_ACTIVATE_KEY, info);
        } else {
            Logger2.getInstance().tag(getClass()).warn("");
        }
    }
}
