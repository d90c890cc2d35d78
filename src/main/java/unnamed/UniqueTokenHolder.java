/*
 * Pairs a value with a random UUID token made once at construction, so two holders with equal
 * values still get different tokens.
 */
package unnamed;

import java.util.UUID;

public class UniqueTokenHolder {

    public final String value;

    public final String token;

    public UniqueTokenHolder(String value) {
        this.value = value;
        token = UUID.randomUUID().toString();
    }

    public String getToken() {
        return token;
    }

    public String getValue() {
        return value;
    }
}
