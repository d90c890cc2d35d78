package unnamed;

/**
 * How often the automatic scan runs; the id is what the settings store keeps.
 */
public enum ScanPeriod {
    NEVER(0, R.string.scan_period_never),
    DAILY(1, R.string.scan_period_daily),
    WEEKLY(2, R.string.scan_period_weekly),
    MONTHLY(3, R.string.scan_period_monthly);

    public final int id;
    public final int labelRes;

    ScanPeriod(int id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }

    /**
     * An unknown id maps to NEVER.
     */
    public static ScanPeriod fromId(int id) {
        for (ScanPeriod period : values()) {
            if (period.id == id) {
                return period;
            }
        }
        return NEVER;
    }

    public int getId() {
        return this.id;
    }

    public int getLabelRes() {
        return this.labelRes;
    }

    @Override
    public String toString() {
        return ResourceUtils.getStringSafe(this.labelRes);
    }
}
