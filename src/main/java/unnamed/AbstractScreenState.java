/*
 * An empty abstract class; subclasses inherit only the shared supertype and no members.
 */
package unnamed;

public abstract class AbstractScreenState {
}
