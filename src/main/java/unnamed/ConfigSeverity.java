package unnamed;

/**
 * Severity of a DNS selective configuration entry, read from the low nibble of its section tag.
 * Code 0 is NORMAL; other codes are kept as they come so they can be passed on unchanged.
 */
public final class ConfigSeverity {
    public static final ConfigSeverity NORMAL = new ConfigSeverity(0);

    public final int code;

    public ConfigSeverity(int code) {
        this.code = code;
    }

    public static ConfigSeverity fromCode(int code) {
        return code == NORMAL.code ? NORMAL : new ConfigSeverity(code);
    }

    public int getCode() {
        return this.code;
    }
}
