/*
 * Three scan choices, each with a stored integer code and a string-resource label. fromCode maps a
 * code back to its constant and falls back to SHOW_OPTIONS for an unknown code, so fromCode(7)
 * gives SHOW_OPTIONS.
 */
package unnamed;

public enum ScanMode {
    ALWAYS_SCAN(2, ResourceIds23.resourceId_2131954425),
    DO_NOT_SCAN(1, ResourceIds23.resourceId_2131954426),
    SHOW_OPTIONS(0, ResourceIds23.resourceId_2131954429);

    public final int code;
    public final int labelRes;

    ScanMode(int i, int i2) {
        this.code = i;
        this.labelRes = i2;
    }

    public static ScanMode fromCode(int i) {
        ScanMode scanMode = SHOW_OPTIONS;
        for (ScanMode scanMode2 : values()) {
            if (scanMode2.getCode() == i) {
                return scanMode2;
            }
        }
        return scanMode;
    }

    /**
     * Returns a new array on each call, in declaration order.
     */
    public static ScanMode[] valuesArray() {
        return new ScanMode[]{ALWAYS_SCAN, DO_NOT_SCAN, SHOW_OPTIONS};
    }

    public int getLabelRes() {
        return this.labelRes;
    }

    @Override
    public String toString() {
        // Shows the localized label through ResourceUtils.getStringSafe, not the constant's name.
        return ResourceUtils.getStringSafe(this.labelRes);
    }

    public int getCode() {
        return this.code;
    }
}
