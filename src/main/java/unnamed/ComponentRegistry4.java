/*
 * Groups two ObjectStore instances, a SparseArray keyed by int and a Counter2, each created empty
 * along with the registry.
 */
package unnamed;

import android.util.SparseArray;

public class ComponentRegistry4 {
    public final ObjectStore listeners = new ObjectStore();
    public final SparseArray viewsById = new SparseArray();
    public final Counter2 counters = new Counter2();
    public final ObjectStore pending = new ObjectStore();
}
