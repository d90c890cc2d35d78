/*
 * Formats raw bytes as uppercase hex after a "SHA1:" prefix, computed once in the constructor. The
 * string is exposed as a ConfigEntry value whose KeyOption is always enabled, with the key "key".
 */
package unnamed;

import java.util.Locale;

public class Sha1Fingerprint implements ConfigEntry {
    public static final ConfigEntry.KeyOption KEY_OPTION;
    public final String fingerprint;

    static {
        KEY_OPTION = new ConfigEntry.KeyOption() {

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public String getKey() {
                return "key";
            }
        };
    }

    public Sha1Fingerprint(byte[] input) {
        this.fingerprint = this.toSha1Hex(input);
    }

    /**
     * The bytes are formatted, not hashed; an empty array gives just "SHA1:".
     */
    public final String toSha1Hex(byte[] byteArray) {
        StringBuilder fingerprint = (new StringBuilder()).append("SHA1:");
        byte[] bytes = byteArray;
        int length = byteArray.length;

        for (int i = 0; i < length; ++i) {
            byte aByte = bytes[i];
            Byte src = aByte;
            // Formatting a Byte with %02x gives two digits even for negative values: -1 gives ff,
            // which becomes FF after uppercasing with Locale.ROOT.
            String hex = String.format("%02x", src);
            Locale locale = Locale.ROOT;
            hex = hex.toUpperCase(locale);
            fingerprint.append(hex);
        }

        return fingerprint.toString();
    }

    @Override
    public ConfigEntry.KeyOption getOption() {
        return KEY_OPTION;
    }

    @Override
    public String getValue() {
        return this.fingerprint;
    }
}
