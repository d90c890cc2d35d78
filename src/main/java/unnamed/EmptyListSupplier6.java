/*
 * Stateless singleton qon whose a() returns the result of nwo.l0() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier6 implements qon {
    public static final EmptyListSupplier6 INSTANCE = new EmptyListSupplier6();

    @Override
    public final Object a() {
        List list = t6o.a;
        return nwo.l0();
    }
}
