package unnamed;

/**
 * The argument of AppEvents.MODULES_UPDATE_PROGRESS_CHANGED: the progress of a modules update.
 */
public final class ModulesProgress {
    public long current;
    public long total;

    public long getCurrent() {
        return current;
    }

    /**
     * Zero while the size of the update is not known yet.
     */
    public long getTotal() {
        return total;
    }
}
