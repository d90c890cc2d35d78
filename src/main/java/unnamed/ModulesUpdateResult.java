package unnamed;

/**
 * The result of a modules update, sent with AppEvents.MODULES_UPDATE_FINISHED; DEFAULT is the
 * event's value before any update has finished.
 */
public final class ModulesUpdateResult {
    public static final ModulesUpdateResult DEFAULT = new ModulesUpdateResult();

    public boolean successful;
    public boolean upToDate;

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * True when there was nothing to update.
     */
    public boolean isUpToDate() {
        return upToDate;
    }
}
