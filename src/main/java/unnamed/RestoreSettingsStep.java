/*
 * Navigation step that applies only when a RESTORE_SETTINGS value is stored; on entry it navigates
 * to its own screen id.
 */
package unnamed;

public class RestoreSettingsStep extends NavigationFragment2 {
    @Override
    public boolean isApplicable() {
        return SettingsStore.get(ActionKey.RESTORE_SETTINGS).getValue() != null;
    }

    @Override
    public void enter() {
        super.enter();
        navigate("ID_RESTORE_SETTINGS_STEP");
    }
}
