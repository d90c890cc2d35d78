/*
 * Compare-and-set that keeps retrying while the field still holds obj2. It returns false only
 * after it observes a different value in the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicReferenceUtils {
    public static boolean compareAndSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(obj) == obj2);
        return false;
    }
}
