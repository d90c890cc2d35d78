/*
 * Lists five license activation kinds, each carrying an id string equal to its constant name and
 * returned by getId.
 */
package unnamed;

public enum LicenseActivationType {
    STANDALONE_LICENSE_ACTIVATION("STANDALONE_LICENSE_ACTIVATION"),
    AUTHORIZED_LICENSE_ACTIVATION("AUTHORIZED_LICENSE_ACTIVATION"),
    ASSOCIATED_LICENSE_ACTIVATION("ASSOCIATED_LICENSE_ACTIVATION"),
    APP_MARKET_LICENSE_ACTIVATION("APP_MARKET_LICENSE_ACTIVATION"),
    MANAGED_LICENSE_ACTIVATION("MANAGED_LICENSE_ACTIVATION");


    public final String id;

    LicenseActivationType(String str) {
        this.id = str;
    }

    public String getId() {
        return this.id;
    }
}
