package unnamed;

/**
 * Detection level of the potentially unwanted / unsafe application detection, stored in settings
 * as its integer value.
 */
public enum ScanMode3 {
    UNDEFINED(-1),
    OFF(0),
    CAUTIOUS(1),
    BALANCED(2),
    AGGRESSIVE(3);

    public final int value;

    ScanMode3(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The level stored under the given value; null when no level has it.
     */
    public static ScanMode3 getByValue(int value) {
        for (ScanMode3 level : values()) {
            if (level.value == value) {
                return level;
            }
        }
        return null;
    }
}
