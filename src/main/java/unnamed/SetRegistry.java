package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Lazily created singleton holding a shared set.
 */
public class SetRegistry {
    /**
     * Singleton instance.
     */
    public static volatile SetRegistry instance;

    /**
     * The registered entries.
     */
    public final Set registered = new HashSet();

    /**
     * Gets the singleton instance of {@link SetRegistry}.
     *
     * @return The singleton instance of {@link SetRegistry}.
     */
    public static SetRegistry getInstance() {
        SetRegistry result = SetRegistry.instance;
        if (result == null) {
            synchronized (SetRegistry.class) {
                result = SetRegistry.instance;
                if (result == null) {
                    SetRegistry.instance = result = new SetRegistry();
                }
            }
        }

        return result;
    }

    /**
     * Gets an unmodifiable view of the registered entries.
     *
     * @return The registered entries.
     */
    public Set getRegistered() {
        // The returned view is live and not a copy. Later changes show through it, and reading it
        // is not guarded by this lock.
        synchronized (registered) {
            return Collections.unmodifiableSet(registered);
        }
    }
}
