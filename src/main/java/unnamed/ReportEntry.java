/*
 * Pairs a report key with a string value and exposes both through the ConfigEntry interface. The
 * nested enum fixes the set of keys. Each key carries the string name that getKey returns and a
 * flag telling whether its value is numeric. The three check keys and RAC_P_VERSION are
 * non-numeric; the rest are numeric.
 */
package unnamed;

public class ReportEntry implements ConfigEntry {
    public final ReportKey key;
    public final String value;

    public enum ReportKey implements ConfigEntry.KeyOption {
        CHC_P_VERSION("chc_pversion", false),
        CHC_S_VERSION("chc_sversion", false),
        CHC_VALID("chc_valid", false),
        RAC_P_VERSION("rac_pversion", false),
        PRIORITY("priority", true),
        HIT_COUNT("hitcount", true),
        FIRST_HIT_DATE_DELTA("firsthitdatedelta", true),
        SESSION_ID("sessionid", true),
        CLIENT_COUNT("clientcount", true),
        ATTRIBUTES("attributes", true);
        
        public final String keyName;
        public final boolean numeric;

        ReportKey(String str, boolean z) {
            this.keyName = str;
            this.numeric = z;
        }

        /**
         * Returns a new array on each call, in declaration order, so a newly added constant must
         * also be listed here.
         */
        public static ReportKey[] getAll() {
            return new ReportKey[]{CHC_P_VERSION, CHC_S_VERSION, CHC_VALID, RAC_P_VERSION, PRIORITY, HIT_COUNT, FIRST_HIT_DATE_DELTA, SESSION_ID, CLIENT_COUNT, ATTRIBUTES};
        }

        @Override
        public String getKey() {
            return this.keyName;
        }

        @Override
        public boolean isNumeric() {
            return this.numeric;
        }
    }

    /**
     * The value is stored as given, with no check against the key's numeric flag.
     */
    public ReportEntry(ReportKey key, String str) {
        this.key = key;
        this.value = str;
    }

    @Override
    public ConfigEntry.KeyOption getKeyOption() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
