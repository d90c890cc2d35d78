package unnamed;

import java.util.List;

/**
 * Bus commands of the navigation drawer.
 */
public abstract class DrawerCommands {
    /**
     * Takes no argument and returns the current List of drawer entries.
     */
    public static final Command GET_DRAWER_ITEMS = TypeDescriptors.ofVoidReturn("GET_DRAWER_ITEMS", List.class);
}
