package unnamed;

/**
 * A snapshot of the settings that decide how scans run and which detections count: whether
 * applications and files are scanned in real time, whether unwanted (primary) and unsafe
 * (secondary) applications are detected, and whether a scan runs, silently, while charging.
 */
public class ScanModeSettings {
    public enum Mode {
        OFF,
        ON
    }

    public final Mode appMode;
    public final Mode fileMode;
    public final boolean primaryDetectionOn;
    public final boolean secondaryDetectionOn;
    public final boolean chargerScanEnabled;
    public final boolean chargerScanSilent;

    public ScanModeSettings(Mode appMode, Mode fileMode, boolean primaryDetectionOn, boolean secondaryDetectionOn,
                            boolean chargerScanEnabled, boolean chargerScanSilent) {
        this.appMode = appMode;
        this.fileMode = fileMode;
        this.primaryDetectionOn = primaryDetectionOn;
        this.secondaryDetectionOn = secondaryDetectionOn;
        this.chargerScanEnabled = chargerScanEnabled;
        this.chargerScanSilent = chargerScanSilent;
    }

    public Mode getAppMode() {
        return appMode;
    }

    public Mode getFileMode() {
        return fileMode;
    }

    public boolean isPrimaryDetectionOn() {
        return primaryDetectionOn;
    }

    public boolean isPrimaryEnabled() {
        return primaryDetectionOn;
    }

    public boolean isSecondaryDetectionOn() {
        return secondaryDetectionOn;
    }

    public boolean isSecondaryEnabled() {
        return secondaryDetectionOn;
    }

    public boolean isChargerScanEnabled() {
        return chargerScanEnabled;
    }

    public boolean isChargerScanSilent() {
        return chargerScanSilent;
    }
}
