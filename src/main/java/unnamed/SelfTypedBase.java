/*
 * Abstract node base whose subclasses return their own typed instance from self().
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelfTypedBase extends BaseNode implements DelayedScheduler {
    public SelfTypedBase(DefaultConstructorMarker marker) {
        this();
    }

    public SelfTypedBase() {
    }

    public abstract SelfTypedBase self();
}
