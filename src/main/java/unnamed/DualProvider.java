/*
 * Contract exposing a primary and a secondary ExecutableFuture.
 */
package unnamed;

public interface DualProvider {
    ExecutableFuture getPrimary();

    ExecutableFuture getSecondary();
}
