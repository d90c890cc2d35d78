/*
 * Callback that takes one event described by an int metaType, a string metaValue, a list and two
 * flags.
 */
package unnamed;

import java.util.List;

public interface EventListener5 {
    void onEvent(int metaType, String metaValue, List list, boolean url, boolean type);
}
