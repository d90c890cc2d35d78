/*
 * Five overflow strategies as bare constants, with no fields or behavior.
 */
package unnamed;

public enum OverflowStrategy {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;

    OverflowStrategy() {
    }
}
