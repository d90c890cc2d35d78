/*
 * Callback that receives two untyped values together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
