package unnamed;

import java.util.Map;

/**
 * Registry of objects kept under string ids.
 */
public interface Registry2 {

    /**
     * Provides the object for the specified id.
     *
     * @param id The object's id.
     * @return The object for the id.
     */
    Object lookup(String id);

    /**
     * Handle returned by {@link #register}.
     */
    interface Registration {
        /**
         * Unregisters the object.
         */
        void unregister();
    }

    /**
     * Registers an object.
     *
     * @param id            The object's id.
     * @param valueSelector Callback that supplies the value for the specified id.
     * @return The registration handle.
     */
    Registration register(String id, ValueFactory valueSelector);

    /**
     * Checks the specified value.
     *
     * @param value Value to be checked.
     * @return True if the specified value is accepted by the registry.
     */
    boolean isRegistered(Object value);

    /**
     * Map of the registered objects.
     *
     * @return All registered objects.
     */
    Map getEntries();
}
