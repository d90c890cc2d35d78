package unnamed;

/**
 * The detection modules' update requests: the update channel (AntivirusSettings.UPDATE_CHANNEL:
 * 0 release, 1 pre-release, 2 the custom server of AntivirusSettings.CUSTOM_UPDATE_SERVER), the
 * HTTPS choice (LicenseSettingKeys.USE_HTTPS_UPDATE_SERVER) and the user agent sent with the update.
 */
public class ModulesUpdateRequestFactory extends UpdateRequestFactory {

    @Override
    public UpdateServerSource getConfigUrl() {
        return EventBus2.get(AntivirusSettings.CUSTOM_UPDATE_SERVER);
    }

    @Override
    public int getUpdateSourceType() {
        return EventBus2.<Integer>get(AntivirusSettings.UPDATE_CHANNEL);
    }

    /** The user agent: the engine build's ABI and bitness, the product language, and the beta channel when asked. */
    @Override
    public String getChannelPath(boolean useBeta) {
        return "Android " + getAbiSuffix() + " " + getBitnessLabel() + " " + getProductVersion() + (useBeta ? " beta" : "");
    }

    @Override
    public boolean useHttps() {
        return EventBus2.<Boolean>get(LicenseSettingKeys.USE_HTTPS_UPDATE_SERVER);
    }
}
