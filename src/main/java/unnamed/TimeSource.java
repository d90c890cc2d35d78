/*
 * Supplies an elapsed-realtime reading as a long through one method.
 */
package unnamed;

public interface TimeSource {
    long elapsedRealtime();
}
