/*
 * Three report channels, each carrying a numeric string as its value. All three share one key
 * option that is always enabled and keyed "priority", so each acts as a config entry of "priority"
 * with its own code.
 */
package unnamed;

public enum ReportChannel implements ConfigEntry {
    USER("8"),
    STATISTICS("13"),
    DEBUG("19");

    public final String value;

    public static final ConfigEntry.KeyOption PRIORITY_OPTION = new ConfigEntry.KeyOption() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public String getKey() {
            return "priority";
        }
    };

    ReportChannel(String str) {
        this.value = str;
    }

    @Override // unnamed.ConfigEntry
    public KeyOption getKeyOption() {
        return PRIORITY_OPTION;
    }

    @Override // unnamed.ConfigEntry
    public String getValue() {
        return this.value;
    }
}
