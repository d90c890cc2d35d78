/*
 * Defines the license expiration days-count key and a Command built from that key for Integer
 * values.
 */
package unnamed;

public abstract class LicenseSettings extends TypeDescriptors {

	public interface LicenseSettingKeys {
		String daysCountKey = "GET_LICENSE_EXPIRATION_IN_DAYS_COUNT";
	}

	public static final Command licenseExpirationDaysCount = ofVoidReturn(LicenseSettingKeys.daysCountKey, Integer.class);
}
