/*
 * Handles license activation with a username and password. onActivateWithUp checks that the
 * payload is Credentials2. It then builds an activation request holding the credentials, the
 * current country ISO code and the device id, and wraps that request in a non-automatic premium
 * LicenseInfo. Finally it sends the LicenseInfo on the event bus. When activation finishes for
 * this handler's standalone source with one of the EVENT_IDS codes, onLicenseActivationFinished
 * logs an error.
 */
package unnamed;

import android.util.Pair;

import com.quanorix.framework.commands.Handler;

public class LicenseActivationHandler extends ActivationTypeCheck {

    // Result codes that are logged once license activation has finished
    public static final long[] EVENT_IDS = new long[]{542199810L, 542199811L, 542199820L};

    @Override
    public ActivationSource getSource() {
        return ActivationSources.STANDALONE;
    }

    @Override
    public boolean computeActivationTypeAvailable() {
        return true;
    }

    @Handler(declaredIn = ActivationEvents.class, key = "ACTIVATION_ACTIVATE_WITH_UP")
    public void onActivateWithUp(ActivationRequest2 activationRequest) {
        // A missing request, a missing payload or a payload of another type is logged, and nothing
        // is sent.
        if (activationRequest == null || activationRequest.getPayload() == null || !(activationRequest.getPayload() instanceof Credentials2)) {
            Logger2.getInstance().forClass(getClass()).error("a5b178df895972f9b99eef116873b18cc18aa5a91ff60d62fb11c32d1722c175");
            return;
        }
        Credentials2 credentials = (Credentials2) activationRequest.getPayload();

        ActivationRequest3 licenseActivationRequest = new ActivationRequest3.Builder().setData(new ActivationDataBuilder().setLicenseActivationType(LicenseActivationType.STANDALONE_LICENSE_ACTIVATION).setActivationType(ActivationType.UP_ACTIVATION)
                        .putAll(PairMaps.of(new Pair<>("uname", credentials.getUsername()),
                                new Pair<>("passwd", credentials.getPassword())))
                        .put("country", getViewModel(CurrentCountryUtils.class).getCurrentCountryIsoCode()).build())
                .setDeviceId(getViewModel(DeviceInfoProvider.class).getDeviceInfo().getId())
                .build();
        LicenseInfo licenseInfo = new LicenseInfo(this.getSource(), licenseActivationRequest, LicenseType.PREMIUM);
        licenseInfo.setAutomatic(false);
        // The mode is copied from the incoming request, so the outgoing activation runs in the
        // same mode the caller asked for.
        licenseInfo.setMode(activationRequest.getMode());
        EventBus3.send(ActivationSettings.ECP_LICENSING_ACTIVATE_KEY, licenseInfo);
    }

    @Handler(declaredIn = LicenseEvents.class, key = "LICENSE_ACTIVATION_FINISHED")
    private void onLicenseActivationFinished(ActivationResult result) {
        // Results from other activation sources are ignored, and so is any error code not in
        // EVENT_IDS.
        if (result.getSource() != getSource() || !isKnownEventId(result.getError().getCode())) {
            return;
        }
        Logger2.getInstance().forClass(getClass()).error("9a23a1eb417250ee35eb95d5f633f30fafc4bc3dda930944279512f9d56fda1b");

    }

    /**
     * Linear scan of EVENT_IDS. For example, 542199811 returns true and any other code returns
     * false.
     */
    public final boolean isKnownEventId(long eventId) {
        for (long knownEventId : EVENT_IDS) {
            if (knownEventId == eventId) {
                return true;
            }
        }

        return false;
    }
}
