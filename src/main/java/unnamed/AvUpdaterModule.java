package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.List;

/**
 * Updater of the antivirus detection modules: keeps the version of the virus database and whether
 * it is out of date (no successful update recorded yet).
 */
public class AvUpdaterModule extends UpdaterModule {

    /** Version of the virus database; isUpdating while an update runs. */
    public static final class DatabaseVersion {
        public final String version;
        public final String buildNumber;
        public final boolean isUpdating;

        public DatabaseVersion(String version, String buildNumber, boolean isUpdating) {
            this.version = version;
            this.buildNumber = buildNumber;
            this.isUpdating = isUpdating;
        }

        public String getVersion() {
            return version;
        }

        public String getBuildNumber() {
            return buildNumber;
        }

        public boolean isUpdating() {
            return isUpdating;
        }
    }

    public DatabaseVersion virusDatabaseVersion = new DatabaseVersion("", "", false);
    public boolean updatedSuccessfully;

    public DatabaseVersion getVirusDatabaseVersion() {
        return virusDatabaseVersion;
    }

    @Handler(declaredIn = CommandKeys.class, key = "UPDATER_IS_UPDATE_IN_PROGRESS")
    public boolean isUpdateInProgress() {
        return virusDatabaseVersion.isUpdating();
    }

    public boolean isOutOfDate() {
        return !updatedSuccessfully;
    }

    @Override
    public void onUpdateStarted() {
        virusDatabaseVersion = new DatabaseVersion(virusDatabaseVersion.version, virusDatabaseVersion.buildNumber, true);
    }

    /**
     * The database is the engine's scanner module: its version text and build, from the modules
     * the update collected or, when they do not list it, as the engine answers for it.
     */
    @Override
    public void onModulesCollected(List modules) {
        ModuleInfo scanner = null;
        for (Object module : modules) {
            if (((ModuleInfo) module).getModuleId() == ModuleId.SCANNER) {
                scanner = (ModuleInfo) module;
            }
        }
        if (scanner == null) {
            scanner = getComponent(ModuleResultLoader.class).getModuleResult(ModuleId.SCANNER);
        }
        virusDatabaseVersion = scanner == ModuleInfo.EMPTY
                ? new DatabaseVersion(virusDatabaseVersion.version, virusDatabaseVersion.buildNumber, false)
                : new DatabaseVersion(scanner.getVersion(), String.valueOf(scanner.getBuild()), false);
    }

    @Override
    public void onUpdateFinished(ModulesUpdateResult result) {
        if (result.isSuccess()) {
            updatedSuccessfully = true;
        }
        super.onUpdateFinished(result);
    }
}
