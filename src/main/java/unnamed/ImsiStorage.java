/*
 * Keeps an IMSI in the settings store only in hashed form, under the IMSI_HASH key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImsiStorage implements ScreenContract {
   public final ScanDataStore settings;

   public ImsiStorage(ScanDataStore settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.settings = settings;
   }

   public final String getStoredImsi() {
      // Returns the stored hash, not the raw IMSI, and throws if the store yields null for the
      // key.
      Object stored = this.settings.get(SettingsKeys.IMSI_HASH);
      Intrinsics.checkNotNullExpressionValue(stored, "get(...)");
      return (String)stored;
   }

   public final void setImsi(String imsi) {
      Intrinsics.checkNotNullParameter(imsi, "imsi");
      // The raw value is hashed before anything is written, so the plain IMSI never reaches
      // settings.
      String hashed = TelephonyInfo.hashImsi(imsi);
      Intrinsics.checkNotNullExpressionValue(hashed, "hashIMSI(...)");
      this.saveHashedImsi(hashed);
   }

   /**
    * Stores value as given, with no hashing; callers must pass an already-hashed string.
    */
   public final void saveHashedImsi(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.settings.set(SettingsKeys.IMSI_HASH, value);
   }
}
