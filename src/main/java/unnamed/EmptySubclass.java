package unnamed;

/**
 * Adds nothing to androidx.fragment.app.FragmentManager and exists only as a distinct type.
 */
public class EmptySubclass extends androidx.fragment.app.FragmentManager {
}
