/*
 * Converts between three scan-sensitivity enums: PuaSignal, ScanMode3 and the settings type
 * ScanModeSettings.ScanModeValue. The toLevel, toSensitivity and fromSettings wrappers delegate to
 * the mapping methods. The mappings pair constants by name, except that PuaSignal.UNSET pairs with
 * ScanMode3.UNDEFINED. No method maps back to a settings value, and any unlisted constant throws
 * AppException.
 */
package unnamed;

public abstract class SecurityLevelMapperKt {
    public static final ScanMode3 toLevel(PuaSignal puaSignal) {
        return SecurityLevelMapperKt.mapToLevel(puaSignal);
    }

    public static final PuaSignal toSensitivity(ScanMode3 scanMode3) {
        return SecurityLevelMapperKt.mapFromLevel(scanMode3);
    }

    public static final PuaSignal fromSettings(ScanModeSettings.ScanModeValue scanModeValue) {
        return SecurityLevelMapperKt.mapFromSettings(scanModeValue);
    }

    public static final ScanMode3 mapToLevel(PuaSignal puaSignal) {
        // A null argument throws NullPointerException from the switch before any case is tried.
        switch (puaSignal) {
            case OFF:
                return ScanMode3.OFF;
            case CAUTIOUS:
                return ScanMode3.CAUTIOUS;
            case BALANCED:
                return ScanMode3.BALANCED;
            case AGGRESSIVE:
                return ScanMode3.AGGRESSIVE;
            case UNSET:
                // The only pair whose names differ; mapFromLevel maps UNDEFINED back to UNSET, so
                // all five constants round-trip through the two methods.
                return ScanMode3.UNDEFINED;
            default:
                // Reached only by a PuaSignal constant beyond these five, so any newly added
                // constant fails here until it gets a case.
                throw new AppException();
        }
    }

    public static final PuaSignal mapFromLevel(ScanMode3 scanMode3) {
        switch (scanMode3) {
            case OFF:
                return PuaSignal.OFF;
            case UNDEFINED:
                return PuaSignal.UNSET;
            case CAUTIOUS:
                return PuaSignal.CAUTIOUS;
            case BALANCED:
                return PuaSignal.BALANCED;
            case AGGRESSIVE:
                return PuaSignal.AGGRESSIVE;
            default:
                throw new AppException();
        }
    }

    /**
     * Settings values map onto PuaSignal one-to-one by name, UNSET included; null input fails in
     * the switch as above.
     */
    public static final PuaSignal mapFromSettings(ScanModeSettings.ScanModeValue scanModeValue) {
        switch (scanModeValue) {
            case OFF:
                return PuaSignal.OFF;
            case CAUTIOUS:
                return PuaSignal.CAUTIOUS;
            case BALANCED:
                return PuaSignal.BALANCED;
            case AGGRESSIVE:
                return PuaSignal.AGGRESSIVE;
            case UNSET:
                return PuaSignal.UNSET;
            default:
                throw new AppException();
        }
    }
}
