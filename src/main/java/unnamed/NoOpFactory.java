/*
 * Empty ComponentRegistry2 in which hasComponent always reports false and getComponent throws, so
 * callers must check hasComponent first.
 */
package unnamed;

public final class NoOpFactory implements ComponentRegistry2 {
    @Override // unnamed.ComponentRegistry2
    public final ComponentInstance getComponent(Class aClass) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.ComponentRegistry2
    public final boolean hasComponent(Class aClass) {
        return false;
    }
}
