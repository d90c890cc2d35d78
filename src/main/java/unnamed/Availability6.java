/*
 * Declares a single check, isAvailable, reporting whether a capability can be used.
 */
package unnamed;

public interface Availability6 {
    boolean isAvailable();
}
