/*
 * Single-method check of whether something is currently available.
 */
package unnamed;

public interface Availability2 {

    boolean isAvailable();
}
