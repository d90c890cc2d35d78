package unnamed;

/**
 * The product and device details that EventReporter writes into its reports. No file registers
 * one, and nothing registers an EventReporter either.
 */
public interface AppVersionInfo extends LegacyDeprecatedBase {
    String getProductId();

    String getDeviceId();

    String getProductVersion();

    String getBuildNumber();

    String getBuildId();

    String getOsVersion();

    String getDeviceModel();
}
