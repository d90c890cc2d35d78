/*
 * Empty abstract class declaring no fields, methods or constructors of its own.
 */
package unnamed;

public abstract class AbstractMarker {
}
