/*
 * Decides whether to announce a premium promotion when modules initialise, and starts a promo-code
 * activation when asked. showPromoIfEligible needs both isPromoDue and isActivationValid; when
 * both hold it publishes premiumPromoAvailable and then sets promoDismissed, which makes
 * isPromoDue false on later checks. The PromoEvents handlers either set promoSuppressed or send an
 * activation request carrying the CONNECTEDHOME30 code.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

public class ConnectedHomePromoController extends BaseFeature implements ViewModelHolder {

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        showPromoIfEligible();
    }

    public final void showPromoIfEligible() {
        if (isPromoDue() && isActivationValid()) {
            getServiceLocator().getServiceFor(EventBusProxy.class)
                    .publish(ConnectedHomeEvents2.premiumPromoAvailable);
            requireViewModel(ScanDataStore.class).set(PromoSettings.promoDismissed, true);
        }
    }

    @Handler(declaredIn = PromoEvents.class, key = "CONNECTED_HOME_PROMO_ON_DASHBOARD_SUPPRESS")
    public void onPromoSuppressed() {
        requireViewModel(ScanDataStore.class).set(PromoSettings.promoSuppressed, true);
    }

    public boolean isPromoDue() {
        // Elapsed time is the clock value minus the stored INSTALL_DATE and must exceed 604800000
        // in the clock's units; both the suppressed and dismissed flags must also be false.
        long installTime = requireViewModel(LicenseStore.class).currentTime() - (long) requireViewModel(ScanDataStore.class).get(SettingsKeys.INSTALL_DATE);
        boolean hasElapsedPromoInterval = installTime > 604800000L;
        return isPromoProductEligible() && hasElapsedPromoInterval && !(boolean) requireViewModel(ScanDataStore.class).get(PromoSettings.promoSuppressed) && !(boolean) requireViewModel(ScanDataStore.class).get(PromoSettings.promoDismissed);
    }

    public boolean isPromoProductEligible() {
        // Eligible only while the PromoFeature switch is on and the stored promoEnabled flag is
        // false.
        return requireViewModel(PromoFeature.class).isEnabled() && !(boolean) requireViewModel(ScanDataStore.class).get(PromoSettings.promoEnabled);
    }

    public boolean isActivationValid() {
        LicenseViewModel licVm = requireViewModel(LicenseViewModel.class);
        return licVm.isPremium() && !requireViewModel(LicenseChecker.class).isValidFor(licVm.getLicense());
    }

    @Handler(declaredIn = PromoEvents.class, key = "START_CONNECTED_HOME_PROMO")
    public void startConnectedHomePromo() {
        ActivationRequest2 req = new ActivationRequest2(ActivationRequest2.ActivationMode.FRONTEND_ACTIVATION, new ActivationPayload("CONNECTEDHOME30"));
        req.setMessage("CONNECTEDHOME30");
        getServiceLocator().getServiceFor(EventBusProxy.class)
                .createRequest(
                        EventTarget.DEFAULT,
                        ActivationRequestKeys.activateKey,
                        req
                );
    }
}
