package unnamed;

/**
 * Levels of the on-demand scan as stored in settings: 1 is the smart scan, 2 the in-depth scan.
 */
public final class ScanLevels {

    public enum Level {
        SMART(1, R.string.scan_level_smart),
        IN_DEPTH(2, R.string.scan_level_in_depth);

        public final int value;
        public final int labelRes;

        Level(int value, int labelRes) {
            this.value = value;
            this.labelRes = labelRes;
        }

        public int getValue() {
            return value;
        }

        /**
         * The level's label, as shown in the settings row and the level dialog.
         */
        @Override
        public String toString() {
            return ResourceUtils.getStringSafe(labelRes);
        }
    }

    /**
     * Any value other than 2 is the smart scan, as the scan task provider treats it.
     */
    public static Level fromValue(int value) {
        return value == Level.IN_DEPTH.value ? Level.IN_DEPTH : Level.SMART;
    }
}
