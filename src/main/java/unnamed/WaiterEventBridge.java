/*
 * Holds a coroutine Waiter and renders it as WaiterEB(...) in toString.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventBridge {
    public final Waiter waiter;

    public WaiterEventBridge(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override // java.lang.Object
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
