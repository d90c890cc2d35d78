/*
 * Security audit item for debug mode: it passes the debug-mode check, icons, title, description,
 * status texts and six step strings to AuditCheckItem, and its action delegates to
 * SecurityUtils.handleDebugMode.
 */
package unnamed;

public class DebugAppConfig extends AuditCheckItem {
    public DebugAppConfig() {
        super(SecurityCheck.DEBUG_MODE, AuditIcons.debugCategory, StringRes2.debugModeTitle, StringRes2.debugModeDescription, StringRes2.debugModeStatusRisk, StringRes2.debugModeStatusSafe, StringRes2.debugModeStatusIgnored, PermissionIcons.debugModeIcon, StringRes2.debugModeStepFirst, StringRes2.debugModeStepSecond, StringRes2.debugModeStepThird, StringRes2.debugModeStepFourth, StringRes2.debugModeStepFifth, StringRes2.debugModeStepSixth);
    }

    @Override
    public void onActionClick() {
        SecurityUtils.handleDebugMode();
    }
}
