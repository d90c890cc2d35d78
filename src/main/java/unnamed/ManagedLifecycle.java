/*
 * Combines StateHolder2 and ValueSource2 and narrows getState to return a TypeDescriptor.
 */
package unnamed;

public interface ManagedLifecycle extends StateHolder2, ValueSource2 {

    @Override
    TypeDescriptor getState();
}
