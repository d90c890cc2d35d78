/*
 * Abstract type with no members; subclasses inherit only Object's behavior.
 */
package unnamed;

public abstract class EmptyBase6 {
}
