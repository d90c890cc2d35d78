/*
 * Wraps a bco taken from bco.D(); u and v each call l() first, then apply G or H to Y as a bco,
 * returning this for chaining.
 */
package unnamed;

public final class xbo extends opo implements mso {
    public xbo(byte[] bs) {
        super(bco.D());
    }

    public final xbo u(int i) {
        l();
        ((bco) Y).G(i);
        return this;
    }

    public final xbo v(int i) {
        l();
        ((bco) Y).H(i);
        return this;
    }
}
