package unnamed;

/**
 * One engine module as the engine's module info command answers it: its status (0 loaded), build
 * date, build number, id and version text. EMPTY stands for a module the engine does not have.
 */
public class ModuleInfo {
    public static final ModuleInfo EMPTY = new ModuleInfo(ModuleId.UNKNOWN, -1, 0, 0, 0, "");

    public final ModuleId moduleId;
    public final int status;
    public final int date;
    public final int build;
    public final int id;
    public final String version;

    public ModuleInfo(ModuleId moduleId, int status, int date, int build, int id, String version) {
        this.moduleId = moduleId;
        this.status = status;
        this.date = date;
        this.build = build;
        this.id = id;
        this.version = version;
    }

    public ModuleId getModuleId() {
        return moduleId;
    }

    public int getStatus() {
        return status;
    }

    public int getBuild() {
        return build;
    }

    public String getVersion() {
        return version;
    }
}
