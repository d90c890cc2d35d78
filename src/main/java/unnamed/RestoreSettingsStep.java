package unnamed;

public class RestoreSettingsStep extends BaseFragment4 {
    @Override
    public boolean isStepRequired() {
        // The step runs only while a restore-settings value is pending; a null value skips it.
        return SettingsStore.get(ActionKey.RESTORE_SETTINGS).getValue() != null;
    }

    @Override
    public void init() {
        super.init();
        // Other code can look the step up by this id, so changing it breaks those lookups.
        setId("ID_RESTORE_SETTINGS_STEP");
    }
}
