package unnamed;

/**
 * The two cloud reputation switches kept in the antivirus settings: the reputation system
 * (primary) and the feedback system (secondary).
 */
public class LiveGridEvent implements ScreenContract {
    public final ScanDataStore preferences;

    public LiveGridEvent(ScanDataStore preferences) {
        this.preferences = preferences;
    }

    public boolean getPrimary() {
        return ((Boolean) preferences.get(AntivirusSettings.LIVE_GRID_REPUTATION)).booleanValue();
    }

    public boolean getSecondary() {
        return ((Boolean) preferences.get(AntivirusSettings.LIVE_GRID_FEEDBACK)).booleanValue();
    }
}
