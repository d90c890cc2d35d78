/*
 * View model that forwards the enabled and configured reads, and the enabled write, to the
 * AppSettings component, looking it up again on every call.
 */
package unnamed;

public class SettingsHolder extends BaseViewModel {
    public final AppSettings getSettings() {
        return getComponent(AppSettings.class);
    }

    public boolean isEnabled() {
        return getSettings().isEnabled();
    }

    public boolean isConfigured() {
        return getSettings().isConfigured();
    }

    public void setEnabled(boolean enabled) {
        getSettings().setEnabled(enabled);
    }
}
