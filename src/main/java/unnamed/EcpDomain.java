package unnamed;

import java.util.Locale;

/**
 * The domain of an ECP container: its "domain" attribute is the name in lower case, '_' written as '-'.
 */
public enum EcpDomain {
    META, ESET_ACCOUNT, ANTITHEFT;

    private final String value = name().toLowerCase(Locale.ROOT).replace('_', '-');

    public final String getValue() {
        return this.value;
    }
}
