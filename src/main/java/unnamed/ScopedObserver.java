/*
 * Observer contract that adds a single onEvent callback with no arguments.
 */
package unnamed;

public interface ScopedObserver<T> extends BaseObserver<T> {
    void onEvent();
}
