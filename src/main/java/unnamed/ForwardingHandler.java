/*
 * Extends fcn with the constant 3 and the given completion source, and answers f, g and h by
 * calling through to delegate.a, while d does nothing.
 */
package unnamed;

public final class ForwardingHandler extends fcn {
    public final sbn delegate;

    public ForwardingHandler(sbn delegate, vvk completionSource) {
        super(3, completionSource);
        this.delegate = delegate;
    }

    @Override
    public final void d(oan state, boolean deferred) {
    }

    @Override
    public final boolean f(bbn context) {
        return delegate.a.f();
    }

    @Override
    public final qj8[] g(bbn context) {
        return delegate.a.c();
    }

    @Override
    public final void h(bbn context) {
        // After delegate.a.d runs, the delegate is stored in context.x() under the key from
        // delegate.a.b(); when that key is null, nothing is stored.
        delegate.a.d(context.v(), b);

        wpc.a_2 key = delegate.a.b();
        if (key != null) {
            context.x().put(key, delegate);
        }
    }
}
