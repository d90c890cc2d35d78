/*
 * Interface with a single method that returns a time as a long count of milliseconds.
 */
package unnamed;

public interface TimeProvider2 {
    long getTimeMillis();
}
