/*
 * Lists the flash modes with UNKNOWN first. getAllModes builds a new array in declaration order on
 * each call.
 */
package unnamed;

public enum FlashMode {
    UNKNOWN,
    OFF,
    ON,
    ON_AUTO_FLASH,
    ON_ALWAYS_FLASH,
    ON_AUTO_FLASH_REDEYE,
    ON_EXTERNAL_FLASH;

    public static FlashMode[] getAllModes() {
        return new FlashMode[]{UNKNOWN, OFF, ON, ON_AUTO_FLASH, ON_ALWAYS_FLASH, ON_AUTO_FLASH_REDEYE, ON_EXTERNAL_FLASH};
    }
}
