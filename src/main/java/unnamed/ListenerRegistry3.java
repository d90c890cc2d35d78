/*
 * A static set of listeners shared across the process, kept in insertion order without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerRegistry3 {
    public static final Set listeners = new LinkedHashSet<>();

    public static final Set getListeners() {
        return listeners;
    }
}
