/*
 * Abstract weak reference created with a null referent, so get() returns null from the start.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakReferenceHolder extends WeakReference {
    protected WeakReferenceHolder() {
        super(null);
    }
}
