package unnamed;

/**
 * A registry which can provide a component based on a requested type.
 */
public interface ComponentRegistry2 {

    /**
     * Returns the component for the given type.
     */
    Component getComponent(Class type);

    /**
     * Returns true if there is a component for the given type.
     */
    boolean hasComponent(Class type);
}
