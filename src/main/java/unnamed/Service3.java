package unnamed;

/**
 * The device and version details that EventReporter writes into an event report. No file
 * registers one, and nothing registers an EventReporter either.
 */
public interface Service3 extends LegacyDeprecatedBase {
    Device getDevice();

    String getVersion();

    String getOsVersion();

    String getDeviceModel();

    interface Device {
        String getId();
    }
}
