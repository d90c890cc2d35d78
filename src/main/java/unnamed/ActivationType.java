/*
 * Enumerates activation types, each carrying a string id equal to its constant name, exposed both
 * as value and through getId.
 */
package unnamed;

public enum ActivationType {
    FREE_ACTIVATION("FREE_ACTIVATION"),
    LICENSE_KEY("LICENSE_KEY"),
    PUBLIC_KEY("PUBLIC_KEY"),
    RESYNC("RESYNC"),
    AUTOMATIC("AUTOMATIC"),
    DEALCODE("DEALCODE"),
    AUTOMATIC_WITH_TRIAL("AUTOMATIC_WITH_TRIAL"),
    APP_MARKET("APP_MARKET"),
    UP_ACTIVATION("UP_ACTIVATION"),
    MECAC_ACTIVATION("MECAC_ACTIVATION"),
    EMBEDDED_TOKEN("EMBEDDED_TOKEN"),
    RA("RA");

    public final String value;

    ActivationType(String str) {
        this.value = str;
    }

    public String getId() {
        return this.value;
    }

    /**
     * Builds a new array on each call, in declaration order, so a caller can change its copy
     * without touching the enum.
     */
    public static ActivationType[] allValues() {
        return new ActivationType[]{FREE_ACTIVATION, LICENSE_KEY, PUBLIC_KEY, RESYNC, AUTOMATIC, DEALCODE, AUTOMATIC_WITH_TRIAL, APP_MARKET, UP_ACTIVATION, MECAC_ACTIVATION, EMBEDDED_TOKEN, RA};
    }
}
