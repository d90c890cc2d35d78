/*
 * Empty abstract base; the marker constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseHelper2 {
    public BaseHelper2(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public BaseHelper2() {
    }
}
