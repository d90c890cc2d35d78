package unnamed;

/**
 * The argument of AppEvents.MODULES_UPDATE_PROGRESS_CHANGED: the progress of a modules update.
 */
public final class ModulesProgress {
}
