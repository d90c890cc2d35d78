/*
 * Single-method callback interface for anything that can be cancelled.
 */
package unnamed;

public interface Cancellable3 {
    void cancel();
}
