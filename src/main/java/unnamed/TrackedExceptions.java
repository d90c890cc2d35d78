package unnamed;

/**
 * The type of the stored value under AppPreferenceKeys.lastTrackedExceptions; no file reads or
 * writes that key, so it has no members.
 */
public class TrackedExceptions {
}
