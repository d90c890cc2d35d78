/*
 * Declares an abstract base type with no members and no behavior of its own.
 */
package unnamed;

public abstract class BaseAbstractHelper {
}
