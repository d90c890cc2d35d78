/*
 * Interface with two operations: cancel(), and request taking a long count n.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void request(long n);
}
