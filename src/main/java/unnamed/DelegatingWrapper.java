/*
 * Stores a DelegateTarget so the wrapper can act as both a Delegator and a DelegateTarget.
 */
package unnamed;

public final class DelegatingWrapper implements Delegator, DelegateTarget {
    public final DelegateTarget delegate;

    public DelegatingWrapper(final DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
