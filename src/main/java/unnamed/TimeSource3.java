/*
 * Supplies a time as a long through one getTime call.
 */
package unnamed;

public interface TimeSource3 {
    long getTime();
}
