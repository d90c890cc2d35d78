package unnamed;

/**
 * The version of an ECP command, as its "version" attribute carries it.
 */
public enum EcpVersion {
    V10("1.0"), V20("2.0"), V21("2.1"), V30("3.0");

    private final String value;

    EcpVersion(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
