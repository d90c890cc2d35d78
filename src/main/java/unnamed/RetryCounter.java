/*
 * Holds one public mutable int count that starts at zero.
 */
package unnamed;

public final class RetryCounter {
    public int count;

    public RetryCounter(CounterOwner owner) {
    }
}
