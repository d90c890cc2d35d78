/*
 * Registers one String setting key when the class is initialized.
 */
package unnamed;

public abstract class OperatorWebServiceKeys extends SettingKeyRegistry {
    public static final SettingKey<String> IMSI_KEY = SettingKeyRegistry.register("TELEKOM_WEB_SERVICE_IMSI", String.class, "");
}
