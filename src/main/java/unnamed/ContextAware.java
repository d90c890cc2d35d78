package unnamed;

/**
 * An object that holds a context for the components it is handed to (ContextProvider, which the
 * app's module registry hands to its context module).
 */
public interface ContextAware {
}
