/*
 * Supplies user-agent data: a build number, an agent type, an update-enabled flag and a formatted
 * agent string. buildUserAgent assembles the string from product, version, OS and device details
 * gathered from services and settings.
 */
package unnamed;

import android.util.Base64;

public class UserAgentProvider extends BaseUserAgent {
    @Override
    public String buildUserAgent(boolean z) {
        LicenseType licenseType = SubscriptionTierResolver.resolveTier();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) getService(DeviceInfoProvider.class);
        String productName = getProductName();
        Integer num = (Integer) ((TypedValue) EventBus3.createCommand(PreferenceKey.PRODUCT_ID).getValue()).getValue();
        String versionName = ((AppInfo2) getService(AppInfo2.class)).getVersionName();
        String osVersion = deviceInfoProvider.getOsVersion();
        String deviceName = getDeviceName();
        String modelName = getModelName();
        // The device id is reduced to its SHA-1 digest and Base64-encoded with flag 2 (NO_WRAP),
        // so the value contains no line breaks.
        String deviceIdHash = Base64.encodeToString(CryptoUtils.sha1Bytes(deviceInfoProvider.getDeviceId()), 2);
        // Booleans are written as numbers. The signature check gives 1 when valid and 2 otherwise,
        // while premium, network wait and trial each give 1 or 0. The three prices for the
        // resolved license tier fill the first dotted triple. Fourteen arguments fill the fourteen
        // placeholders in order.
        return StringUtils.formatLocalized(false, "EMS Update (Android; U; %s; TDB %d; BPC %s; OSR %s; PLOC %s; %s; APP ems; HWF: %s; BEO %d; PCODE %d.%d.%d; CL %d.%d.%d)", new Object[]{productName, num, versionName, osVersion, deviceName, modelName, deviceIdHash, Integer.valueOf(((SignatureValidator) getService(SignatureValidator.class)).isSignatureValid() ? 1 : 2), FeatureSettings.getInstance2().getBasePrice(licenseType), FeatureSettings.getInstance2().getTrialPrice(licenseType), FeatureSettings.getInstance2().getAltPrice(licenseType), Integer.valueOf(((LiveGridEvent) getService(LiveGridEvent.class)).isPremium() ? 1 : 0), Integer.valueOf(((CharonReportSender) getService(CharonReportSender.class)).shouldWaitForNetwork() ? 1 : 0), Integer.valueOf(((LiveGridEvent) getService(LiveGridEvent.class)).isTrial() ? 1 : 0)});
    }

    @Override
    public int getBuildNumber() {
        return ((Integer) EventBus2.get(SettingKeys.BUILD_NUMBER)).intValue();
    }

    @Override
    public UserAgentType getAgentType() {
        return (UserAgentType) EventBus2.get(SettingKeys.AGENT_TYPE);
    }

    @Override
    public boolean isUpdateEnabled() {
        return ((Boolean) getStore(ScanDataStore.class).get(LicenseSettingKeys.ENABLED_KEY)).booleanValue();
    }
}
