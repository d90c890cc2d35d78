/*
 * Compare-and-set through a field updater that retries while the field still holds the expected
 * value, returning false only once a different value is seen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CasHelper {
    public static boolean compareAndSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(obj) == obj2);
        return false;
    }
}
