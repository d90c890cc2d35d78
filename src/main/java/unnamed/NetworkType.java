/*
 * Network kinds, each paired with a transport name. allValues builds a new array in declaration
 * order on every call.
 */
package unnamed;

public enum NetworkType {
    WIFI("WIFI"),
    MOBILE("DATA"),
    UNKNOWN("");

    public String transportName;

    NetworkType(String str) {
        this.transportName = str;
    }

    public static NetworkType[] allValues() {
        return new NetworkType[]{WIFI, MOBILE, UNKNOWN};
    }
}
