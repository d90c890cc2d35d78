/*
 * Base feature that holds version-check state and exposes it as command handlers keyed in
 * VersionCheckCommands. The status starts as UP_TO_DATE and newVersionInfo starts as null. The two
 * check handlers are marked AbstractHandler and have empty bodies here. setVersionStatus emits
 * VERSION_STATUS_CHANGED only when the status actually changes.
 */
package unnamed;

import com.quanorix.framework.commands.AbstractHandler;
import com.quanorix.framework.commands.Handler;

public abstract class VersionCheckHandler extends BaseFeature {
    public UpdateState versionStatus = UpdateState.UP_TO_DATE;

    public NewVersionInfo newVersionInfo;

    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_GET_NEW_VERSION_INFO")
    public NewVersionInfo getNewVersionInfo() {
        return newVersionInfo;
    }

    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_GET_VERSION_STATUS")
    public UpdateState getVersionStatus() {
        return versionStatus;
    }

    @AbstractHandler
    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_CHECK_NEW_VERSION")
    public void checkNewVersion() {
    }

    @AbstractHandler
    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_CHECK_PREFERRED_VERSION")
    public void checkPreferredVersion(String version) {
    }

    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_ENABLED")
    public boolean isVersionCheckEnabled() {
        // Returns true at this level for every instance.
        return true;
    }

    public void setVersionStatus(UpdateState updateState) {
        // Setting the same status again emits nothing, so listeners see each change once.
        if (updateState != this.versionStatus) {
            this.versionStatus = updateState;
            events().emit(AppEvents.VERSION_STATUS_CHANGED, updateState);
        }
    }

    @Handler(declaredIn = VersionCheckCommands.class, key = "VERSION_CHECK_UPDATE_APPLICATION")
    public void updateApplication() {
        // Does nothing without new version info. The getter is read twice, so the info must stay
        // set between the check and the execute call.
        if (getNewVersionInfo() != null) {
            commands().execute(AppCommands.UPDATE_APPLICATION, getNewVersionInfo().getUpdateData());
        }
    }
}
