package unnamed;

/**
 * State of the detection modules shown on the antivirus page: up to date, out of date or being
 * updated, with the database version and the last update result, or the progress while an update
 * runs.
 */
public class ProtectionState {
    public enum Status {
        UP_TO_DATE,
        OUT_OF_DATE,
        UPDATE_IN_PROGRESS
    }

    public final Status status;
    public final String buildNumber;
    public final String version;
    public final ModulesUpdateResult result;
    public final UpdateProgress updateProgress;

    public ProtectionState(Status status, String buildNumber, String version, ModulesUpdateResult result, UpdateProgress updateProgress) {
        this.status = status;
        this.buildNumber = buildNumber;
        this.version = version;
        this.result = result;
        this.updateProgress = updateProgress;
    }

    public ProtectionState(Status status, String buildNumber, String version, ModulesUpdateResult result) {
        this(status, buildNumber, version, result, null);
    }

    public ProtectionState(Status status, UpdateProgress updateProgress) {
        this(status, null, null, null, updateProgress);
    }

    public Status getStatus() {
        return status;
    }

    public UpdateProgress getUpdateProgress() {
        return updateProgress;
    }

    /**
     * The status decides the kind of text shown.
     */
    public Status getLevel() {
        return status;
    }

    /**
     * The result of the last update, null while none is known.
     */
    public ModulesUpdateResult getReason() {
        return result;
    }

    /**
     * Database version and build, as shown under the status.
     */
    public String getDetails() {
        if (version == null) {
            return buildNumber;
        }
        return buildNumber == null ? version : version + " (" + buildNumber + ")";
    }
}
