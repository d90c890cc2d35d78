/*
 * Abstraction that returns the current time in milliseconds.
 */
package unnamed;

public interface TimeProvider {

    long getCurrentTimeMillis();
}
