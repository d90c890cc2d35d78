/*
 * Base for state holders that are enabled by default, do nothing on start or stop, and expose
 * their result as a ReadyResult.
 */
package unnamed;

public abstract class BaseReadyTracker extends AbstractStateHolder {
    public BaseReadyTracker(SettingKey settingKey) {
        super(settingKey);
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public ReadyResult getResult() {
        return (ReadyResult) super.getResult();
    }

    /**
     * A null result counts as not connected, even when the setting is enabled.
     */
    public boolean isConnected() {
        ReadyResult result = getResult();
        return isSettingEnabled() && result != null && result.isReady();
    }
}
