/*
 * Declares a single yes-or-no check, isAvailable, for implementers to answer.
 */
package unnamed;

public interface Availability {

    boolean isAvailable();
}
