/*
 * Base for Detachable types; it always passes true and null to the parent constructor, and the
 * marker constructor just delegates.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DetachableBase extends Detachable {
    public DetachableBase() {
        super(true, null);
    }

    public DetachableBase(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
