package unnamed;

/**
 * Adds nothing to ScreenContext and exists only as a distinct type.
 */
public class EmptySubclass extends ScreenContext {
}
