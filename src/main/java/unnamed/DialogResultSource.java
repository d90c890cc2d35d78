package unnamed;

/**
 * Marker for dialog pages that hand a result back to the page that opened them; callers use no
 * members of it.
 */
public interface DialogResultSource {
}
