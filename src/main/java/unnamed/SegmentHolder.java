/*
 * A ScreenContract that keeps the SettingsBase given at construction.
 */
package unnamed;

public class SegmentHolder implements ScreenContract {
    public final SettingsBase mSettings;

    public SegmentHolder(SettingsBase settings) {
        this.mSettings = settings;
    }
}
