/*
 * Adds nothing to DispatchTarget; it only gives that contract a narrower type name.
 */
package unnamed;

public interface Dispatchable extends DispatchTarget {
}
