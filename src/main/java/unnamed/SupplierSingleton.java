/*
 * A shared stateless instance whose a() reads t6o.a and then returns whatever sxo.b() gives.
 */
package unnamed;

import java.util.List;

public final class SupplierSingleton implements qon {
    public static final SupplierSingleton INSTANCE = new SupplierSingleton();

    @Override
    public final Object a() {
        List list = t6o.a;
        return sxo.b();
    }
}
