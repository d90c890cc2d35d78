/*
 * Fills an InfoForm.Builder with country, system flags, time, a device-derived code, operating
 * system details and product details drawn from the injected sources. onResult sets the plain
 * fields first, then adds the operating system entries and finally the product entries. Each entry
 * is built with a value and a fixed description text.
 */
package unnamed;

public class Session implements Module {
    public final OfService countryInfo;
    public final DeviceInfoProvider productInfo;
    public final Handler2 operatorInfo;
    public final AppInfo2 versionInfo;
    public final SettingsBase productSettings;
    public final LicenseViewModel licenseInfo;
    public final LicenseStore timeProvider;
    public final SignatureValidator beoInfo;

    public Session(
        OfService countryInfo,
        LicenseStore timeProvider,
        DeviceInfoProvider productInfo,
        Handler2 operatorInfo,
        AppInfo2 versionInfo,
        SettingsBase productSettings,
        LicenseViewModel licenseInfo,
        SignatureValidator beoInfo
    ) {
        this.countryInfo = countryInfo;
        this.timeProvider = timeProvider;
        this.productInfo = productInfo;
        this.operatorInfo = operatorInfo;
        this.versionInfo = versionInfo;
        this.productSettings = productSettings;
        this.licenseInfo = licenseInfo;
        this.beoInfo = beoInfo;
    }

    @Override
    public void onResult(InfoForm.Builder builder) {
        // SYSTEM_INFO is set to 1 and the other system flags to 0. TIME_VALUE comes from
        // LicenseStore.currentTime and EVCODE from getProductId.
        builder.setField(FormField.COUNTRY, countryInfo.getCountry())
            .setSystemInfo(SystemInfoType.CONFIG_INFO, 0L)
            .setSystemInfo(SystemInfoType.PROCESS_INFO, 0L)
            .setSystemInfo(SystemInfoType.REGISTRY_INFO, 0L)
            .setSystemInfo(SystemInfoType.SYSTEM_INFO, 1L)
            .setSystemInfo(SystemInfoType.TIME_VALUE, timeProvider.currentTime())
            .setField(FormField.EVCODE, getProductId());

        addOsInfo(builder);
        addProductInfo(builder);
    }

    public final InfoEntry productNameEntry() {
        // Appends " for Android" to the app label, so a label "X" yields "X for Android".
        return InfoEntry.create(versionInfo.getAppLabel() + " for Android", "Product name");
    }

    public final InfoEntry beoEntry() {
        // Encodes validity as "1" and anything else as "2".
        return InfoEntry.create(String.valueOf(beoInfo.isValid() ? 1 : 2), "BEO");
    }

    public final InfoEntry productCustomizationEntry() {
        // The cohortName setting is cast to String, so a non-string value there throws
        // ClassCastException.
        return InfoEntry.create((String) productSettings.getValue(SettingsBase.cohortName), "Product customization type");
    }

    public final String getProductId() {
        // EVCODE holds the device id passed through CryptoUtils.sha1Base64 rather than the id
        // itself.
        return CryptoUtils.sha1Base64(productInfo.getDeviceId());
    }

    public final InfoEntry productCodeEntry() {
        // Both product codes are read for the license's current state: the code comes from the
        // timer value and the custom code from the retry delay, each turned to text with
        // String.valueOf.
        return InfoEntry.create(String.valueOf(productSettings.getTimerForLicense(licenseInfo.getCurrentState())), "Product code");
    }

    public final InfoEntry productCustomCodeEntry() {
        return InfoEntry.create(String.valueOf(productSettings.getRetryDelayForLicense(licenseInfo.getCurrentState())), "Product custom code");
    }

    public final void addProductInfo(InfoForm.Builder builder) {
        String version = versionInfo.getVersionName();
        builder.addInfo(InfoKey.PRODUCT_VERSION, InfoEntry.create(version, "Product version"))
            .addInfo(InfoKey.PRODUCT_CODE, productCodeEntry())
            .addInfo(InfoKey.PRODUCT_CUSTOM_CODE, productCustomCodeEntry())
            .addInfo(InfoKey.PRODUCT_CUSTOMIZATION_TYPE, productCustomizationEntry())
            .addInfo(InfoKey.PRODUCT_NAME, productNameEntry())
            .addInfo(InfoKey.PRODUCT_LANGUAGE, InfoEntry.create(productInfo.getLanguage2(), "Product language"))
            .addInfo(InfoKey.DB_VERSION, InfoEntry.create("", "Virus base version"))
            .addInfo(InfoKey.BEO, beoEntry());
    }

    public final void addOsInfo(InfoForm.Builder builder) {
        // OS_NAME prefixes "Android " to the OS version, while OS_VERSION carries the bare version
        // string.
        builder.addInfo(InfoKey.OS_NAME, InfoEntry.create("Android " + productInfo.getOsVersion(), "Operating system"))
            .addInfo(InfoKey.OS_VERSION, InfoEntry.create(productInfo.getOsVersion(), "Operating system version: Android"))
            .addInfo(InfoKey.DEVICE_NAME, InfoEntry.create(productInfo.getModel(), "Device name"))
            .addInfo(InfoKey.IMSI_COUNTRY, InfoEntry.create(operatorInfo.getOperatorCountry(), "Operator country"))
            .addInfo(InfoKey.FW_VERSION, InfoEntry.create(productInfo.getDevice(), "Firmware version"));
    }
}
