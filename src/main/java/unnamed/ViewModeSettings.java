/*
 * Reads and writes the display mode through EventBus2 under SettingsKeys.viewMode. The enum
 * constants are marked @Keep so their names stay intact.
 */
package unnamed;

import com.quanorix.framework.proguard.Keep;

public class ViewModeSettings extends BaseViewModel {

    public ViewMode getViewMode() {
        // Casts whatever is stored under the key, so a value of another type throws
        // ClassCastException.
        return (ViewMode) EventBus2.get(SettingsKeys.viewMode);
    }

    public void setViewMode(ViewMode viewMode) {
        EventBus2.put(SettingsKeys.viewMode, viewMode);
    }

    public enum ViewMode {
        @Keep
        RADAR,
        @Keep
        SUMMARY
    }
}
