/*
 * Exposes the measurement storage-consent support version as a cached, Gservices-backed long flag
 * with a default of 203600.
 */
package unnamed;

public final class MeasurementFlags2 implements StorageConsentFlags {

  public static final Flag STORAGE_CONSENT_SUPPORT_VERSION;

  static {
    FlagsFactory flagsFactory = new FlagsFactory(FlagSources.forPackage("com.google.android.gms.measurement")).withGservices().withCaching();
    flagsFactory.booleanFlag("measurement.client.3p_consent_state_v1", true);
    STORAGE_CONSENT_SUPPORT_VERSION = flagsFactory.longFlag("measurement.service.storage_consent_support_version", 203600L);
  }

  @Override
  public final long getStorageConsentSupportVersion() {
    // Reads the flag on each call, returning the cached value, or the 203600 default, as a long.
    return (Long) STORAGE_CONSENT_SUPPORT_VERSION.getValue();
  }
}
