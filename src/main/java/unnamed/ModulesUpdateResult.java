package unnamed;

/**
 * The result of a modules update: the engine's update result code (NetworkUpdater's codes; 0 the
 * modules were updated, 1 they were up to date, 2 the update was cancelled) or the app's own
 * FAILED and UNVERIFIED. Sent with AppEvents.MODULES_UPDATE_FINISHED; DEFAULT is the event's value
 * before any update has finished.
 */
public class ModulesUpdateResult {
    public static final int UPDATED = NetworkUpdater.ResultCodes.RESULT_0;
    public static final int UP_TO_DATE = NetworkUpdater.ResultCodes.RESULT_1;
    public static final int CANCELLED = NetworkUpdater.ResultCodes.RESULT_2;
    /** The licence is not verified, so no update is asked for. */
    public static final int NOT_VERIFIED = -3;

    public static final ModulesUpdateResult DEFAULT = new ModulesUpdateResult(UPDATED);
    public static final ModulesUpdateResult FAILED = new ModulesUpdateResult(NetworkUpdater.ErrorCodes.GENERAL_FAILURE);
    public static final ModulesUpdateResult UNVERIFIED = new ModulesUpdateResult(NOT_VERIFIED);

    public final int code;

    public ModulesUpdateResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The modules were updated. */
    public boolean isSuccessful() {
        return code == UPDATED;
    }

    /** True when there was nothing to update. */
    public boolean isUpToDate() {
        return code == UP_TO_DATE;
    }

    /** The update ran to its end: the modules were updated or were up to date. */
    public boolean isSuccess() {
        return isSuccessful() || isUpToDate();
    }

    /** The modules changed, so what depends on them is read again. */
    public boolean hasChanges() {
        return isSuccessful();
    }

    public boolean isCancelled() {
        return code == CANCELLED;
    }

    /** The update server could not be reached: the update waits for its next run. */
    public boolean isPending() {
        return code == NetworkUpdater.ErrorCodes.ERROR_2001;
    }

    public boolean isError() {
        return !isSuccess() && !isCancelled() && !isPending();
    }
}
