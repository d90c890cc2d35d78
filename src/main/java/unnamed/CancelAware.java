package unnamed;

/**
 * Marker implemented by dialog pages that report back when the user cancels them; callers use no
 * members of it.
 */
public interface CancelAware {
}
