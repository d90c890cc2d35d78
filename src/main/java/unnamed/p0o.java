/*
 * Keeps an xtn and an l4o. a() passes the xtn to getCurrentScreenClass on the jun obtained from
 * the l4o, and b() calls g(null) on the xtn.
 */
package unnamed;

public final class p0o extends h2o {
    public final xtn z0;
    public final l4o A0;

    public p0o(final l4o provider, final xtn tracker) {
        super(provider, true);
        this.z0 = tracker;
        this.A0 = provider;
    }

    @Override
    public final void a() {
        ((jun) n6g.k(this.A0.j())).getCurrentScreenClass(this.z0);
    }

    @Override
    public final void b() {
        this.z0.g(null);
    }
}
