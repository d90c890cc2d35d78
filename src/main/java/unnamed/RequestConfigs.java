/*
 * Builds the client request config from three parts. The first is product info: device display
 * name and model. The second is platform info: OS, locale and CPU architecture. The third is app
 * config: language, tablet or mobile type, premium pricing, version name and campaign data. Every
 * value is looked up through ServiceLocator at call time, so each call reflects current settings.
 */
package unnamed;

public abstract class RequestConfigs {
    public static AppConfig.Builder createAppConfig(LanguageStore store) {
        AppConfig.Builder builder = new AppConfig.Builder();
        // The device type is TABLET when the device info provider reports a tablet, otherwise
        // MOBILE.
        AppConfig.Builder localizedBuilder = builder.setLanguage(LanguageTags.forTag(store.getLanguageTag()))
                .setDeviceType(((DeviceInfoProvider) ServiceLocator.getServiceFor(DeviceInfoProvider.class)).isTablet()
                        ? DeviceInfo.DeviceType.TABLET : DeviceInfo.DeviceType.MOBILE);
        RemoteConfig2 config = RemoteConfig2.load();
        // All three prices read here come from the PREMIUM license type or the config's base
        // price.
        LicenseType type = LicenseType.PREMIUM;
        localizedBuilder.setMonthlyPrice(config.getBasePriceFor(type))
                .setAltPrice(RemoteConfig2.load().getAltPriceFor(type))
                .setDefaultPricing(RemoteConfig2.load().basePrice)
                .setAppInfo(ServiceLocator.getInstance().get(AppInfo2.class).getVersionName())
                .setCampaignData((String) ServiceLocator.getInstance().get(ScanDataStore.class).get(SettingsKeys.ANALYTICS_CAMPAIGN_DATA));
        return builder;
    }

    public static ClientRequestConfig.Builder createRequestConfig(LanguageStore store) {
        ClientRequestConfig.Builder builder = new ClientRequestConfig.Builder();
        // Each part is rebuilt here, so every request config gets new builders.
        builder.setDeviceInfo(createProductInfo()).setPlatformInfo(createDeviceInfo()).setAppConfig(createAppConfig(store));
        return builder;
    }

    public static PlatformInfo createDeviceInfo() {
        PlatformInfo platformInfo = new PlatformInfo();
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) ServiceLocator.getServiceFor(DeviceInfoProvider.class);
        DeviceInfoProvider.CpuArchitecture architecture = deviceInfoProvider.getArchitecture();
        // an unknown architecture is reported as ARM_32
        DeviceInfoProvider.CpuArchitecture cpuArchitecture = architecture == DeviceInfoProvider.CpuArchitecture.UNKNOWN
                ? DeviceInfoProvider.CpuArchitecture.ARM_32 : architecture;
        // The platform is always the fixed string ANDROID.
        platformInfo.setPlatform("ANDROID");
        platformInfo.setOsVersion(deviceInfoProvider.getOsVersion());
        platformInfo.setNormalizedOsVersion(deviceInfoProvider.getNormalizedOsVersion());
        platformInfo.setLocale(LanguageTags.forTag(deviceInfoProvider.getLocaleTag()));
        // The architecture is sent as its id after the UNKNOWN case is mapped.
        platformInfo.setArchitecture(cpuArchitecture.getId());
        return platformInfo;
    }

    public static DeviceInfo.DeviceInfoBuilder createProductInfo() {
        DeviceInfo.DeviceInfoBuilder builder = new DeviceInfo.DeviceInfoBuilder();
        builder.withDeviceType(ServiceLocator.getInstance().get(AssociationStatusViewModel.class).getDisplayName());
        builder.withModel(((DeviceInfoProvider) ServiceLocator.getServiceFor(DeviceInfoProvider.class)).getModel());
        builder.withOsVersion(((DeviceInfoProvider) ServiceLocator.getServiceFor(DeviceInfoProvider.class)).getModel());
        return builder;
    }

    public static void registerObserver(Event3 observer) {
        // Registers the observer for the ECP_SEND_REQUEST command on the event bus.
        EventBus3.createCommandWithData(RequestTypes.ECP_SEND_REQUEST, observer);
    }
}
