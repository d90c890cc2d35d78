/*
 * Abstract class with no members; it gives subclasses nothing to inherit.
 */
package unnamed;

public abstract class BaseResourceUtils {
}
