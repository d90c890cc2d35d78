/*
 * Settings contract that sets status text, status messages and mode, and reads flags, mode and
 * live settings.
 */
package unnamed;

public interface SettingsAccessor2 extends LegacyEntry {

    void setStatusText(int status, String statusText);

    void setMode(int mode);

    boolean isEnabled();

    void setStatusMessage(int statusResource, String statusMessage);

    androidx.lifecycle.LiveData getSettings();

    boolean isFlagSet(int flag);

    int getModeValue();
}
